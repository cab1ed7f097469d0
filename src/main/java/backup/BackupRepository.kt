package backup

import android.content.Context
import android.net.Uri
import data.BlockedNumberRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/** Counts of an import of blocked numbers. */
class NumbersImportResult(val numbersImported: Int, val numbersSkipped: Int, val errors: Int)

/**
 * Export (classId 0) and import (classId 1) of the block list as a JSON array of numbers.
 */
class BackupRepository(
    private val context: Context,
    private val repository: BlockedNumberRepository,
    val classId: Int,
) {
    /** Writes the blocked numbers to a file in the app's storage and returns its path. */
    suspend fun exportAndShare(): Result<String> = runCatching {
        val json = JSONArray(repository.getAll().map { numberToJson(it) }).toString(2)
        withContext(Dispatchers.IO) {
            val file = backupFile(context, "numeros_bloqueados_${System.currentTimeMillis()}.json")
            file.writeText(json)
            file.absolutePath
        }
    }

    /** Adds the numbers of a JSON document that are not stored yet; broken entries count as errors. */
    suspend fun importBackup(uri: Uri): Result<NumbersImportResult> = runCatching {
        val text = withContext(Dispatchers.IO) { readDocument(context, uri).decodeToString() }
        var imported = 0
        var skipped = 0
        var errors = 0
        for (entry in JSONArray(text).objects()) {
            val number = try {
                numberFromJson(entry)
            } catch (e: Exception) {
                errors++
                continue
            }
            if (repository.addIfNew(number)) imported++ else skipped++
        }
        NumbersImportResult(imported, skipped, errors)
    }
}
