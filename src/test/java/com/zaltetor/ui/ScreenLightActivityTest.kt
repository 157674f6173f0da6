/*
 * Drives the screen light. A tap on the title opens the ambilwarna colour picker in an
 * AlertDialog. Confirming it paints the main frame, saves the colour in AppPrefs and gives the
 * title a contrasting colour. Back first shows the feedback AdDialog instead of finishing.
 */
package com.zaltetor.ui

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.rate.control.view.AdDialog
import app.util.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreenLightActivityTest {
    private val activity = Robolectric.buildActivity(ScreenLightActivity::class.java).setup().get()

    /**
     * Returns the frame's background colour after the dialog is confirmed; with touch false the
     * picker's colour is accepted as it opened.
     */
    private fun pick(touch: Boolean): Int {
        activity.binding.textTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        if (touch) {
            val square = dialog.findViewById<View>(yuku.ambilwarna.R.id.ambilwarna_viewSatBri)
            // x 10 000 lies far past the square's right edge and y 0 is its top; the expected red
            // shows the touch lands on full saturation and brightness at the hue the picker starts
            // with.
            square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10_000f, 0f, 0))
        }
        // The positive button applies the colour, and the idle runs anything it posted before the
        // frame is read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.binding.frameMain.background as ColorDrawable).color
    }

    @Test
    fun pickedColourLightsTheScreen() {
        assertEquals(Color.RED, pick(touch = true))
        assertEquals(Color.WHITE, activity.binding.textTitle.currentTextColor)
        // the picker opens on white; the title takes the contrast of the stored colour
        assertEquals(Color.WHITE, pick(touch = false))
        assertEquals(Color.WHITE, AppPrefs.getInstance(activity).backgroundColor)
        // Black over white agrees with getContrastColor(WHITE) in ColorContrastHelperTest.
        assertEquals(Color.BLACK, activity.binding.textTitle.currentTextColor)
    }

    @Test
    fun backAsksForFeedbackFirst() {
        // Back shows the AdDialog and leaves the activity running, so leaving this screen waits on
        // that dialog.
        activity.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is AdDialog)
        assertFalse(activity.isFinishing)
    }
}
