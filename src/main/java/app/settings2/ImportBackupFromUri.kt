/*
 * Starts restoring a backup from a URI: it raises the restore-running flag, reads the file and
 * checks whether its first four bytes decode to the encrypted-backup marker, then either asks for
 * a password through the dialog flow or launches the plaintext restore in the view model's scope.
 */
package app.settings2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ImportBackupFromUri(
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, uri: Uri, completion: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    operator fun invoke() {
        viewModel.restoreRunningFlow.value = true
        // Detect header to decide encrypted vs plaintext
        val isEncrypted = try {
            val headerBytes = viewModel.fullBackupRestorer.readBytes(uri)
            if (headerBytes.size >= 4) {
                val header = String(headerBytes.sliceArray(0 until 4), Charsets.UTF_8)
                header == "CBBK"
            } else false
        } catch (e: Exception) {
            // A file that cannot be read is treated as plaintext.
            false
        }

        if (isEncrypted) {
            // Encrypted files wait for a password in the decrypt dialog; this branch resets the
            // restore row's in-progress flag itself.
            viewModel.dialogFlow.value = DecryptRequest(uri)
            viewModel.restoreRunningFlow.value = false
        } else {
            // launch returns at once, so invoke ends before the restore does.
            viewModel.viewModelScope.launch {
                viewModel.restoreFromUriCoroutine(uri, null)
            }
        }
    }
}
