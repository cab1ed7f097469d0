package app.settings2

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveBackupFile(
    private val backupManager: SnackbarHostState,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(backupManager: SnackbarHostState, fileName: String, completion: Continuation<*>?) : this(backupManager, fileName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Return type follows SnackbarHostState.showSnackbar, since invoke declares none.
     */
    suspend operator fun invoke() = SnackbarHostState.showSnackbar(backupManager, fileName)
}
