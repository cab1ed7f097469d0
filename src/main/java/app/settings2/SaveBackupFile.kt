package app.settings2

import I.y1_2

class SaveBackupFile(
    private val backupManager: y1_2,
    private val fileName: String,
) {
    /**
     * Return type follows y1_2.b, since invoke declares none.
     */
    suspend operator fun invoke() = y1_2.b(backupManager, fileName)
}
