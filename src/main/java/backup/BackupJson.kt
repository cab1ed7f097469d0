/*
 * Shared backup helpers: org.json converters for blocked numbers, calls, settings and whole
 * backups, document and file access, a duplicate-skipping insert, and the password cipher of the
 * encrypted format. Writers build JSON with the ToJson functions and may pass its bytes to
 * encrypt. Readers undo that with decrypt, split arrays with objects() and rebuild values with the
 * FromJson functions.
 */
package backup

import android.content.Context
import android.net.Uri
import app.backup.BackupData
import app.backup.BlockType
import app.backup.BlockedCall
import app.backup.BlockedNumber
import app.backup.Settings
import app.util.PhoneNumberNormalizer
import data.BlockedNumberRepository
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

// The backup file formats, written and read here. Plain files are JSON. An encrypted file is
// "CBBK", a 16-byte salt, a 12-byte IV, then the JSON encrypted with AES-GCM under a key derived
// from the password with PBKDF2.

internal const val MAGIC = "CBBK"

/** A new file in the app's storage. */
internal fun backupFile(context: Context, name: String) = File(context.getExternalFilesDir(null) ?: context.filesDir, name)

/** The bytes of a picked document. */
internal fun readDocument(context: Context, uri: Uri): ByteArray = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }

/** Stores the number unless it is on the list already; true when it was added. */
internal suspend fun BlockedNumberRepository.addIfNew(number: BlockedNumber): Boolean {
    // Duplicates are judged by phoneNumber alone, so a repeat with another label or isPrefix is
    // skipped, not merged.
    if (isBlocked(number.phoneNumber)) return false
    insert(number)
    return true
}

/**
 * JSONObject.put with a null label removes the key, so an unlabelled number is written without
 * one.
 */
internal fun numberToJson(n: BlockedNumber) = JSONObject().put("phoneNumber", n.phoneNumber).put("label", n.label)
    .put("createdAt", n.createdAt).put("isPrefix", n.isPrefix)

/**
 * Normalizes on read, so "+34 600-12" becomes "+3460012". A missing label gives null, a missing
 * createdAt the current time and a missing isPrefix false, while a missing phoneNumber throws
 * JSONException.
 */
internal fun numberFromJson(o: JSONObject) = BlockedNumber(PhoneNumberNormalizer.normalize(o.getString("phoneNumber")),
    o.optString("label", null), o.optLong("createdAt", System.currentTimeMillis()), o.optBoolean("isPrefix"))

/**
 * Putting a null slot removes the key, and callFromJson reads that absence back as null through
 * has.
 */
internal fun callToJson(c: BlockedCall) = JSONObject().put("phoneNumber", c.phoneNumber).put("timestamp", c.timestamp)
    .put("reason", c.reason.name).put("simSlot", c.simSlot as Any?)

/**
 * Every read call gets id 0, and reason must match a BlockType name exactly or valueOf throws
 * IllegalArgumentException.
 */
internal fun callFromJson(o: JSONObject) = BlockedCall(0L, o.getString("phoneNumber"), o.getLong("timestamp"),
    BlockType.valueOf(o.getString("reason")), if (o.has("simSlot")) o.getInt("simSlot") else null)

internal fun settingsToJson(s: Settings) = JSONObject().put("isBlockingEnabled", s.isBlockingEnabled)
    .put("blockUnknownNumbers", s.blockUnknownNumbers).put("blockPrivateNumbers", s.blockPrivateNumbers)
    .put("showNotifications", s.showNotifications).put("enabledSimSlots", JSONArray(s.enabledSimSlots))
    .put("persistentServiceEnabled", s.persistentServiceEnabled).put("appLanguage", s.appLanguage)
    .put("developerModeEnabled", s.developerModeEnabled).put("devSimDetectionByFormat", s.devSimDetectionByFormat)
    .put("devBlockSim1", s.devBlockSim1).put("devBlockSim2", s.devBlockSim2)

/**
 * Every settings key is required here, and a missing one throws JSONException. Repeated slots
 * collapse, so [0, 0, 1] gives {0, 1}.
 */
internal fun settingsFromJson(o: JSONObject): Settings {
    val slots = o.getJSONArray("enabledSimSlots")
    return Settings(o.getBoolean("isBlockingEnabled"), o.getBoolean("blockUnknownNumbers"), o.getBoolean("blockPrivateNumbers"),
        o.getBoolean("showNotifications"), (0 until slots.length()).map { slots.getInt(it) }.toSet(),
        o.getBoolean("persistentServiceEnabled"), o.getString("appLanguage"), o.getBoolean("developerModeEnabled"),
        o.getBoolean("devSimDetectionByFormat"), o.getBoolean("devBlockSim1"), o.getBoolean("devBlockSim2"))
}

/**
 * The list items are cast, so any other element type throws ClassCastException; null settings
 * leave the key out.
 */
internal fun backupToJson(d: BackupData): JSONObject {
    val m = d.metadata
    val counts = JSONObject().put("blockedNumbers", m.counts.blockedNumbers).put("blockedCalls", m.counts.blockedCalls)
        .put("hasSettings", m.counts.hasSettings)
    return JSONObject()
        .put("metadata", JSONObject().put("formatVersion", m.formatVersion).put("appVersion", m.appVersion)
            .put("createdAt", m.createdAt).put("deviceModel", m.deviceModel).put("androidVersion", m.androidVersion)
            .put("encrypted", m.encrypted).put("counts", counts))
        .put("blockedNumbers", JSONArray(d.blockedNumbers.map { numberToJson(it as BlockedNumber) }))
        .put("blockedCalls", JSONArray(d.blockedCalls.map { callToJson(it as BlockedCall) }))
        .put("settings", d.settings?.let { settingsToJson(it) })
}

internal fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

/**
 * Derives the key anew on each call with PBKDF2-HMAC-SHA256, 10000 iterations and 256 bits. The
 * 128-bit GCM tag makes doFinal throw when the password, salt, IV or data differ from those used
 * to encrypt.
 */
private fun cipher(mode: Int, password: String, salt: ByteArray, iv: ByteArray): Cipher {
    val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(PBEKeySpec(password.toCharArray(), salt, 10000, 256)).encoded
    return Cipher.getInstance("AES/GCM/NoPadding").apply { init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv)) }
}

/**
 * A fresh salt and IV per call make each output differ. 100 plain bytes give 4 + 16 + 12 + 100 +
 * 16 tag bytes, 148 in all.
 */
internal fun encrypt(plain: ByteArray, password: String): ByteArray {
    val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
    val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
    return MAGIC.toByteArray() + salt + iv + cipher(Cipher.ENCRYPT_MODE, password, salt, iv).doFinal(plain)
}

/**
 * The magic is not checked here, and data under 32 bytes makes copyOfRange throw
 * IndexOutOfBoundsException.
 */
internal fun decrypt(data: ByteArray, password: String): ByteArray =
    cipher(Cipher.DECRYPT_MODE, password, data.copyOfRange(4, 20), data.copyOfRange(20, 32)).doFinal(data, 32, data.size - 32)
