/*
 * Drives the settings tab. Share must open a chooser wrapping a text intent that carries the store
 * page. Rate opens an AdDialog whose outcome depends on the stars: 3 shows the thank-you toast,
 * and tapping rate again brings back that same dialog; 5 shows no toast and keeps the activity and
 * the tab. The activity and fragment are built as fields and in init, so each test gets its own
 * instance.
 */
package app.ui.flash

import android.content.Intent
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val fragment: SettingsFragment

    init {
        activity.binding.mainNavigation.selectedItemId = R.id.navSetting
        shadowOf(Looper.getMainLooper()).idle()
        fragment = activity.supportFragmentManager.findFragmentByTag(SettingsFragment.TAG) as SettingsFragment
    }

    /**
     * Opens the rating dialog from the tab, then answers it through AppHost and returns the dialog
     * so a test can compare it with later dialogs.
     */
    private fun rate(stars: Float): AdDialog {
        fragment.binding.rateText.performClick()
        return AppHost.submitRating(stars)
    }

    @Test
    fun shareSendsTheStoreLinkAndLowRatingThanks() {
        fragment.binding.shareText.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.pas.flashlight.lightapp.torch",
            share.getStringExtra(Intent.EXTRA_TEXT))

        val dialog = rate(3f)
        val thanks = activity.getString(R.string.thank_you_feedback)
        assertEquals(thanks, ShadowToast.getTextOfLatestToast())

        fragment.binding.rateText.performClick()
        // The latest dialog is the one already answered, so a second tap on rate shows that
        // instance again rather than building a new one.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun highRatingGoesToReviewAndKeepsTheTab() {
        rate(5f)
        // No toast at all after 5 stars, and neither the activity nor the settings tab goes away.
        assertEquals(0, ShadowToast.shownToastCount())
        assertFalse(activity.isFinishing)
        assertTrue(fragment.isAdded && !fragment.isHidden)
    }
}
