/*
 * Drives the flashlight tab. The speed slider stores a level and a blink delay in AppPrefs. A tap
 * on the torch image starts blinking at that delay and disables the slider, and a second tap stops
 * it. Mode switches are read back by a later screen, and a destroyed screen no longer reacts to
 * the torch. Every test registers a flash camera first and reaches the tab through the bottom
 * navigation.
 */
package app.ui.flash

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.util.AppPrefs
import com.pas.flashlight.lightapp.torch.R
import com.zaltetor.AppHost
import com.zaltetor.AppHost.torchOn
import com.zaltetor.ui.main.MainActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
class FlashLightFragmentTest {
    @Before
    fun registerCamera() {
        AppHost.registerFlashCamera()
    }

    /**
     * Builds a fresh MainActivity unless a controller is passed in, so a test can keep the
     * controller and destroy that screen later; the idle lets the tab's fragment transaction
     * commit before the lookup by tag.
     */
    private fun openTab(screen: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()): FlashLightFragment {
        val main = screen.get()
        main.binding.mainNavigation.selectedItemId = R.id.navFlashLight
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag(FlashLightFragment.TAG) as FlashLightFragment
    }

    @Test
    fun tapsSwitchTheTorchBlinkingAtTheSliderDelay() {
        val tab = openTab().binding
        tab.flashingSpeedBar.progress = 1700
        val prefs = AppPrefs.getInstance(RuntimeEnvironment.getApplication())
        // Setting progress 1700 saves level 1700 and a flash delay of 300 ms, the step the blink
        // timing below is measured against.
        assertEquals(1700 to 300L, prefs.level to prefs.flashDelay)

        val torch = tab.switchFlashImage
        torch.performClick()
        // While blinking, the image shows the off drawable and the slider is disabled.
        assertEquals(R.drawable.ic_flash_off to false, shadowOf(torch.drawable).createdFromResId to tab.flashingSpeedBar.isEnabled)
        // The steps add up to 0, 299, 300 and 600 ms: the torch is on at once, still on at 299 ms,
        // off at 300 ms and on again at 600 ms, so each phase lasts the 300 ms delay.
        val blinks = listOf(0L, 299, 1, 300).map { idleMainLooper(it, MILLISECONDS); torchOn() }
        assertEquals(listOf(true, true, false, true), blinks)

        torch.performClick()
        // A whole second passes after the second tap, so any blink step still queued has run and
        // the torch must still be off.
        idleMainLooper(1000, MILLISECONDS)
        assertFalse(torchOn())
        assertEquals(R.drawable.ic_flash_on to true, shadowOf(torch.drawable).createdFromResId to tab.flashingSpeedBar.isEnabled)
    }

    @Test
    fun modeSwitchesAreShownAgainOnTheNextVisit() {
        val modes = listOf(R.id.swNormal, R.id.swSilent, R.id.swVibrate)
        val first = openTab().requireView()
        first.findViewById<View>(modes[0]).performClick()
        first.findViewById<View>(modes[2]).performClick()
        val next = openTab().requireView()
        // Normal and vibrate were switched on in one activity and are read back as checked from a
        // second, separate one, so the modes outlive a single screen.
        assertEquals(listOf(true, false, true), modes.map { next.findViewById<SwitchCompat>(it).isChecked })
    }

    @Test
    fun aClosedTabNoLongerFollowsTheTorch() {
        val closed = Robolectric.buildActivity(MainActivity::class.java).setup()
        val oldTorch = openTab(closed).binding.switchFlashImage
        val oldIcon = oldTorch.drawable
        // Once the first activity is destroyed, its tab must drop any torch callback; otherwise
        // the click below would replace the old screen's drawable.
        closed.pause().stop().destroy()
        val torch = openTab().binding.switchFlashImage
        torch.performClick()
        idleMainLooper()
        assertSame(oldIcon, oldTorch.drawable)
        // The second click stops the blinking the first one started.
        torch.performClick()
    }
}
