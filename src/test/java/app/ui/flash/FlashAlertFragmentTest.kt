/*
 * Drives the alert tab that MainActivity shows on launch. Its on/off switch must change the status
 * text and the camera torch together. Each of the three alert rows must start AlertSettingActivity
 * with that row's position as the "index" extra. The activity is built lazily, after a flash
 * camera is registered, and the main looper is idled so the fragment is attached before it is
 * looked up by tag.
 */
package app.ui.flash

import android.os.Looper
import android.view.View
import com.pas.flashlight.lightapp.torch.R
import com.zaltetor.AppHost
import com.zaltetor.AppHost.torchOn
import com.zaltetor.ui.AlertSettingActivity
import com.zaltetor.ui.main.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlashAlertFragmentTest {
    private val main by lazy {
        AppHost.registerFlashCamera()
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }
    /**
     * Lazy, so the lookup runs only after main has been built and idled; the cast fails the test
     * if the fragment under that tag is of another class.
     */
    private val tab by lazy { main.supportFragmentManager.findFragmentByTag(FlashAlertFragment.TAG) as FlashAlertFragment }

    @Test
    fun activeSwitchShowsItsStateAndSwitchesTheTorch() {
        val active = tab.binding.txtActive
        assertEquals("Active: Off", active.text.toString())
        tab.binding.switchOnOff.performClick()
        assertEquals("Active: On" to true, active.text.toString() to torchOn())
        tab.binding.switchOnOff.performClick()
        assertEquals("Active: Off" to false, active.text.toString() to torchOn())
    }

    @Test
    fun eachRowOpensAlertSettingsWithItsIndex() {
        // The order fixes the numbering: call is 0, notification 1 and SMS 2, the same indexes
        // AlertSettingActivityTest opens the screen with.
        listOf(R.id.txtCall, R.id.txtNotification, R.id.txtSMS).forEachIndexed { index, row ->
            tab.requireView().findViewById<View>(row).performClick()
            // nextStartedActivity removes the intent it returns, so each pass sees only the start
            // caused by its own click.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(AlertSettingActivity::class.java.name, intent.component!!.className)
            assertEquals(index, intent.getIntExtra("index", -1))
        }
    }
}
