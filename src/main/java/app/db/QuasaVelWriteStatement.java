/*
 * Supplies one UPDATE or DELETE text per kind for blocked calls, blocked numbers and the settings
 * row, reused through Room's SharedSQLiteStatement.
 */
package app.db;

import com.quasavel.data.local.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class QuasaVelWriteStatement extends SharedSQLiteStatement {
    // Selects which UPDATE/DELETE statement this instance represents
    public final int kind;

    /**
     * kind fixes the SQL for this instance; createQuery() reads it each time it is called.
     */
    public QuasaVelWriteStatement(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Placeholder 1 is the new SIM slot and 2 the call id, the order
                // UpdateCallSimSlotTask binds them in.
                return "UPDATE blocked_calls SET simSlot = ? WHERE id = ?";
            case 1:
                return "DELETE FROM blocked_calls WHERE id = ?";
            case 2:
                return "DELETE FROM blocked_calls";
            case 3:
                return "DELETE FROM blocked_numbers WHERE id = ?";
            case 4:
                // Each settings update targets only the row with id 1, so it changes nothing if
                // that row was never inserted.
                return "UPDATE settings SET dev_sim_detection_by_format = ? WHERE id = 1";
            case 5:
                return "UPDATE settings SET dev_block_sim1 = ? WHERE id = 1";
            case 6:
                return "UPDATE settings SET dev_block_sim2 = ? WHERE id = 1";
            case 7:
                return "UPDATE settings SET isBlockingEnabled = ? WHERE id = 1";
            case 8:
                return "UPDATE settings SET blockUnknownNumbers = ? WHERE id = 1";
            case 9:
                return "UPDATE settings SET blockPrivateNumbers = ? WHERE id = 1";
            case 10:
                return "UPDATE settings SET showNotifications = ? WHERE id = 1";
            case 11:
                return "UPDATE settings SET enabled_sim_slots = ? WHERE id = 1";
            case 12:
                return "UPDATE settings SET persistent_service_enabled = ? WHERE id = 1";
            case 13:
                return "UPDATE settings SET app_language = ? WHERE id = 1";
            // Any kind above 13 or below 0 lands here; SettingsDao uses 14.
            default:
                return "UPDATE settings SET developer_mode_enabled = ? WHERE id = 1";
        }
    }
}
