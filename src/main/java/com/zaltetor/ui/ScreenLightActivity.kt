/*
 * Fills the screen with a colour the user picks and shows a banner ad at start. Tapping the title
 * opens a colour picker that starts at white without a transparency option; confirming applies the
 * colour, while cancelling leaves the screen as it was.
 */
package com.zaltetor.ui

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import ads.manager.AdManager
import app.base.BaseActivity
import app.util.AppPrefs
import app.util.ColorContrastHelper
import app.util.DrawableTint
import app.databinding.ScreenBinding
import com.pas.flashlight.lightapp.torch.R
import yuku.ambilwarna.AmbilWarnaDialog

class ScreenLightActivity : BaseActivity<ScreenBinding>(R.layout.activity_screen_light) {

    companion object {
        private val TAG: String? = ScreenLightActivity::class.simpleName
    }

    override fun initViews() {
        binding.imageIcon.setOnClickListener { onBackPressed() }
        binding.textTitle.setOnClickListener { showColorPicker(false) }

        AdManager.getInstance()
            .showBanner(this, "YOUR_SCREEN_LIGHT_BANNER_AD_UNIT_ID")
    }

    /**
     * Back is overridden so leaving this screen also goes through checkFeedbackAndExit, as in
     * MainActivity.
     */
    override fun onBackPressed() {
        checkFeedbackAndExit()
    }

    /**
     * showTransparent is passed to the dialog as its transparency flag; the title's click handler
     * calls this with false.
     */
    fun showColorPicker(showTransparent: Boolean) {
        val colorPickerDialog = AmbilWarnaDialog(
            this,
            ContextCompat.getColor(this, R.color.white),
            showTransparent,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, selectedColor: Int) {
                    applyBackgroundColor(selectedColor)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                }
            }
        )
        colorPickerDialog.show()
    }

    /**
     * The picked colour lights this view's background and is stored in AppPrefs. The text accent is
     * computed from the stored colour and applied to both the text and its background drawable.
     */
    private fun applyBackgroundColor(color: Int) {
        // The background is set from the picked value at once; the stored value is only used below
        // for the accent.
        binding.frameMain.background = ColorDrawable(color)
        AppPrefs.getInstance(this).backgroundColor = color
        val accent = ColorContrastHelper.getContrastColor(
            AppPrefs.getInstance(this).backgroundColor
        )
        binding.textTitle.setTextColor(accent)
        DrawableTint.tint(binding.textTitle.background, accent)
    }

    override fun onViewsReady() {}
}
