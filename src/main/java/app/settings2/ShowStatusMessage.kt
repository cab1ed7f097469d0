package app.settings2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ShowStatusMessage(
    messageState: MutableState,
    private val hostState: SnackbarHostState,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    private val messageState: State = messageState

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null message does nothing; the pending message is cleared only after one is shown.
        (messageState.value as String?)?.let { text ->
            SnackbarHostState.showSnackbar(hostState, text)
            viewModel.statusMessageFlow.post(null)
        }
    }
}
