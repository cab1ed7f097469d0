/*
 * Saves the devBlockSim2 flag: a launched SetDevBlockSim2 hands its captured value through
 * saveDevBlockSim2 to the settings repository.
 */
package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the repository's write returns, so the launched coroutine ends only after the
 * save.
 */
internal suspend fun SettingsViewModel.saveDevBlockSim2(value: Boolean) {
    settingsRepository.setDevBlockSim2(value)
}

class SetDevBlockSim2(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveDevBlockSim2(value)
}
