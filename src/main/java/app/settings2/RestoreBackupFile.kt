package app.settings2

import I.y1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RestoreBackupFile(
    private val backupManager: y1_2,
    private val fileName: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(backupManager: y1_2, fileName: String, completion: Continuation<*>?) : this(backupManager, fileName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Result is whatever y1_2.b returns for this file name.
     */
    suspend operator fun invoke() = y1_2.b(backupManager, fileName)
}
