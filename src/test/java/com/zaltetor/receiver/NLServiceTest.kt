/*
 * Feeds notifications straight into the NLService listener and samples the torch while the main
 * looper is advanced. A flash must start three seconds after a post, and only when the alert for
 * that package kind is on. Every post and every removal must also be broadcast to this app's own
 * package. The service is built lazily, after the flash camera is registered.
 */
package com.zaltetor.receiver

import app.system.NotificationSettings.DeviceSettings
import com.zaltetor.AppHost
import com.zaltetor.AppHost.torchOn
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class NLServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service by lazy {
        AppHost.registerFlashCamera()
        Robolectric.buildService(NLService::class.java).create().get()
    }

    // The torch at 2999 ms, 3000 ms and 10 s after a notification from pkg.
    private fun torchAfterPosting(pkg: String): List<Boolean> {
        service.onNotificationPosted(AppHost.notification(pkg))
        // Each step is added to the previous ones: 2999, then 1 more, then 7000 more, which gives
        // the three moments named above.
        return listOf(2999L, 1, 7000).map { idleMainLooper(it, MILLISECONDS); torchOn() }
    }

    @Test
    fun notificationAlertFlashesThreeSecondsLaterAndEndsOff() {
        DeviceSettings.setNotificationAlertEnabled(app, true)
        assertEquals(listOf(false, true, false), torchAfterPosting("com.example.chat"))
    }

    @Test
    fun eachAlertFlashesForItsPackagesAndEveryPostIsBroadcastToThisApp() {
        val flash = listOf(false, true, false)
        val none = listOf(false, false, false)
        // With no alert on, the messaging package does not flash. Turning on SMS alerts makes it
        // flash, while com.example.chat still does not, until notification alerts are on too.
        assertEquals(none, torchAfterPosting("com.google.android.apps.messaging"))
        DeviceSettings.setSmsAlertEnabled(app, true)
        assertEquals(flash, torchAfterPosting("com.google.android.apps.messaging"))
        assertEquals(none, torchAfterPosting("com.example.chat"))
        DeviceSettings.setNotificationAlertEnabled(app, true)
        assertEquals(flash, torchAfterPosting("com.example.chat"))
        service.onNotificationRemoved(AppHost.notification("com.example.chat"))
        // Five broadcasts: one for each of the four posts and one for the removal, each aimed at
        // this app's package.
        assertEquals(5, shadowOf(app).broadcastIntents.count {
            it.action == "com.example.nlsexample.NOTIFICATION_LISTENER_EXAMPLE" && it.`package` == app.packageName })
    }
}
