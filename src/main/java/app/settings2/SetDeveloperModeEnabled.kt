/*
 * Persists the developer-mode flag. DeveloperModeUnlockAction launches it with true and
 * LeaveDeveloperModeHandler with false, both on the view model's scope. The scope-taking invoke
 * forwards to the no-argument one.
 */
package app.settings2

import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetDeveloperModeEnabled(
    val viewModel: SettingsViewModel,
    val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Throws ClassCastException unless settingsRepository is a SettingsRepository instance.
     */
    suspend operator fun invoke() {
        (viewModel.settingsRepository as SettingsRepository).setDeveloperModeEnabled(enabled)
    }
}
