/*
 * Typed accessors over the private "app_prefs" SharedPreferences file, with setters that save
 * through apply. getInstance builds a new wrapper on every call, but each wrapper reads and writes
 * the same file, so values are shared. backgroundColor falls back to
 * InterstitialHolder.backgroundColor, read at each get, until a colour has been saved.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import app.ads.InterstitialHolder

class AppPrefs private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The Flash Light slider's delay in ms; 2000 at level 0.
     */
    var flashDelay: Long
        get() = prefs.getLong(KEY_FLASH_DELAY, 2000L)
        set(value) = prefs.edit().putLong(KEY_FLASH_DELAY, value).apply()

    /**
     * Reads 0 until first written.
     */
    var level: Int
        get() = prefs.getInt(KEY_LEVEL, 0)
        set(value) = prefs.edit().putInt(KEY_LEVEL, value).apply()

    // Nothing writes this one, so its default decides.
    val isFlashAlertEnabled: Boolean
        get() = prefs.getBoolean(KEY_FLASH_ALERT, true)

    /**
     * The Screen Light colour last picked.
     */
    var backgroundColor: Int
        get() = prefs.getInt(KEY_BACKGROUND_COLOR, InterstitialHolder.backgroundColor)
        set(value) = prefs.edit().putInt(KEY_BACKGROUND_COLOR, value).apply()

    companion object {
        private const val PREFS_NAME = "app_prefs"
        private const val KEY_FLASH_DELAY = "flash_delay"
        private const val KEY_LEVEL = "level"
        private const val KEY_FLASH_ALERT = "flash_alert_enabled"
        private const val KEY_BACKGROUND_COLOR = "background_color"

        // No caching: each call wraps the file anew.
        fun getInstance(context: Context): AppPrefs = AppPrefs(context)
    }
}
