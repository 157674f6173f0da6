/*
 * Picks black or white to stand out on a colour, by whether its relative luminance is above 0.5.
 */
package app.util

import android.graphics.Color
import androidx.core.graphics.ColorUtils

object ColorContrastHelper {
    /**
     * Black on light colours, white on dark ones.
     */
    @JvmStatic
    fun getContrastColor(color: Int): Int =
        if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE
}
