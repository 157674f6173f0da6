/*
 * Shows the flash-alert screen, which has an on/off switch that drives a CameraController, three
 * rows that open AlertSettingActivity, and a native ad slot. The controller is created once in
 * onStart and started only when AppPrefs reports flash alerts enabled. It is stopped in onDestroy.
 * The switch refuses to stay on until that controller exists. Each row click goes through
 * showInterstitialThen, so the settings screen opens either after an interstitial hands back
 * control or at once. Ad callbacks only change the visibility of the ad views.
 */
package app.ui.flash

import android.app.Activity
import android.view.View
import app.ads.InterstitialHolder
import app.base.BaseFragment
import app.camera.CameraController
import app.databinding.ActiveSettingsBaseBinding
import app.system.ConnectionChecker
import app.util.AppPrefs
import com.pas.flashlight.lightapp.torch.R
import com.zaltetor.ui.AlertSettingActivity
import ads.manager.AdListenerAdapter
import ads.manager.AdManager
import ads.model.AdLoadError
import ads.model.NativeAdState
import app.ads.sdk.config.AdConfig

class FlashAlertFragment :
    BaseFragment<ActiveSettingsBaseBinding>(R.layout.fragment_flash_alert) {

    /**
     * Null until the first onStart. Once created it stays set for the fragment's lifetime, even
     * after onDestroy stops it.
     */
    private var cameraController: CameraController? = null

    companion object {
        val TAG = FlashAlertFragment::class.java.simpleName
        fun getTag(): String = TAG
    }

    override fun setupViews() {
        loadNativeAd()

        // Initial state
        binding.txtActive.text = getString(
            R.string.active,
            getString(if (binding.switchOnOff.isChecked) R.string.on else R.string.off)
        )

        // With no controller yet, setting isChecked to false re-enters this listener with false.
        // Because the state is then unchanged, no further callback fires and the loop ends.
        binding.switchOnOff.setOnCheckedChangeListener { _, isChecked ->
            if (cameraController != null) {
                binding.txtActive.text = getString(
                    R.string.active,
                    getString(if (isChecked) R.string.on else R.string.off)
                )
                // The torch calls depend only on the switch, whether or not initCamera started the
                // controller.
                if (isChecked) cameraController?.turnOn() else cameraController?.turnOff()
            } else {
                binding.switchOnOff.isChecked = false
            }
        }

        // Each row passes its own index to AlertSettingActivity: call 0, notification 1, SMS 2.
        binding.txtCall.setOnClickListener {
            showInterstitialThen {
                AlertSettingActivity.start(appContext, 0)
            }
        }

        binding.txtNotification.setOnClickListener {
            showInterstitialThen {
                AlertSettingActivity.start(appContext, 1)
            }
        }

        binding.txtSMS.setOnClickListener {
            showInterstitialThen {
                AlertSettingActivity.start(appContext, 2)
            }
        }
    }

    override fun loadData() {
        // No data to load
    }

    override fun onStart() {
        super.onStart()
        // Guards against a second controller when onStart runs again after the fragment returns
        // from the background.
        if (cameraController == null) {
            initCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraController?.stop()
    }

    private fun loadNativeAd() {
        // The ad loads only for non-premium users with a connection. Otherwise the ad area is
        // hidden.
        if (!AdConfig.getInstance().isPremium() && ConnectionChecker.isConnected()) {
            // appContext must be an Activity here. The cast throws ClassCastException otherwise.
            AdManager.getInstance()
                .loadNativeAd(
                    appContext as Activity,
                    "ca-app-pub-0000000000000000/0000000001",
                    "ca-app-pub-0000000000000000/0000000002",
                    "ca-app-pub-0000000000000000/0000000003",
                    R.layout.native_admod_language,
                    object : AdListenerAdapter() {
                        override fun onMaxLoadFailed(error: AdLoadError?) {
                            super.onMaxLoadFailed(error)
                            // INVISIBLE hides the ad area but keeps its layout space.
                            binding.relativeLayout.visibility = View.INVISIBLE
                        }

                        override fun onNativeLoaded(nativeAd: NativeAdState) {
                            super.onNativeLoaded(nativeAd)
                            // The loaded ad and the shimmer placeholder are handed to AdManager,
                            // which fills frameLayout.
                            binding.frameLayout.visibility = View.VISIBLE
                            AdManager.getInstance().showNativeAd(
                                appContext as Activity, nativeAd, binding.frameLayout,
                                binding.adContainer.shimmerLayout)
                        }
                    })
        } else {
            binding.relativeLayout.visibility = View.INVISIBLE
        }
    }

    private fun initCamera() {
        // The controller is built even when flash alerts are disabled, so the switch can still use
        // it without start having been called.
        cameraController = CameraController.create(
            appContext, CameraStateCallback()
        )
        if (AppPrefs.getInstance(appContext).isFlashAlertEnabled) {
            cameraController?.start()
        }
    }

    /**
     * Both callbacks are empty, so this screen does not react to torch changes made elsewhere.
     */
    private class CameraStateCallback : app.camera.CameraStateListener {
        override fun onTorchStateChanged(isOn: Boolean) {}
        override fun onTorchStateUpdated(isOn: Boolean) {}
    }

    /**
     * Runs action from the interstitial's onNextAction() callback. It runs at once for
     * premium users or when no main interstitial is loaded.
     */
    private fun showInterstitialThen(action: () -> Unit) {
        // An interstitial is shown only for non-premium users when one is already loaded.
        // Otherwise action runs immediately.
        if (!AdConfig.getInstance().isPremium() && InterstitialHolder.isMainInterstitialLoaded) {
            AdManager.getInstance().showInterstitial(
                appContext, InterstitialHolder.mainInterstitial, object : AdListenerAdapter() {
                    override fun onNextAction() {
                        super.onNextAction()
                        // The action runs only if AdManager delivers onNextAction to this
                        // listener.
                        action()
                    }
                }, true)
        } else {
            action()
        }
    }
}
