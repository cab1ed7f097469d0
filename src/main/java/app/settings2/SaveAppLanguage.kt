package app.settings2

import app.locale.LocaleHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the language, then applies it to the application so it takes effect immediately.
 */
internal suspend fun SettingsViewModel.saveAppLanguage(value: String) {
    settingsRepository.setAppLanguage(value)
    LocaleHelper.applyLanguage(application, value)
}

class SaveAppLanguage(private val viewModel: SettingsViewModel, private val value: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveAppLanguage(value)
}
