/*
 * Robolectric tests of back handling on MainActivity: the first back opens the rating dialog
 * instead of finishing, and rating or closing it finishes the activity. A later activity's back
 * finishes at once, and the latest dialog is still the first one, so it isn't offered again.
 */
package app.base

import app.rate.control.view.AdDialog
import com.pas.flashlight.lightapp.torch.R
import com.zaltetor.AppHost
import com.zaltetor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun backAndRate(activity: MainActivity, stars: Float): AdDialog {
        activity.onBackPressed()
        // The activity stays open while the dialog is shown.
        assertFalse(activity.isFinishing)
        return AppHost.submitRating(stars)
    }

    @Test
    fun feedbackIsOfferedOnceThenBackFinishes() {
        val first = main()
        val dialog = backAndRate(first, 3f)
        // Three stars ends with the thank-you toast.
        assertEquals(first.getString(R.string.thank_you_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(first.isFinishing)

        val next = main()
        next.onBackPressed()
        // assertSame proves the second back showed no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(next.isFinishing)
    }

    @Test
    fun highRatingFinishesAfterTheReviewFlow() {
        val activity = main()
        backAndRate(activity, 5f)
        // Five stars shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingTheDialogFinishesAndIsNotOfferedAgain() {
        val first = main()
        first.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AdDialog
        // Closing without rating also counts as offered.
        dialog.closeButton.performClick()
        assertTrue(first.isFinishing)

        val next = main()
        next.onBackPressed()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(next.isFinishing)
    }
}
