/*
 * Declares the settings operations the rest of the app depends on. It offers one flow of the whole
 * Settings value for observing, two suspending reads, and one suspending setter per field that the
 * settings screen can change.
 */
package app.domain

import app.backup.Settings
import kotlinx.coroutines.flow.Flow

/** The app's settings store, implemented by app.settings.SettingsRepository. */
interface SettingsStore {
    fun observeSettings(): Flow<Settings>

    suspend fun getAppLanguage(): String

    suspend fun isForegroundServiceEnabled(): Boolean

    suspend fun setAppLanguage(language: String)

    suspend fun setBlockingEnabled(enabled: Boolean)

    suspend fun setDevBlockSim1(enabled: Boolean)

    suspend fun setDevBlockSim2(enabled: Boolean)

    suspend fun setDevSimDetectionByFormat(enabled: Boolean)

    suspend fun setDeveloperModeEnabled(enabled: Boolean)

    suspend fun setPersistentServiceEnabled(enabled: Boolean)
}
