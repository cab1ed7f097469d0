/*
 * Reads the block list, call log and current settings, wraps them with metadata into indented
 * JSON, and writes a single file, encrypted when a password is given. Any exception thrown inside
 * runCatching comes back as a failed Result instead of propagating.
 */
package db

import android.content.Context
import android.os.Build
import app.backup.BackupCounts
import app.backup.BackupData
import app.backup.BackupMetadata
import app.domain.SettingsStore
import backup.backupFile
import backup.backupToJson
import backup.encrypt
import data.BlockedNumberRepository
import data.BlockedCallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Writes a full backup (numbers, calls, settings and metadata), encrypted when a password is given. */
class FullBackupWriter(
    private val context: Context,
    private val numbers: BlockedNumberRepository,
    private val calls: BlockedCallRepository,
    private val settingsStore: SettingsStore,
) {
    /** Returns the path of the written file. */
    suspend fun createFullBackup(password: String?): Result<String> = runCatching {
        val numberList = numbers.getAll()
        val callList = calls.getAll()
        // One timestamp serves both the metadata and the file name, so the two agree.
        val createdAt = System.currentTimeMillis()
        // A non-null password marks the backup as encrypted, the counts come from the same lists
        // that are written, and the final true records that settings are included.
        val metadata = BackupMetadata(1, "0.3.6", createdAt, Build.MODEL, Build.VERSION.SDK_INT, password != null,
            BackupCounts(numberList.size, callList.size, true))
        // first() takes the current settings once and stops collecting.
        val json = backupToJson(BackupData(metadata, numberList, callList, settingsStore.observeSettings().first()))
            .toString(2).toByteArray()
        // Only the file work runs on the IO dispatcher; the JSON is built on the caller's
        // dispatcher.
        withContext(Dispatchers.IO) {
            // For example, with createdAt 1700 the name is copia_1700.json, or copia_1700.cbbk
            // when encrypted.
            val file = backupFile(context, "copia_$createdAt" + if (password != null) ".cbbk" else ".json")
            file.writeBytes(if (password != null) encrypt(json, password) else json)
            // The absolute path is the block's value and so becomes the Result's success value.
            file.absolutePath
        }
    }
}
