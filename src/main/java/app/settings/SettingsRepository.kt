/*
 * Reads and writes app settings kept in the row with id 1 of the settings table, through the
 * SettingsStore interface. Reads either return a flow that re-emits on table changes or run one
 * query through CoroutinesRoom and replace a null result with a default. Each setter first calls
 * insertDefaultSettings and then runs its own write as a separate transactional call.
 */
package app.settings

import android.os.CancellationSignal

import com.quasavel.data.local.entity.SettingsEntity

import app.db.SettingsDao
import app.db.MultiTaskCallable
import app.db.SettingFlagTask
import app.db.SettingsQueryTask

import app.domain.SettingsStore

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

class SettingsRepository(val dao: SettingsDao) : SettingsStore {

    override fun observeSettings(): SettingsFlow {
        // The id is fixed in the SQL, so the query takes no bind arguments.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM settings WHERE id = 1", 0)
        val tableNames = arrayOf("settings")
        val queryTask = SettingsQueryTask(dao, query, 0)
        // Re-runs the query whenever the "settings" table changes
        val queryFlow = CoroutinesRoom.createFlow(dao.database, false, tableNames, queryTask)
        return SettingsFlow(queryFlow, 2)
    }

    override suspend fun getAppLanguage(): String {
        val query = RoomSQLiteQuery.acquire("SELECT app_language FROM settings WHERE id = 1", 0)
        val signal = CancellationSignal()
        val queryTask = SettingsQueryTask(dao, query, 2)
        // The false argument runs the read outside a transaction. The signal lets coroutine
        // cancellation cancel the query. A null result, such as when no row exists yet, becomes
        // "system".
        val language = CoroutinesRoom.execute(dao.database, false, signal, queryTask) as String?
        return language ?: "system"
    }

    override suspend fun isForegroundServiceEnabled(): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT persistent_service_enabled FROM settings WHERE id = 1", 0)
        val signal = CancellationSignal()
        val queryTask = SettingsQueryTask(dao, query, 1)
        // Null becomes false, so the service counts as disabled until a value is stored.
        val enabled = CoroutinesRoom.execute(dao.database, false, signal, queryTask) as Boolean?
        return enabled ?: false
    }

    override suspend fun setAppLanguage(language: String) {
        insertDefaultSettings()
        // The true argument runs the write inside a transaction, after the default-row insert has
        // finished in its own transaction.
        CoroutinesRoom.execute(dao.database, true, MultiTaskCallable(dao, 4, language))
    }

    override suspend fun setBlockingEnabled(enabled: Boolean) {
        insertDefaultSettings()
        // Each flag setter passes a different last argument to SettingFlagTask (0 to 5).
        CoroutinesRoom.execute(dao.database, true, SettingFlagTask(dao, enabled, 0))
    }

    override suspend fun setDevBlockSim1(enabled: Boolean) {
        insertDefaultSettings()
        CoroutinesRoom.execute(dao.database, true, SettingFlagTask(dao, enabled, 4))
    }

    override suspend fun setDevBlockSim2(enabled: Boolean) {
        insertDefaultSettings()
        CoroutinesRoom.execute(dao.database, true, SettingFlagTask(dao, enabled, 5))
    }

    override suspend fun setDevSimDetectionByFormat(enabled: Boolean) {
        insertDefaultSettings()
        CoroutinesRoom.execute(dao.database, true, SettingFlagTask(dao, enabled, 3))
    }

    override suspend fun setDeveloperModeEnabled(enabled: Boolean) {
        insertDefaultSettings()
        CoroutinesRoom.execute(dao.database, true, SettingFlagTask(dao, enabled, 2))
    }

    override suspend fun setPersistentServiceEnabled(enabled: Boolean) {
        insertDefaultSettings()
        CoroutinesRoom.execute(dao.database, true, SettingFlagTask(dao, enabled, 1))
    }

    // Inserts a settings row holding the default values
    suspend fun insertDefaultSettings() {
        // Built with no arguments, so the row takes the entity constructor's default values.
        val entity = SettingsEntity()
        CoroutinesRoom.execute(dao.database, true, MultiTaskCallable(dao, 3, entity))
    }
}
