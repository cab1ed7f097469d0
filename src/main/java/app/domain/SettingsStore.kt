package app.domain

import app.backup.Settings
import kotlinx.coroutines.flow.Flow

/** The app's settings store, implemented by app.settings.SettingsRepository. */
interface SettingsStore {
    fun observeSettings(): Flow<Settings>

    suspend fun getAppLanguage(): String

    suspend fun isForegroundServiceEnabled(): Boolean

    suspend fun setAppLanguage(language: String)

    suspend fun setScreeningEnabled(enabled: Boolean)

    suspend fun setCallLoggingEnabled(enabled: Boolean)

    suspend fun setCncRegulationEnabled(enabled: Boolean)

    suspend fun setCallScreeningEnabled(enabled: Boolean)

    suspend fun setSpamFilterEnabled(enabled: Boolean)

    suspend fun setForegroundEnabled(enabled: Boolean)
}
