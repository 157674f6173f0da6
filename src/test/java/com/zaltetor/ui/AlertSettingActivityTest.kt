/*
 * Opens AlertSettingActivity with each index the alert tab passes. Only the row for that index is
 * visible, and its switch saves only that alert. The speed slider set here decides how long a
 * notification flash lasts. Run flashes the torch and Back closes the screen. A flash camera is
 * registered before each test, and the screen is built from an explicit intent through
 * AppHost.follow.
 */
package com.zaltetor.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import app.system.NotificationSettings.DeviceSettings
import com.pas.flashlight.lightapp.torch.R
import com.zaltetor.AppHost
import com.zaltetor.AppHost.torchOn
import com.zaltetor.receiver.NLService
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class AlertSettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun registerCamera() {
        AppHost.registerFlashCamera()
    }

    private fun open(index: Int): AlertSettingActivity =
        AppHost.follow(Intent(app, AlertSettingActivity::class.java).putExtra("index", index))

    @Test
    fun notificationAlertSetHereFlashesAtItsInterval() {
        val screen = open(1)
        screen.findViewById<View>(R.id.swNoti).performClick()
        // Progress 1700 gives the same 300 ms flash delay that FlashLightFragmentTest checks on
        // the flashlight tab.
        screen.findViewById<SeekBar>(R.id.sbFlashingSpeed).progress = 1700

        Robolectric.buildService(NLService::class.java).create().get()
            .onNotificationPosted(AppHost.notification("com.example.chat"))
        // The steps add up to 2999, 3000, 3299 and 3300 ms: nothing before 3 s, then the torch is
        // on from 3000 ms and off again at 3300 ms, a flash as long as the slider's 300 ms delay.
        val flashes = listOf(2999L, 1, 299, 1).map { idleMainLooper(it, MILLISECONDS); torchOn() }
        assertEquals(listOf(false, true, true, false), flashes)
    }

    @Test
    fun runFlashesTheTorchAndBackCloses() {
        val screen = open(0)
        screen.findViewById<View>(R.id.txtRun).performClick()
        assertTrue(torchOn())
        // After 5 s the run has ended, and the torch must be off again.
        idleMainLooper(5000, MILLISECONDS)
        assertFalse(torchOn())
        screen.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun eachIndexShowsAndSavesItsOwnAlertOnly() {
        val rows = listOf(R.id.ctlCall, R.id.ctlNoti, R.id.ctlSMS)
        val switches = listOf(R.id.swCall, R.id.swNoti, R.id.swSMS)
        val alerts = listOf<(Context) -> Boolean>(DeviceSettings::isCallAlertEnabled,
            DeviceSettings::isNotificationAlertEnabled, DeviceSettings::isSmsAlertEnabled)
        for (index in 0..2) {
            val screen = open(index)
            // True only for the opened index; for index 1 the call, notification and SMS rows read
            // false, true, false.
            assertEquals(rows.map { it == rows[index] }, rows.map { screen.findViewById<View>(it).visibility == View.VISIBLE })
            screen.findViewById<View>(switches[index]).performClick()
            // Alerts pile up over the loop because each screen switches on only its own and
            // nothing clears them: after index 1, call and notification are on and SMS is still
            // off.
            assertEquals((0..2).map { it <= index }, alerts.map { it(app) })
        }
    }
}
