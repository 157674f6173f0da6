package app.base

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.tasks.Task
import com.pas.flashlight.lightapp.torch.R
import app.system.NotificationSettings.DeviceSettings
import app.core.util.ThemeHelper
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import app.rate.control.DialogCallback
import app.dialog.DialogHelper

abstract class BaseActivity<DB : ViewDataBinding>(@LayoutRes val layoutRes: Int) :
    AppCompatActivity() {
    /**
     * Inflated and set as the content view on first access, not at construction, so the first read
     * should come after the theme is applied in onCreate.
     */
    val binding: DB by lazy {
        DataBindingUtil.setContentView<DB>(this, layoutRes)
    }

    fun applyImmersiveMode(window: Window?) {
        if (window == null) return
        // API 30 and up use the insets controller. Older versions fall back to the deprecated
        // system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = ViewCompat.getWindowInsetsController(window.decorView)

            // Hides the navigation bar; it comes back on a swipe.
            controller?.apply {
                systemBarsBehavior =
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.navigationBars())
                window.setDecorFitsSystemWindows(true) // keeps the content out from under the system bars
            }
        } else {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeHelper.applyLanguage(DeviceSettings.getLanguageConfig(this), this)
        initViews()
        onViewsReady()
    }

    open fun onViewsReady() {}

    abstract fun initViews()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation closes this activity, and the item still reaches the superclass handler.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Re-applied here and on every focus change so the navigation bar is hidden again when the
        // activity returns or regains focus.
        applyImmersiveMode(window)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        applyImmersiveMode(window)
    }

    /**
     *   Asks the user for feedback once before leaving.
     *   A rating of 4 or more starts the in-app review flow,
     *   a lower rating only shows a thank-you message and finishes.
     *   Once the user has rated or the dialog has been shown, the activity just finishes.
     */
    protected open fun checkFeedbackAndExit() {
        if (DeviceSettings.isRated(this) || DeviceSettings.isDismissed(this)) {
            finish()
            return
        }
        // Marked dismissed before the dialog opens, so it is offered at most once, even if the
        // user leaves without answering.
        DeviceSettings.setDismissed(this, true)

        DialogHelper.showSizedDialog(
            this,
            object : DialogCallback {
                override fun onSubmit(rating: Float, feedback: String) {
                    // Any submission counts as rated, whatever the rating, so the dialog is never
                    // shown again.
                    DeviceSettings.setRated(this@BaseActivity, true)
                    if (rating >= 4) {
                        // The activity is not finished here. The review callbacks finish it on
                        // both success and failure.
                        requestReview()
                        return
                    }
                    Toast.makeText(
                        this@BaseActivity, getString(R.string.thank_you_feedback), Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

                override fun onDismiss() {
                    finish()
                }
            })
    }

    /**
     * Requests the review info from Google Play and launches the in-app review flow once it
     * arrives.
     */
    private fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            onReviewInfoRequested(
                manager, this, task
            )
        }
    }

    open fun showFragment(fragment: Fragment?, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // Holds the already-added fragment with this tag, if any. When there is none, the given
        // fragment is added and must be non-null.
        var existingFragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (existingFragment != null && existingFragment.isAdded) {
            transaction.show(existingFragment)
        } else {
            transaction.add(R.id.frMain, fragment!!, tag)
        }
        val fragmentList = supportFragmentManager.fragments
        if (fragmentList.size > 0) {
            for (f in fragmentList) {
                // Every other added fragment is hidden. A newly added fragment is not in this list
                // yet because the transaction is uncommitted, so it stays visible.
                if (f != existingFragment && f.isAdded) {
                    transaction.hide(f)
                }
            }
        }
        transaction.commit()
    }

    companion object {
        /**
         * Launches the review flow when the review info was obtained,
         * otherwise finishes the activity.
         */
        private fun onReviewInfoRequested(
            manager: ReviewManager, activity: BaseActivity<*>, task: Task<ReviewInfo>
        ) {
            // Both outcomes end in finish, so the activity closes whether or not the review flow
            // could start.
            if (task.isSuccessful) { // We can get the ReviewInfo object
                val reviewInfo = task.result
                Log.e("ReviewInfo", "" + reviewInfo)
                // launch the Google Play In-App Review API from here...
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { taskSecond: Task<Void?> ->
                    onReviewFlowFinished(
                        activity, taskSecond
                    )
                }
            } else {
                Log.e("ReviewError", "" + task.exception)
                // There was some problem, continue regardless of the result.
                activity.finish()
            }
        }


        private fun onReviewFlowFinished(
            activity: BaseActivity<*>, task: Task<*>
        ) {
            Log.e("ReviewSucces", "" + task)
            // Now we can finish our task flow.
            activity.finish()
        }
    }
}
