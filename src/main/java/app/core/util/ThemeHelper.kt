/*
 * Switches the process default locale and a context's resources to a saved language code.
 */
package app.core.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object ThemeHelper {
    /**
     * Puts the saved language into the context's resources. An empty code (no language saved yet)
     * leaves them as they are.
     */
    @Suppress("DEPRECATION")
    fun applyLanguage(code: String, context: Context) {
        if (code.isEmpty()) return
        val locale = Locale(code)
        Locale.setDefault(locale)
        val resources = context.resources
        // Copies the configuration so only the locale changes, then writes it back into the
        // context's Resources.
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
