package app.ui.flash

import android.graphics.drawable.ColorDrawable
import com.pas.flashlight.lightapp.torch.R
import app.base.BaseFragment
import app.databinding.ScreenBinding
import app.util.AppPrefs
import l.a.a

class ScreenLightActivity2 :
    BaseFragment<ScreenBinding>(R.layout.activity_screen_light) {

    companion object {
        private val TAG = ScreenLightActivity2::class.java.simpleName
    }

    override fun setupViews() {
        binding.textTitle.setOnClickListener { showColorPicker(false) }
    }

    override fun loadData() {
        // No data to load
    }

    private fun showColorPicker(customMode: Boolean) {
        // The dialog opens with white as its initial colour. The b() callback, fired when no
        // colour is chosen, leaves the background unchanged.
        val colorPickerDialog = a(
            appContext, R.color.white, customMode,
            object : a.h_2 {
                override fun a(dialog: a, selectedColor: Int) {
                    applyBackgroundColor(selectedColor)
                }

                override fun b(dialog: a) {
                    // Dialog dismissed without selection
                }
            })
        colorPickerDialog.u()
    }

    private fun applyBackgroundColor(color: Int) {
        binding.frameMain.background = ColorDrawable(color)
        // The contrast colour comes from the saved backgroundColor, not from the colour just
        // applied.
        val backgroundColor = AppPrefs.getInstance(appContext).backgroundColor
        val contrastColor =
            app.util.ColorContrastHelper.getContrastColor(
                backgroundColor
            )
        binding.textTitle.setTextColor(contrastColor)

        // Update drawable for the button border/background
        val background = binding.textTitle.background
        // The title's background is tinted with the same contrast colour as its text.
        app.util.DrawableTint.tint(background, contrastColor)
    }
}
