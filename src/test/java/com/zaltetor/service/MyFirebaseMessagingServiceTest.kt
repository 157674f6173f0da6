/*
 * Builds the messaging service, hands it RemoteMessages made from plain bundles and then inspects
 * the system NotificationManager. A bundle with the gcm.notification title and body posts exactly
 * one notification carrying them, on a channel that really exists. A data-only message posts
 * nothing.
 */
package com.zaltetor.service

import android.app.Notification
import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    private fun receive(vararg entries: Pair<String, String>) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf(*entries)))

    @Test
    fun notificationPayloadIsPostedOnAnExistingChannel() {
        // Title and body go in under the gcm.notification prefix, the form in which RemoteMessage
        // carries its notification part.
        receive("gcm.notification.title" to "Hello", "gcm.notification.body" to "World", "gcm.notification.e" to "1")
        // single() also fails the test if more than one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("channel_id", posted.channelId)
        // The channel must be registered with the manager, not only named on the notification,
        // because on Android 8 and later a post to a missing channel is not shown.
        assertNotNull(manager.getNotificationChannel("channel_id"))
        assertEquals("Hello" to "World", posted.extras.run { getString(Notification.EXTRA_TITLE) to getString(Notification.EXTRA_TEXT) })
    }

    @Test
    fun dataOnlyMessagePostsNothing() {
        receive("score" to "3")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
