package com.zaltetor

import com.zaltetor.ui.LanguageFirstOpen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun firstStartHandsOnToTheLanguageScreen() {
        val screen = AppHost.start()
        val texts = AppHost.texts(screen.window.decorView)
        println("Reached ${screen.javaClass.simpleName}, showing: $texts")
        assertEquals(LanguageFirstOpen::class.java, screen.javaClass)
        assertTrue(texts.containsAll(listOf("English", "Spanish", "Portuguese", "Hindi", "German", "France")))
    }
}
