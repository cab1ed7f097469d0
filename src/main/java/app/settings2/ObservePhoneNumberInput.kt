package app.settings2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ObservePhoneNumberInput(
    phoneNumberFlow: MutableState,
    private val backupManager: SnackbarHostState,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    private val phoneNumberFlow: State = phoneNumberFlow

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null number does nothing; the pending message is cleared only after a number is
        // handled.
        (phoneNumberFlow.value as String?)?.let { number ->
            SnackbarHostState.showSnackbar(backupManager, number)
            viewModel.statusMessageFlow.post(null)
        }
    }
}
