/*
 * Wraps a flow of raw rows so that collectors receive domain Settings, by delegating Flow to a
 * mapped copy of it. Each element is cast to a nullable SettingsEntity and converted on its own,
 * so every new row gives a fresh Settings value.
 */
package app.settings

import app.backup.Settings
import com.quasavel.data.local.entity.SettingsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings row as domain Settings. No row gives the defaults; enabled_sim_slots is read as
 * comma-separated slot numbers.
 */
class SettingsFlow(rows: Flow<Any?>, classId: Int) : Flow<Settings> by rows.map({ toSettings(it as SettingsEntity?) })

private fun toSettings(entity: SettingsEntity?): Settings = if (entity == null) {
    Settings(false, false, false, false, null, false, false, false, false, false, 2047)
} else {
    // Blank or non-numeric pieces are dropped and duplicates collapse. For example, "1, x,1,"
    // splits into 1, x, 1 and an empty piece, which gives the set {1}.
    val simSlots = entity.enabledSimSlots.split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
    Settings(
        entity.isBlockingEnabled, entity.blockUnknownNumbers, entity.blockPrivateNumbers, entity.showNotifications,
        simSlots, entity.persistentServiceEnabled, entity.appLanguage, entity.developerModeEnabled,
        entity.devSimDetectionByFormat, entity.devBlockSim1, entity.devBlockSim2,
    )
}
