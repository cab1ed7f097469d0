/*
 * Reads the saved app language from the activity's settings repository and applies it through
 * LocaleHelper; any exception is logged and swallowed.
 */
package app.ui.language

import android.util.Log
import app.locale.LocaleHelper
import com.quasavel.presentation.MainActivity

suspend fun MainActivity.applySavedLanguage() {
    try {
        val savedLanguage = settingsRepository.getAppLanguage()
        Log.d("MainActivity", "Applying saved language: $savedLanguage")
        LocaleHelper.applyLanguage(this, savedLanguage)
    } catch (e: Exception) {
        Log.e("MainActivity", "Error applying saved language", e)
    }
}
