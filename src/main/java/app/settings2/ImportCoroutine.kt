/*
 * Imports a backup from a Uri with importRepository.importBackup, keeping importRunningFlow true
 * while it runs, then turns the result counts or the error into statusMessageFlow text;
 * ImportCoroutine carries the Uri into a suspend lambda.
 */
package app.settings2

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.importCoroutine(uri: Uri) {
    importRunningFlow.value = true
    statusMessageFlow.value = null
    val result = importRepository.importBackup(uri)
    result.onSuccess { value ->
        val details = StringBuilder()
        details.append("Importados: ${value.numbersImported}")
        // Zero counts are left out: 5 imported, 0 skipped and 2 errors give "Importados: 5,
        // Errores: 2".
        if (value.numbersSkipped > 0) {
            details.append(", Omitidos: ${value.numbersSkipped}")
        }
        if (value.errors > 0) {
            details.append(", Errores: ${value.errors}")
        }
        statusMessageFlow.value = details.toString()
    }
    result.onFailure { exception ->
        statusMessageFlow.value = "Error: ${exception.message}"
    }
    importRunningFlow.value = false
}

class ImportCoroutine(private val viewModel: SettingsViewModel, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importCoroutine(uri)
}
