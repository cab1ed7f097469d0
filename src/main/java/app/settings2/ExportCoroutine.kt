package app.settings2

internal suspend fun SettingsViewModel.exportCoroutine() {
    // Stays true for the whole export and is reset only after either outcome is reported.
    showAboutDialogFlow.value = true
    statusMessageFlow.value = null
    val result = dataRepository.exportAndShare()
    result.onSuccess { path ->
        statusMessageFlow.value = "Exportado a: $path"
    }
    result.onFailure { exception ->
        statusMessageFlow.value = "Error: ${exception.message}"
    }
    showAboutDialogFlow.value = false
}
