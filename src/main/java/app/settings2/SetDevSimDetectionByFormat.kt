/*
 * Persists the developer SIM-detection-by-format flag as a coroutine body that can be passed to
 * launch. The scope-taking invoke forwards to the no-argument one, which writes enabled through
 * the concrete SettingsRepository.
 */
package app.settings2

import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetDevSimDetectionByFormat(
    private val viewModel: SettingsViewModel,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts the same three arguments as the other setter bodies; the continuation is dropped.
     */
    constructor(viewModel: SettingsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Throws ClassCastException if the settings repository is not a SettingsRepository.
     */
    suspend operator fun invoke() {
        (viewModel.settingsRepository as SettingsRepository).setDevSimDetectionByFormat(enabled)
    }
}
