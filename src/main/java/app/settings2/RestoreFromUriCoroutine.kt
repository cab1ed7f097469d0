/*
 * Restores a full backup from a Uri with an optional password through fullBackupRestorer, keeping
 * restoreRunningFlow true while it runs and summarizing the counts or error in statusMessageFlow.
 * SubmitPasswordCoroutine takes the Uri from the DecryptRequest held in dialogFlow, so it must run
 * while that request is still set.
 */
package app.settings2

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SettingsViewModel.restoreFromUriCoroutine(uri: Uri, password: String?) {
    // Replaces any pending dialog request, including a DecryptRequest whose Uri the caller has
    // already read.
    dialogFlow.value = NoSettingsRequest
    restoreRunningFlow.value = true
    statusMessageFlow.value = null
    val result = fullBackupRestorer.importFromUri(uri, password)
    result.onSuccess { r ->
        val messageBuilder = StringBuilder("Restaurado: ")
        messageBuilder.append("${r.numbersImported} numeros")
        if (r.numbersSkipped > 0) {
            messageBuilder.append(" (${r.numbersSkipped} existentes)")
        }
        // 10 numbers, 3 skipped, 4 calls and restored settings give "Restaurado: 10 numeros (3
        // existentes), 4 llamadas, configuracion".
        messageBuilder.append(", ${r.callsImported} llamadas")
        if (r.settingsRestored) {
            messageBuilder.append(", configuracion")
        }
        statusMessageFlow.value = messageBuilder.toString()
    }
    result.onFailure { exception ->
        statusMessageFlow.value = "Error: ${exception.message}"
    }
    restoreRunningFlow.value = false
}

/** Confirm of the decrypt dialog: restores the requested file with the typed password. */
class SubmitPasswordCoroutine(private val viewModel: SettingsViewModel, private val text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = viewModel.dialogFlow.value
        // In any other dialog state the submitted password is ignored.
        if (request is DecryptRequest) viewModel.restoreFromUriCoroutine(request.uri, text)
    }
}
