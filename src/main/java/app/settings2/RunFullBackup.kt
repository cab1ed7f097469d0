/*
 * Runs a full backup: it closes any dialog, raises the backup-running flag, clears the status
 * message, writes the backup with the optional password, and posts a success or error message
 * before lowering the flag.
 */
package app.settings2

import kotlinx.coroutines.CoroutineScope

class RunFullBackup(
    private val viewModel: SettingsViewModel,
    val password: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.dialogFlow.value = NoSettingsRequest
        viewModel.fullBackupRunningFlow.value = true
        viewModel.statusMessageFlow.post(null)
        viewModel.fullBackupWriter.createFullBackup(password)
            .onSuccess { msg -> viewModel.statusMessageFlow.post("Backup completo guardado en: $msg${if (password != null) " (encriptado)" else ""}") }
            .onFailure { e -> viewModel.statusMessageFlow.post("Error: ${e.message}") }
        viewModel.fullBackupRunningFlow.value = false
    }
}
