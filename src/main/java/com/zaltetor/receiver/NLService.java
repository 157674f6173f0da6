package com.zaltetor.receiver;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.ads.camera.CameraController;
import app.ads.camera.CameraStateListener;
import app.system.NotificationSettings;

import java.util.Objects;

/**
 * Listens to every posted notification and, depending on the alert settings, schedules a
 * flash alert on the camera controller.
 */
public class NLService extends NotificationListenerService {

    public String logTag = this.getClass().getSimpleName();
    public CameraController controller;

    @Override
    public void onCreate() {
        super.onCreate();
        // The controller must exist before the first notification arrives, since
        // onNotificationPosted uses it without a null check.
        initController();
    }

    public final void initController() {
        controller = new CameraController(this, new CameraStateListener() {
            @Override
            public void onCameraEnabled(boolean success) {

            }

            @Override
            public void onCameraDisabled(boolean success) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // The delay is read again for every notification, so a settings change applies to the next
        // one without restarting the service.
        long delayTime = NotificationSettings.DeviceSettings.getFlashAlertDelay(this);
        controller.setFlashDelay(delayTime);

        // With both options on, notifications from any package trigger a flash alert; only the
        // messages-only branch below filters by package.
        if (NotificationSettings.DeviceSettings.isSmsAlertEnabled(this) &&
                NotificationSettings.DeviceSettings.isNotificationAlertEnabled(this)) {
            // Only the controller's pending work is cleared here; earlier handler posts still run,
            // so each notification leads to one flash alert after 3000 ms.
            controller.cancelPending();
            new Handler(Looper.getMainLooper()).postDelayed(
                    this::alertAfterBothDelay, 3000);
        } else if (NotificationSettings.DeviceSettings.isSmsAlertEnabled(this) && !NotificationSettings.DeviceSettings.isNotificationAlertEnabled(this)) {
            // Only react to notifications from the Google Messages app
            if (Objects.equals(sbn.getPackageName(), "com.google.android.apps.messaging")) {
                controller.cancelPending();
                new Handler(Looper.getMainLooper()).postDelayed(
                        this::alertAfterSmsDelay, 3000);
            }
        } else if (NotificationSettings.DeviceSettings.isNotificationAlertEnabled(this)) {
            controller.cancelPending();
            new Handler(Looper.getMainLooper()).postDelayed(
                    this::alertAfterNotificationDelay, 3000);
        }

        // The broadcast is sent for every notification, whichever settings branch ran.
        Log.e(logTag, "onNotificationPosted: " + sbn.getPackageName());
        Intent i = new  Intent("com.example.nlsexample.NOTIFICATION_LISTENER_EXAMPLE");
        i.putExtra("notification_event","onNotificationPosted :" + sbn.getPackageName() + "\n");
        i.setPackage(getPackageName());
        sendBroadcast(i);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Intent i = new  Intent("com.example.nlsexample.NOTIFICATION_LISTENER_EXAMPLE");
        i.putExtra("notification_event","onNotificationRemoved :" + sbn.getPackageName() + "\n");
        i.setPackage(getPackageName());
        sendBroadcast(i);
    }

    private void alertAfterBothDelay() {
        controller.runAlert();
    }

    private void alertAfterSmsDelay() {
        controller.runAlert();
    }

    private void alertAfterNotificationDelay() {
        controller.runAlert();
    }
}
