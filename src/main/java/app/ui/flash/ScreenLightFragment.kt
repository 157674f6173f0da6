/*
 * Screen-light tab: tapping the title opens a colour picker, and the colour picked becomes the
 * page background. The colour is saved to AppPrefs and read back. It is then turned into black or
 * white for the title's text and a tint of its background, so the title stays legible.
 */
package app.ui.flash

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.pas.flashlight.lightapp.torch.R
import app.base.BaseFragment
import app.databinding.ScreenBinding
import app.util.AppPrefs
import yuku.ambilwarna.AmbilWarnaDialog

class ScreenLightFragment :
    BaseFragment<ScreenBinding>(R.layout.activity_screen_light) {

    companion object {
        private val TAG = ScreenLightFragment::class.java.simpleName
    }

    override fun setupViews() {
        binding.textTitle.setOnClickListener { showColorPicker(false) }
    }

    override fun loadData() {
        // No data to load
    }

    private fun showColorPicker(customMode: Boolean) {
        // The dialog opens with white as its initial colour. The onCancel() callback, fired when no
        // colour is chosen, leaves the background unchanged.
        val colorPickerDialog = AmbilWarnaDialog(
            appContext, ContextCompat.getColor(appContext, R.color.white), customMode,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog, selectedColor: Int) {
                    // Only a confirmed pick changes anything.
                    applyBackgroundColor(selectedColor)
                }

                override fun onCancel(dialog: AmbilWarnaDialog) {
                    // Dialog dismissed without selection
                }
            })
        colorPickerDialog.show()
    }

    private fun applyBackgroundColor(color: Int) {
        binding.frameMain.background = ColorDrawable(color)
        // Until the first pick, the saved getter falls back to InterstitialHolder.backgroundColor.
        AppPrefs.getInstance(appContext).backgroundColor = color
        // The contrast colour comes from the saved backgroundColor, the colour just applied.
        val backgroundColor = AppPrefs.getInstance(appContext).backgroundColor
        // Example: white has luminance 1.0, above 0.5, so the title turns black; black's 0.0 gives
        // white.
        val contrastColor =
            app.util.ColorContrastHelper.getContrastColor(
                backgroundColor
            )
        binding.textTitle.setTextColor(contrastColor)

        // Update drawable for the button border/background
        // The title's background is tinted with the same contrast colour as its text.
        app.util.DrawableTint.tint(binding.textTitle.background, contrastColor)
    }
}
