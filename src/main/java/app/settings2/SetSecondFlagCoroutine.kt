package app.settings2

/**
 * Only persists the value. No dialog, loading or status flow changes here.
 */
internal suspend fun SettingsViewModel.setsecondflagCoroutine(value: Boolean) {
    settingsRepository.setCallLoggingEnabled(value)
}
