/*
 * Provides the INSERT statements that DAOs share through Room's SharedSQLiteStatement:
 * createQuery() returns the SQL text for blocked calls, blocked numbers or the settings row, and
 * bind() fills that statement's five or twelve placeholders from the matching entity. Callers
 * acquire a statement, bind, execute and release it, as MultiTaskCallable does.
 */
package app.db;

import com.quasavel.data.local.AppDatabase;
import com.quasavel.data.local.entity.BlockedCallEntity;
import com.quasavel.data.local.entity.BlockedNumberEntity;
import com.quasavel.data.local.entity.SettingsEntity;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

/**
 * Supplies one INSERT text and its matching bind order per kind. createQuery() and bind() must
 * switch on kind the same way, or a row is bound against the wrong column list.
 */
public final class QuasaVelInsertAdapter extends SharedSQLiteStatement {
    // 0: blocked calls, 1: blocked numbers, anything else: settings
    public final int kind;

    /**
     * kind is fixed per instance, so one adapter inserts only one entity type.
     */
    public QuasaVelInsertAdapter(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is inserted
                // without one; OR REPLACE makes an entity whose id already exists overwrite that
                // row.
                return "INSERT OR REPLACE INTO `blocked_calls` (`id`,`phoneNumber`,`timestamp`,`reason`,`simSlot`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `blocked_numbers` (`id`,`phoneNumber`,`label`,`createdAt`,`is_prefix`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // Settings bind the id directly with no nullif, and OR IGNORE leaves a row whose
                // id is already present as it is, so the insert then changes nothing.
                return "INSERT OR IGNORE INTO `settings` (`id`,`isBlockingEnabled`,`blockUnknownNumbers`,`blockPrivateNumbers`,`showNotifications`,`enabled_sim_slots`,`persistent_service_enabled`,`app_language`,`developer_mode_enabled`,`dev_sim_detection_by_format`,`dev_block_sim1`,`dev_block_sim2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Placeholders are 1-based and follow the column list of createQuery() for the same kind; obj
     * must be that kind's entity type or the cast throws.
     */
    public final void bind(FrameworkSQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                BlockedCallEntity blockedCallEntity = (BlockedCallEntity) obj;
                sqlStatement.bindLong(1, blockedCallEntity.getId());
                sqlStatement.bindString(2, blockedCallEntity.getPhoneNumber());
                sqlStatement.bindLong(3, blockedCallEntity.getTimestamp());
                sqlStatement.bindString(4, blockedCallEntity.getReason());
                // A null simSlot binds SQL NULL, matching the read in MultiTaskCallable that turns
                // NULL back into a null Integer.
                if (blockedCallEntity.getSimSlot() == null) {
                    sqlStatement.bindNull(5);
                    return;
                } else {
                    sqlStatement.bindLong(5, blockedCallEntity.getSimSlot().intValue());
                    return;
                }
            case 1:
                BlockedNumberEntity blockedNumberEntity = (BlockedNumberEntity) obj;
                sqlStatement.bindLong(1, blockedNumberEntity.getId());
                sqlStatement.bindString(2, blockedNumberEntity.getPhoneNumber());
                if (blockedNumberEntity.getLabel() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, blockedNumberEntity.getLabel());
                }
                sqlStatement.bindLong(4, blockedNumberEntity.getCreatedAt());
                // Booleans are stored as 1 or 0, and the readers treat any non-zero value as true.
                sqlStatement.bindLong(5, blockedNumberEntity.isPrefix() ? 1L : 0L);
                return;
            default:
                SettingsEntity settingsEntity = (SettingsEntity) obj;
                sqlStatement.bindLong(1, settingsEntity.getId());
                sqlStatement.bindLong(2, settingsEntity.isBlockingEnabled() ? 1L : 0L);
                sqlStatement.bindLong(3, settingsEntity.getBlockUnknownNumbers() ? 1L : 0L);
                sqlStatement.bindLong(4, settingsEntity.getBlockPrivateNumbers() ? 1L : 0L);
                sqlStatement.bindLong(5, settingsEntity.getShowNotifications() ? 1L : 0L);
                sqlStatement.bindString(6, settingsEntity.getEnabledSimSlots());
                sqlStatement.bindLong(7, settingsEntity.getPersistentServiceEnabled() ? 1L : 0L);
                sqlStatement.bindString(8, settingsEntity.getAppLanguage());
                sqlStatement.bindLong(9, settingsEntity.getDeveloperModeEnabled() ? 1L : 0L);
                sqlStatement.bindLong(10, settingsEntity.getDevSimDetectionByFormat() ? 1L : 0L);
                sqlStatement.bindLong(11, settingsEntity.getDevBlockSim1() ? 1L : 0L);
                sqlStatement.bindLong(12, settingsEntity.getDevBlockSim2() ? 1L : 0L);
                return;
        }
    }
}
