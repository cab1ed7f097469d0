package app.db;

import com.quasavel.data.local.AppDatabase;
import com.quasavel.data.local.entity.BlockedCallEntity;
import com.quasavel.data.local.entity.BlockedNumberEntity;
import com.quasavel.data.local.entity.SettingsEntity;

import u1.t_2;
import z1.i_2;

/**
 * Supplies one INSERT text and its matching bind order per kind. c() and bind() must switch on
 * kind the same way, or a row is bound against the wrong column list.
 */
public final class QuasaVelInsertAdapter extends t_2 {
    // 0: blocked calls, 1: blocked numbers, anything else: settings
    public final int kind;

    public QuasaVelInsertAdapter(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // nullif turns an id of 0 into NULL, so an entity carrying id 0 is never written
                // with id 0. Any other id goes in as given under OR REPLACE.
                return "INSERT OR REPLACE INTO `blocked_calls` (`id`,`phoneNumber`,`timestamp`,`reason`,`simSlot`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `blocked_numbers` (`id`,`phoneNumber`,`label`,`createdAt`,`is_prefix`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // Settings keep their id as given and use OR IGNORE. Inserting over an existing
                // row with the same key leaves the stored values unchanged.
                return "INSERT OR IGNORE INTO `settings` (`id`,`isBlockingEnabled`,`blockUnknownNumbers`,`blockPrivateNumbers`,`showNotifications`,`enabled_sim_slots`,`persistent_service_enabled`,`app_language`,`developer_mode_enabled`,`dev_sim_detection_by_format`,`dev_block_sim1`,`dev_block_sim2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    public final void bind(i_2 sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                BlockedCallEntity blockedCallEntity = (BlockedCallEntity) obj;
                sqlStatement.k(blockedCallEntity.getId(), 1);
                sqlStatement.f(2, blockedCallEntity.getPhoneNumber());
                sqlStatement.k(blockedCallEntity.getTimestamp(), 3);
                sqlStatement.f(4, blockedCallEntity.getReason());
                // A null slot stays NULL rather than 0, so readers can tell an unknown slot from
                // slot 0.
                if (blockedCallEntity.getSimSlot() == null) {
                    sqlStatement.i(5);
                    return;
                } else {
                    sqlStatement.k(blockedCallEntity.getSimSlot().intValue(), 5);
                    return;
                }
            case 1:
                BlockedNumberEntity blockedNumberEntity = (BlockedNumberEntity) obj;
                sqlStatement.k(blockedNumberEntity.getId(), 1);
                sqlStatement.f(2, blockedNumberEntity.getPhoneNumber());
                if (blockedNumberEntity.getLabel() == null) {
                    sqlStatement.i(3);
                } else {
                    sqlStatement.f(3, blockedNumberEntity.getLabel());
                }
                sqlStatement.k(blockedNumberEntity.getCreatedAt(), 4);
                // Booleans go in as 1 or 0. Readers treat any nonzero value as true.
                sqlStatement.k(blockedNumberEntity.isPrefix() ? 1L : 0L, 5);
                return;
            default:
                SettingsEntity settingsEntity = (SettingsEntity) obj;
                sqlStatement.k(settingsEntity.getId(), 1);
                sqlStatement.k(settingsEntity.isBlockingEnabled() ? 1L : 0L, 2);
                sqlStatement.k(settingsEntity.getBlockUnknownNumbers() ? 1L : 0L, 3);
                sqlStatement.k(settingsEntity.getBlockPrivateNumbers() ? 1L : 0L, 4);
                sqlStatement.k(settingsEntity.getShowNotifications() ? 1L : 0L, 5);
                sqlStatement.f(6, settingsEntity.getEnabledSimSlots());
                sqlStatement.k(settingsEntity.getPersistentServiceEnabled() ? 1L : 0L, 7);
                sqlStatement.f(8, settingsEntity.getAppLanguage());
                sqlStatement.k(settingsEntity.getDeveloperModeEnabled() ? 1L : 0L, 9);
                sqlStatement.k(settingsEntity.getDevSimDetectionByFormat() ? 1L : 0L, 10);
                sqlStatement.k(settingsEntity.getDevBlockSim1() ? 1L : 0L, 11);
                sqlStatement.k(settingsEntity.getDevBlockSim2() ? 1L : 0L, 12);
                return;
        }
    }
}
