package app.settings2

import I.y1_2

class RestoreBackupFile(
    private val backupManager: y1_2,
    private val fileName: String,
) {
    /**
     * Result is whatever y1_2.b returns for this file name.
     */
    suspend operator fun invoke() = y1_2.b(backupManager, fileName)
}
