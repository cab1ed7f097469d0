/*
 * Reads a picked backup, decrypts it when it starts with the magic, then merges it into the
 * stores. Numbers go through addIfNew, each call is inserted without a duplicate check, and
 * settings are applied setter by setter. Any exception inside runCatching, parse errors included,
 * becomes a failed Result.
 */
package backup

import android.content.Context
import android.net.Uri
import app.backup.ImportResult
import app.domain.SettingsStore
import data.BlockedNumberRepository
import data.BlockedCallRepository
import java.security.GeneralSecurityException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Restores a full backup written by db.FullBackupWriter, plain or encrypted. */
class FullBackupRestorer(
    private val context: Context,
    private val numbers: BlockedNumberRepository,
    private val calls: BlockedCallRepository,
    private val settingsStore: SettingsStore,
) {
    fun readBytes(uri: Uri): ByteArray = readDocument(context, uri)

    suspend fun importFromUri(uri: Uri, password: String?): Result<ImportResult> = runCatching {
        var bytes = withContext(Dispatchers.IO) { readBytes(uri) }
        // Files shorter than 4 bytes or lacking the magic are parsed as plain JSON; a null
        // password is tried as the empty string.
        if (bytes.size >= 4 && bytes.copyOf(4).decodeToString() == MAGIC) {
            bytes = try {
                decrypt(bytes, password.orEmpty())
            } catch (e: GeneralSecurityException) {
                // Only a GeneralSecurityException, such as a failed GCM tag check, is turned into
                // this message; other errors keep their own type.
                throw IllegalArgumentException("Contraseña incorrecta o archivo dañado")
            }
        }
        val backup = JSONObject(bytes.decodeToString())
        var imported = 0
        var skipped = 0
        for (entry in backup.getJSONArray("blockedNumbers").objects()) {
            if (numbers.addIfNew(numberFromJson(entry))) imported++ else skipped++
        }
        val blockedCalls = backup.getJSONArray("blockedCalls").objects()
        for (entry in blockedCalls) calls.insert(callFromJson(entry))
        // settingsFromJson needs every key, so a settings object missing one fails the import
        // after the numbers and calls were already stored.
        val settings = backup.optJSONObject("settings")?.let { settingsFromJson(it) }
        if (settings != null) {
            settingsStore.setBlockingEnabled(settings.isBlockingEnabled)
            settingsStore.setDevBlockSim1(settings.devBlockSim1)
            settingsStore.setDevBlockSim2(settings.devBlockSim2)
            settingsStore.setDevSimDetectionByFormat(settings.devSimDetectionByFormat)
            settingsStore.setDeveloperModeEnabled(settings.developerModeEnabled)
            settingsStore.setPersistentServiceEnabled(settings.persistentServiceEnabled)
            settingsStore.setAppLanguage(settings.appLanguage)
        }
        ImportResult(imported, skipped, blockedCalls.size, settings != null)
    }
}
