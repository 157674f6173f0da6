/*
 * Shared helpers for the Robolectric tests. The shadow CameraManager is given one back camera with
 * a flash so torch code finds a device, and torchOn reads that camera's torch mode back. start
 * boots the app from its launch intent, and follow builds whichever activity an intent names.
 * texts collects visible text, submitRating answers the AdDialog, and notification builds a
 * StatusBarNotification for a listener service. Timed steps in the app advance only when the
 * caller idles the main looper.
 */
package com.zaltetor

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.rate.control.view.AdDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Plays the host: registers a back camera with a flash as the device, starts the manifest's
 * launcher activity as Android would, and follows the screens it hands on to.
 */
object AppHost {
    /**
     * The one id under which the camera is registered and under which torchOn reads the torch
     * mode.
     */
    const val CAMERA_ID = "0"

    /**
     * Registers on the application's CameraManager, so activities and services built later in the
     * same test see the camera; the manager is returned for callers that want it.
     */
    fun registerFlashCamera(): CameraManager {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(CameraManager::class.java)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Only a flash and a back-facing lens are set; every other characteristic keeps the
        // shadow's default.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        Shadow.extract<ShadowCameraManager>(manager).addCamera(CAMERA_ID, characteristics)
        return manager
    }

    /** Starts the launcher activity, lets the splash run its 3 s, and returns the screen it opened. */
    fun start(): Activity {
        registerFlashCamera()
        val context = RuntimeEnvironment.getApplication()
        // The package manager resolves the manifest's launcher activity, so the test enters where
        // the device would; the !! fails the test if there is none.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The activity class is loaded by name from the intent and taken through setup, which runs
        // create, start, resume and visible.
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        // If the splash started nothing within that time, the null intent fails at follow's
        // non-null parameter.
        return follow(shadowOf(splash).nextStartedActivity)
    }

    /**
     * The cast to T is unchecked, so a wrong expected type fails only where the caller first uses
     * the result.
     */
    fun <T : Activity> follow(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * Walks the tree depth first in child order, keeping the text of every shown TextView (Buttons
     * included) that is not empty; other leaf views add nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether the torch of the registered camera is on; off while it was never switched. */
    fun torchOn(): Boolean = runCatching {
        // Any exception from the shadow's lookup becomes false through runCatching.
        Shadow.extract<ShadowCameraManager>(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java))
            .getTorchMode(CAMERA_ID)
    }.getOrDefault(false)

    /** Answers the rating dialog on screen with the given stars. */
    fun submitRating(stars: Float): AdDialog {
        // The cast throws if the latest dialog is not an AdDialog, so call this only after the
        // rating dialog has been opened.
        val dialog = ShadowDialog.getLatestDialog() as AdDialog
        dialog.ratingBar.rating = stars
        dialog.submitButton.performClick()
        // The idle runs whatever the submit click posted, such as a toast, before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /** A notification as the system hands it to a notification listener, posted by pkg. */
    fun notification(pkg: String) =
        StatusBarNotification(pkg, pkg, 1, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L)
}
