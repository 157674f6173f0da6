/*
 * Shows one alert's section by the index extra, loads that section's switch state from
 * DeviceSettings and saves each change back. The slider maps the flash-alert delay to a progress
 * value. Run copies the saved delay into the alert CameraController before starting a flash run.
 */
package com.zaltetor.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import app.ads.camera.CameraController
import app.ads.camera.CameraStateListener
import app.base.BaseActivity
import app.databinding.SettingsBinding
import app.system.NotificationSettings.DeviceSettings
import com.pas.flashlight.lightapp.torch.R

/**
 * Settings of one flash alert (0 call, 1 notification, 2 SMS): its switch, the flash interval and
 * a Run that flashes the torch once.
 */
class AlertSettingActivity : BaseActivity<SettingsBinding>(R.layout.activity_alert_setting) {

    private lateinit var cameraController: CameraController

    companion object {
        private const val EXTRA_INDEX = "index"

        fun start(context: Context, index: Int) {
            context.startActivity(
                Intent(context, AlertSettingActivity::class.java).putExtra(EXTRA_INDEX, index))
        }
    }

    override fun initViews() {
        // The listener ignores both callbacks; the run needs no screen update.
        cameraController = CameraController(this, object : CameraStateListener {
            override fun onCameraEnabled(success: Boolean) {}
            override fun onCameraDisabled(success: Boolean) {}
        })

        // A missing extra reads 0, the call section; an index outside 0 to 2 shows none of the
        // sections.
        val index = intent.getIntExtra(EXTRA_INDEX, 0)
        binding.layoutCall.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.layoutNotification.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.layoutSms.visibility = if (index == 2) View.VISIBLE else View.GONE

        // Set before the listeners are attached, so showing them saves nothing.
        binding.switchCall.isChecked = DeviceSettings.isCallAlertEnabled(this)
        binding.switchNotification.isChecked = DeviceSettings.isNotificationAlertEnabled(this)
        binding.switchSms.isChecked = DeviceSettings.isSmsAlertEnabled(this)
        binding.switchCall.setOnCheckedChangeListener { _, isChecked ->
            DeviceSettings.setCallAlertEnabled(this, isChecked)
        }
        binding.switchNotification.setOnCheckedChangeListener { _, isChecked ->
            DeviceSettings.setNotificationAlertEnabled(this, isChecked)
        }
        binding.switchSms.setOnCheckedChangeListener { _, isChecked ->
            DeviceSettings.setSmsAlertEnabled(this, isChecked)
        }

        setupSpeedBar()

        binding.textRun.setOnClickListener {
            // Read at each tap, so the last slider value applies; the controller's own delay
            // started from AppPrefs.flashDelay, which is another setting.
            cameraController.setFlashDelay(DeviceSettings.getFlashAlertDelay(this))
            cameraController.runAlert()
        }

        binding.imageBack.setOnClickListener { finish() }
    }

    private fun setupSpeedBar() {
        // As on the Flash Light tab: progress 0 is a 2000 ms interval, the maximum 10 ms.
        binding.seekBarSpeed.max = 2000 - 10
        // Example: a saved 500 gives 1990 - 500 + 10 = 1500. setProgress clamps to the range 0 to
        // max, so a delay outside 10 to 2000 shows at one end.
        binding.seekBarSpeed.progress =
            (binding.seekBarSpeed.max - DeviceSettings.getFlashAlertDelay(this) + 10).toInt()
        // The label shows progress, not milliseconds.
        binding.textLevel.text = binding.seekBarSpeed.progress.toString()
        binding.seekBarSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.textLevel.text = progress.toString()
                // The inverse of the setup: progress 1500 saves 500, 0 saves 2000 and 1990 saves
                // 10. The listener is attached after the initial progress, so opening the screen
                // writes nothing.
                DeviceSettings.setFlashAlertDelay(
                    this@AlertSettingActivity, (binding.seekBarSpeed.max - progress + 10).toLong())
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
}
