/*
 * Switches MainActivity's bottom navigation through every item and checks which fragment is left
 * visible. The alert tab is the only fragment at launch. The flashlight, settings and alert items
 * each show their fragment while the others stay added but hidden. The screen light item starts
 * ScreenLightActivity instead of showing a fragment.
 */
package com.zaltetor.ui.main

import android.os.Looper
import app.ui.flash.FlashAlertFragment
import app.ui.flash.FlashLightFragment
import app.ui.flash.SettingsFragment
import com.pas.flashlight.lightapp.torch.R
import com.zaltetor.ui.ScreenLightActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachTabShowsItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The idle lets the fragment transaction commit, and single fails if zero or several
        // fragments are visible, so each call also proves the other tabs are hidden.
        fun tab(id: Int): Class<*> {
            activity.binding.mainNavigation.selectedItemId = id
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.fragments.single { !it.isHidden }.javaClass
        }
        // At launch only one fragment exists, so the other tabs are created only when first
        // selected.
        assertEquals(FlashAlertFragment::class.java, activity.supportFragmentManager.fragments.single().javaClass)
        assertEquals(FlashLightFragment::class.java, tab(R.id.navFlashLight))
        assertEquals(SettingsFragment::class.java, tab(R.id.navSetting))
        assertEquals(FlashAlertFragment::class.java, tab(R.id.navFlashAlert))

        tab(R.id.navScreenLight)
        assertEquals(ScreenLightActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
