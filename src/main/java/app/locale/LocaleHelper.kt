package app.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/** Applies a language code to the resources of a context; "system" follows the device. */
object LocaleHelper {
    fun applyLanguage(context: Context, language: String) {
        val locale = if (language == "system") Resources.getSystem().configuration.locales[0] else Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
