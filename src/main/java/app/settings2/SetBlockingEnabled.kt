/*
 * Saves whether blocking is on: a launched SetBlockingEnabled hands its captured value through
 * saveBlockingEnabled to the settings repository.
 */
package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the repository's write returns, so the launched coroutine ends only after the
 * save.
 */
internal suspend fun SettingsViewModel.saveBlockingEnabled(value: Boolean) {
    settingsRepository.setBlockingEnabled(value)
}

class SetBlockingEnabled(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveBlockingEnabled(value)
}
