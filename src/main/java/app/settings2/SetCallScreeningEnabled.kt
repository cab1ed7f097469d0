package app.settings2

import app.settings.SettingsRepository

class SetCallScreeningEnabled(
    private val viewModel: SettingsViewModel,
    val enabled: Boolean,
) {
    /**
     * Throws ClassCastException if the settings repository is not a SettingsRepository.
     */
    suspend operator fun invoke() {
        (viewModel.settingsRepository as SettingsRepository).setCallScreeningEnabled(enabled)
    }
}
