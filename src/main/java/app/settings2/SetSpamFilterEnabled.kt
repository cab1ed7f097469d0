package app.settings2

import app.settings.SettingsRepository

class SetSpamFilterEnabled(
    val viewModel: SettingsViewModel,
    val enabled: Boolean,
) {
    /**
     * Throws ClassCastException unless settingsRepository is a SettingsRepository instance.
     */
    suspend operator fun invoke() {
        (viewModel.settingsRepository as SettingsRepository).setSpamFilterEnabled(enabled)
    }
}
