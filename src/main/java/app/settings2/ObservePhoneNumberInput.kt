package app.settings2

import I.y1_2
import K.Z0
import K.c0_2

class ObservePhoneNumberInput(
    phoneNumberFlow: c0_2<String?>,
    private val backupManager: y1_2,
    private val viewModel: SettingsViewModel,
) {
    private val phoneNumberFlow: Z0<String?> = phoneNumberFlow

    suspend operator fun invoke() {
        // A null number does nothing; the pending message is cleared only after a number is
        // handled.
        phoneNumberFlow.value?.let { number ->
            y1_2.b(backupManager, number)
            viewModel.pendingUriFlow.post(null)
        }
    }
}
