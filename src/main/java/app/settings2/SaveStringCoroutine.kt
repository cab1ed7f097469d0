package app.settings2

import app.locale.LocaleHelper

/**
 * Stores the language, then applies it to context so it takes effect immediately.
 */
internal suspend fun SettingsViewModel.setStringCoroutine(value: String) {
    settingsRepository.setAppLanguage(value)
    LocaleHelper.applyLanguage(context, value)
}
