package app.settings2

import I.y1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveBackupFile(
    private val backupManager: y1_2,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(backupManager: y1_2, fileName: String, completion: Continuation<*>?) : this(backupManager, fileName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Return type follows y1_2.b, since invoke declares none.
     */
    suspend operator fun invoke() = y1_2.b(backupManager, fileName)
}
