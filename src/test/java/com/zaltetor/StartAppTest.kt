/*
 * Boots the app through AppHost.start and checks where the splash leads. With no saved language it
 * reaches LanguageFirstOpen, showing the six language names. Once a language is saved it reaches
 * MainActivity with that locale applied. Each Robolectric test gets a fresh application, so the
 * language saved in one test does not reach the other.
 */
package com.zaltetor

import app.system.NotificationSettings.DeviceSettings
import com.zaltetor.ui.LanguageFirstOpen
import com.zaltetor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    @Test
    fun laterStartGoesToMainInTheSavedLanguage() {
        DeviceSettings.saveLanguage(RuntimeEnvironment.getApplication(), "de")
        val screen = AppHost.start()
        assertEquals(MainActivity::class.java, screen.javaClass)
        // locales[0] is the primary locale of the activity's resources, so this shows the saved
        // "de" was applied to the screen and not just stored.
        assertEquals("de", screen.resources.configuration.locales[0].language)
    }
}
