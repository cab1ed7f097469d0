/*
 * Runs an export through exportRepository.exportAndShare, keeping exportRunningFlow true while it
 * runs and posting the shared path or error to statusMessageFlow; ExportCoroutine exposes it as a
 * suspend lambda.
 */
package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.exportCoroutine() {
    exportRunningFlow.value = true
    // Clears the earlier status so a stale result is not shown during this export.
    statusMessageFlow.value = null
    val result = exportRepository.exportAndShare()
    result.onSuccess { path ->
        statusMessageFlow.value = "Exportado a: $path"
    }
    result.onFailure { exception ->
        statusMessageFlow.value = "Error: ${exception.message}"
    }
    exportRunningFlow.value = false
}

class ExportCoroutine(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.exportCoroutine()
}
