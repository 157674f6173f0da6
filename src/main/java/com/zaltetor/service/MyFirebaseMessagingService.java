/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed token is only logged, and each incoming
 * message has its sender and any data payload logged. When the message carries a notification
 * payload, its title and body become a system notification with the default notification sound and
 * auto-cancel. That notification is posted through NotificationManager after its channel exists.
 */
package com.zaltetor.service;

import static android.content.ContentValues.TAG;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pas.flashlight.lightapp.torch.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        // The token itself is not stored or sent anywhere here.
        Log.d(TAG, "Refreshed token received");
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        Log.d(TAG, "From: " + message.getFrom());

        // Check if message contains a data payload.
        if (message.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + message.getData());
        }

        // Check if message contains a notification payload.
        if (message.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + message.getNotification().getBody());

            // On Android 8.0 and later, a notification posted to a channel that has not been
            // created is not shown, so the channel is created before posting.
            String CHANNEL_ID = "channel_id";

            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setContentTitle(message.getNotification().getTitle())
                            .setContentText(message.getNotification().getBody())
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setStyle(new NotificationCompat.BigTextStyle())
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setSmallIcon(R.drawable.img_app)
                            .setAutoCancel(true);

            // A fixed ID means each new message replaces the previous notification instead of
            // adding a second one.
            int notificationId = 0;
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel with an existing ID does not reset the user's settings for
                // it, so doing this on every message is harmless.
                notificationManager.createNotificationChannel(new NotificationChannel(
                        CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // Posting happens only inside the notification-payload branch, so data-only messages
            // produce no notification.
            notificationManager.notify(notificationId, builder.build());
        }
    }
}
