/*
 * Handles the settings screen's share and rate actions. Share sends a plain-text Play Store link
 * through the system chooser. Rate opens a feedback dialog once, records that feedback was given,
 * and either thanks the user or starts the Play in-app review flow depending on the rating. Review
 * results are only logged.
 */
package app.ui.flash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.ads.control.admob.AppOpenManager
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.pas.flashlight.lightapp.torch.R
import app.base.BaseFragment
import app.dialog.DialogHelper
import app.rate.control.DialogCallback
import app.databinding.RateShareBaseBinding

class SettingsFragment :
    BaseFragment<RateShareBaseBinding>(R.layout.fragment_settings) {

    companion object {
        val TAG = SettingsFragment::class.java.simpleName
        fun getTag(): String = TAG
    }

    override fun setupViews() {
        binding.shareText.setOnClickListener {
            AppOpenManager.S().J()
            shareApp(appContext)
        }
        binding.rateText.setOnClickListener { showFeedbackDialog() }
    }

    override fun loadData() {
        // No data to load
    }

    private fun showFeedbackDialog() {
        // The dialog is shown only until a rating is submitted. After that every tap just shows
        // the thank-you toast.
        if (!app.system.NotificationSettings.DeviceSettings.isFeedbackGiven(appContext)) {
            DialogHelper.showSizedDialog(appContext,
                object : DialogCallback {
                    override fun onSubmit(rating: Float, feedback: String) {
                        // The flag is set for every submitted rating, low or high.
                        app.system.NotificationSettings.DeviceSettings.setFeedbackGiven(
                            appContext, true)
                        // A rating of 3.5 gets the toast, while 4.0 or higher requests an in-app
                        // review.
                        if(rating < 4.0f) {
                            Toast.makeText(appContext, getString(R.string.thank_you_feedback), Toast.LENGTH_SHORT).show()
                        }else{
                            requestReview()
                        }
                    }

                    // Dismissing without submitting leaves the flag unset, so the dialog appears
                    // again on the next tap.
                    override fun onDismiss() {
                        // Nothing to do
                    }
                })
        } else {
            Toast.makeText(
                appContext,
                getString(R.string.thank_you_feedback),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun requestReview() {
        // The review needs two steps: a ReviewInfo request, then launchReviewFlow with that info
        // on an Activity.
        val reviewManager: ReviewManager = ReviewManagerFactory.create(appContext)
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                Log.e("ReviewInfo", "" + reviewInfo)
                val flow: Task<Void> =
                    reviewManager.launchReviewFlow(appContext as Activity, reviewInfo)
                flow.addOnCompleteListener { task1: Task<Void> ->
                    Log.e("ReviewSucces", "" + task1)
                }
            } else {
                // A failed request is only logged and nothing is shown to the user.
                Log.e("ReviewError", "" + task.exception)
            }
        }
    }

    private fun shareApp(context: Context) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        // The link is built from the running package name, so it follows whatever application id
        // the app is built with.
        val shareBody =
            "https://play.google.com/store/apps/details?id=" + context.packageName
        // Title
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        // Content
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // The chooser lets the user pick the target app instead of using a default.
        context.startActivity(Intent.createChooser(sharingIntent, "Share to"))
    }
}
