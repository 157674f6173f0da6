/*
 * Pins how the data-binding mapper matches layout ids against root view tags. For a known layout,
 * a missing tag fails and a tag naming another layout is refused. An unknown layout id gives null
 * before the tag is read, and getLayoutId turns a tag back into its id or 0. A properly inflated
 * fragment_settings root yields a RateShareBinding.
 */
package com.zaltetor

import android.view.View
import app.databinding.RateShareBinding
import com.pas.flashlight.lightapp.torch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun knownLayoutChecksTheRootTag() {
        // The view has no tag yet, so a known layout id fails with a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        view.tag = "layout/fragment_settings_0"
        // A tag of a different layout is refused with the narrower IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_main) }
        // The array overload gives null for this layout even though the tag matches.
        assertNull(mapper.getDataBinder(null, arrayOf(view), R.layout.fragment_settings))
    }

    @Test
    fun unknownLayoutGivesNullWithoutReadingTheTag() {
        assertNull(mapper.getDataBinder(null, view, R.layout.native_admod_language))
    }

    @Test
    fun layoutIdComesFromTheTag() {
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"))
        // An unknown tag and a null tag both give 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
    }

    @Test
    fun rightTagBuildsItsBinding() {
        val root = android.view.LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.fragment_settings, null)
        // An inflated fragment_settings root carries the tag the mapper expects, and the binding
        // built for that layout is a RateShareBinding.
        assertEquals(RateShareBinding::class.java, mapper.getDataBinder(null, root, R.layout.fragment_settings).javaClass)
    }
}
