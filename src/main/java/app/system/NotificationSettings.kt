/*
 * Keeps the app's settings in the private "settings" SharedPreferences file, read and written
 * through the DeviceSettings companion; it also shows or hides the system bars. Each accessor
 * looks the file up again, every boolean defaults to false, and every write goes through apply.
 * The saved language doubles as the first-start marker and stays empty until saveLanguage runs.
 */
package app.system

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The app's settings, kept in one SharedPreferences file.
 */
class NotificationSettings {
    /**
     * A named companion, so callers import NotificationSettings.DeviceSettings, as
     * AlertSettingActivity does.
     */
    companion object DeviceSettings {
        private const val PREFS_NAME = "settings"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_NORMAL = "normal_enabled"
        private const val KEY_SILENT = "silent_enabled"
        private const val KEY_VIBRATE = "vibrate_enabled"
        private const val KEY_FEEDBACK_GIVEN = "feedback_given"
        private const val KEY_RATED = "rated"
        private const val KEY_DISMISSED = "dismissed"
        /**
         * The stored key strings must stay as they are; changing one makes the saved value read
         * back as its default.
         */
        private const val KEY_FLASH_ALERT_DELAY = "dismiss_delay"
        private const val KEY_SMS_ALERT = "dismiss_on_messages"
        private const val KEY_NOTIFICATION_ALERT = "dismiss_on_check"
        private const val KEY_CALL_ALERT = "call_alert"

        /**
         * Android hands back the same SharedPreferences object for a file name within the process,
         * so looking it up on each call still reads current values.
         */
        private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        /**
         * Unwritten flags, including every alert switch, read as false.
         */
        private fun getBoolean(context: Context, key: String): Boolean =
            prefs(context).getBoolean(key, false)

        private fun putBoolean(context: Context, key: String, value: Boolean) {
            // apply updates memory at once and the disk in the background, so the next read
            // already sees the value.
            prefs(context).edit().putBoolean(key, value).apply()
        }

        fun saveLanguage(context: Context, code: String) {
            prefs(context).edit().putString(KEY_LANGUAGE, code).apply()
        }

        /**
         * The saved language code, or "" when none has been saved yet.
         */
        fun getLanguageConfig(context: Context): String =
            prefs(context).getString(KEY_LANGUAGE, "") ?: ""

        /**
         * True until a language has been saved, so the first start opens the language screen.
         */
        fun isLanguageSelected(context: Context): Boolean = getLanguageConfig(context).isEmpty()

        /**
         * Hides or shows only the status bars; the navigation bars keep their state.
         */
        fun setStatusBarVisible(activity: Activity, visible: Boolean) {
            setBarVisible(activity, WindowInsetsCompat.Type.statusBars(), visible)
        }

        fun setNavigationBarVisible(activity: Activity, visible: Boolean) {
            setBarVisible(activity, WindowInsetsCompat.Type.navigationBars(), visible)
        }

        private fun setBarVisible(activity: Activity, type: Int, visible: Boolean) {
            // A null controller makes the call do nothing.
            val controller = ViewCompat.getWindowInsetsController(activity.window.decorView)
            if (visible) {
                controller?.show(type)
            } else {
                controller?.hide(type)
            }
        }

        fun isNormalEnabled(context: Context): Boolean = getBoolean(context, KEY_NORMAL)

        fun setNormalEnabled(context: Context, enabled: Boolean) {
            putBoolean(context, KEY_NORMAL, enabled)
        }

        fun isSilentEnabled(context: Context): Boolean = getBoolean(context, KEY_SILENT)

        fun setSilentEnabled(context: Context, enabled: Boolean) {
            putBoolean(context, KEY_SILENT, enabled)
        }

        fun isVibrateEnabled(context: Context): Boolean = getBoolean(context, KEY_VIBRATE)

        fun setVibrateEnabled(context: Context, enabled: Boolean) {
            putBoolean(context, KEY_VIBRATE, enabled)
        }

        /**
         * Feedback, rated and dismissed are independent flags; setting one leaves the others
         * unchanged.
         */
        fun isFeedbackGiven(context: Context): Boolean = getBoolean(context, KEY_FEEDBACK_GIVEN)

        fun setFeedbackGiven(context: Context, given: Boolean) {
            putBoolean(context, KEY_FEEDBACK_GIVEN, given)
        }

        fun isRated(context: Context): Boolean = getBoolean(context, KEY_RATED)

        fun setRated(context: Context, rated: Boolean) {
            putBoolean(context, KEY_RATED, rated)
        }

        fun isDismissed(context: Context): Boolean = getBoolean(context, KEY_DISMISSED)

        fun setDismissed(context: Context, dismissed: Boolean) {
            putBoolean(context, KEY_DISMISSED, dismissed)
        }

        /**
         * Milliseconds between flashes of a flash alert.
         */
        fun getFlashAlertDelay(context: Context): Long = prefs(context).getLong(KEY_FLASH_ALERT_DELAY, 500L)

        /**
         * Stores any Long. AlertSettingActivity writes 10 to 2000 from its slider, and the
         * unwritten default of 500 shows there as progress 1990 - 500 + 10 = 1500.
         */
        fun setFlashAlertDelay(context: Context, delay: Long) {
            prefs(context).edit().putLong(KEY_FLASH_ALERT_DELAY, delay).apply()
        }

        /**
         * The SMS alert: notifications from the Messages app.
         */
        fun isSmsAlertEnabled(context: Context): Boolean =
            getBoolean(context, KEY_SMS_ALERT)

        fun setSmsAlertEnabled(context: Context, enabled: Boolean) {
            putBoolean(context, KEY_SMS_ALERT, enabled)
        }

        /**
         * The notification alert: notifications from any app.
         */
        fun isNotificationAlertEnabled(context: Context): Boolean = getBoolean(context, KEY_NOTIFICATION_ALERT)

        fun setNotificationAlertEnabled(context: Context, enabled: Boolean) {
            putBoolean(context, KEY_NOTIFICATION_ALERT, enabled)
        }

        /**
         * AlertSettingActivity reads this to set its call switch before the switch's listener is
         * attached.
         */
        fun isCallAlertEnabled(context: Context): Boolean = getBoolean(context, KEY_CALL_ALERT)

        fun setCallAlertEnabled(context: Context, enabled: Boolean) {
            putBoolean(context, KEY_CALL_ALERT, enabled)
        }
    }
}
