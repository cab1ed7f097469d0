package app.settings2

import I.y1_2
import K.Z0
import K.c0_2
import kotlinx.coroutines.CoroutineScope

class ObservePhoneNumberInput(
    phoneNumberFlow: c0_2,
    private val backupManager: y1_2,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    private val phoneNumberFlow: Z0 = phoneNumberFlow

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A null number does nothing; the pending message is cleared only after a number is
        // handled.
        (phoneNumberFlow.value as String?)?.let { number ->
            y1_2.b(backupManager, number)
            viewModel.statusMessageFlow.post(null)
        }
    }
}
