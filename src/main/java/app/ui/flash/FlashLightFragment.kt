/*
 * Runs the flashlight screen. A tap on the torch image toggles the light through a
 * CameraController, and a seek bar sets the flashing delay saved in AppPrefs. Three switches
 * mirror and persist the normal, silent and vibrate notification modes in
 * NotificationSettings.DeviceSettings. The controller is created in onStart and must exist before
 * onResume and any tap, which Android's lifecycle order guarantees. The controller's listener
 * keeps the torch icon and the speed bar's enabled state in step with the torch. A native ad loads
 * last in setupViews.
 */
package app.ui.flash

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import app.base.BaseFragment
import app.camera.CameraController
import app.databinding.FlashSettingsBaseBinding
import app.system.ConnectionChecker
import app.util.AppPrefs
import com.pas.flashlight.lightapp.torch.R
import ads.manager.AdListenerAdapter
import ads.manager.AdManager
import ads.model.AdLoadError
import ads.model.NativeAdState
import app.ads.sdk.config.AdConfig

class FlashLightFragment :
    BaseFragment<FlashSettingsBaseBinding>(R.layout.fragment_flash_light) {

    /**
     * Assigned in onStart and dereferenced with !! in onResume and toggleFlash, which both come
     * later in the lifecycle.
     */
    private var cameraController: CameraController? = null

    companion object {
        val TAG = FlashLightFragment::class.java.simpleName
        fun getTag(): String = TAG
    }

    override fun setupViews() {
        binding.switchFlashImage.setOnClickListener { toggleFlash() }
        setupSpeedBar()

        // Notification state switches
        binding.normalSwitch.isChecked =
            app.system.NotificationSettings.DeviceSettings.isNormalEnabled(appContext)
        binding.silentSwitch.isChecked =
            app.system.NotificationSettings.DeviceSettings.isSilentEnabled(appContext)
        binding.vibrateSwitch.isChecked =
            app.system.NotificationSettings.DeviceSettings.isVibrateEnabled(appContext)

        // These listeners are attached only after the switches are seeded above, so the initial
        // values are not written back.
        binding.normalSwitch.setOnCheckedChangeListener { _, isChecked ->
            app.system.NotificationSettings.DeviceSettings.setNormalEnabled(
                appContext, isChecked)
        }
        binding.silentSwitch.setOnCheckedChangeListener { _, isChecked ->
            app.system.NotificationSettings.DeviceSettings.setSilentEnabled(
                appContext, isChecked)
        }
        binding.vibrateSwitch.setOnCheckedChangeListener { _, isChecked ->
            app.system.NotificationSettings.DeviceSettings.setVibrateEnabled(
                appContext, isChecked)
        }

        // Uses the same ad flow as the alert screen but with the small native layout.
        loadNativeAd()
    }

    override fun loadData() {
        // No data to load asynchronously
    }

    private fun toggleFlash() {
        // The tap toggles the torch. The controller must already exist, because onStart creates it
        // before any tap can arrive.
        if (app.camera.CameraController.isTorchEnabled()) {
            cameraController!!.turnOff()
        } else {
            cameraController!!.turnOn()
        }
    }

    override fun onResume() {
        super.onResume()
        // Android calls onStart before onResume, so the controller is already created here.
        cameraController!!.resume()
        val torchOn = app.camera.CameraController.isTorchEnabled()
        // For example, if the torch is still lit on return, the window stays awake. Otherwise the
        // flag is cleared.
        setKeepScreenOn(torchOn)
    }

    private fun setKeepScreenOn(enabled: Boolean) {
        // Only onResume calls this, so toggling the torch afterwards does not change the
        // keep-awake flag.
        if (enabled) keepScreenOn() else clearKeepScreenOn()
    }

    private fun clearKeepScreenOn() {
        // The flag belongs to the activity's window and so affects the whole activity, not just
        // this fragment.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun keepScreenOn() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStart() {
        super.onStart()
        if (cameraController == null) {
            initCamera()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraController?.stop()
    }

    private fun loadNativeAd() {
        if (!AdConfig.getInstance().isPremium() && ConnectionChecker.isConnected()) {
            AdManager.getInstance()
                .loadNativeAd(
                    appContext as Activity,
                    "ca-app-pub-0000000000000000/0000000004",
                    "ca-app-pub-0000000000000000/0000000005",
                    "ca-app-pub-0000000000000000/0000000006",
                    R.layout.native_admod_language_small,
                    object : AdListenerAdapter() {
                        override fun onMaxLoadFailed(error: AdLoadError?) {
                            super.onMaxLoadFailed(error)
                            binding.relativeLayout.visibility = View.INVISIBLE
                        }

                        override fun onNativeLoaded(nativeAd: NativeAdState) {
                            super.onNativeLoaded(nativeAd)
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
        // Both torch callbacks refresh the icon, so the image follows the torch however its state
        // changes.
        cameraController = app.camera.CameraController.create(
            appContext,
            object : app.camera.CameraStateListener {
                override fun onTorchStateChanged(isOn: Boolean) {
                    updateTorchIcon(isOn)
                }
                override fun onTorchStateUpdated(isOn: Boolean) {
                    updateTorchIcon(isOn)
                }
            }
        )
        // This uses the same flash-alert preference as the alert screen, so start is skipped while
        // that preference is off.
        if (AppPrefs.getInstance(appContext).isFlashAlertEnabled) {
            cameraController!!.start()
        }
    }

    private fun updateTorchIcon(isOn: Boolean) {
        if (isOn) {
            // While the torch is lit, the off icon is shown and the speed bar is disabled, so the
            // delay cannot change mid-flash.
            binding.switchFlashImage.setImageDrawable(
                AppCompatResources.getDrawable(appContext, R.drawable.ic_flash_off))
            binding.flashingSpeedBar.isEnabled = false
        } else {
            binding.flashingSpeedBar.isEnabled = true
            binding.switchFlashImage.setImageDrawable(
                AppCompatResources.getDrawable(appContext, R.drawable.ic_flash_on))
        }
    }

    private fun setupSpeedBar() {
        // The range is 0 to 1990. The extra 10 is added back in onProgressChanged so that the
        // delay never drops below 10.
        binding.flashingSpeedBar.max = 2000 - 10
        // Progress is restored before the listener is attached, so this does not trigger a save.
        binding.flashingSpeedBar.progress = AppPrefs.getInstance(appContext).level
        binding.levelText.text = AppPrefs.getInstance(appContext).level.toString()
        binding.flashingSpeedBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.levelText.text = progress.toString()
                // A higher progress gives a shorter delay. For example, progress 0 gives 1990 - 0
                // + 10 = 2000, progress 990 gives 1010, and progress 1990 gives 10.
                val flashDelay = (binding.flashingSpeedBar.max - progress + 10).toLong()
                cameraController?.setFlashDelay(flashDelay)
                // Both the delay and the raw level are saved, whether the change came from the
                // user or from code.
                AppPrefs.getInstance(appContext).flashDelay = flashDelay
                AppPrefs.getInstance(appContext).level = progress
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
}
