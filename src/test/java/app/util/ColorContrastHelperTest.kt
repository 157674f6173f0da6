/*
 * Checks that getContrastColor gives black for white and for yellow, and white for black, so a
 * bright saturated colour is treated as light.
 */
package app.util

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorContrastHelperTest {
    @Test
    fun blackOnLightColoursWhiteOnDarkOnes() {
        assertEquals(Color.BLACK, ColorContrastHelper.getContrastColor(Color.WHITE))
        assertEquals(Color.BLACK, ColorContrastHelper.getContrastColor(Color.YELLOW))
        assertEquals(Color.WHITE, ColorContrastHelper.getContrastColor(Color.BLACK))
    }
}
