package app.settings2

/**
 * Only persists the value. No dialog, loading or status flow changes here.
 */
internal suspend fun SettingsViewModel.setflagCoroutine(value: Boolean) {
    settingsRepository.setScreeningEnabled(value)
}
