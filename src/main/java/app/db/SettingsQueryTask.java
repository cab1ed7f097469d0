/*
 * Runs a prepared query against the settings DAO's database and returns one value: kind 0 maps the
 * first row to a SettingsEntity, kind 1 reads the first column as a nullable Boolean, and any
 * other kind reads it as a nullable String. Each kind returns null when the query yields no row.
 * The cursor is closed in call() for every kind; the query is released there for kinds other than
 * 0 and in finalize for kind 0.
 */
package app.db;

import android.database.Cursor;

import com.quasavel.data.local.AppDatabase;
import com.quasavel.data.local.entity.SettingsEntity;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SettingsQueryTask implements Callable {
    // 0: full settings row, 1: nullable boolean column, otherwise nullable string column
    public final int kind;
    public final SettingsDao dao;
    /**
     * Released after one use by kinds other than 0; kind 0 holds it until this task is finalized.
     */
    public final RoomSQLiteQuery query;

    public SettingsQueryTask(SettingsDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        SettingsDao settingsDao = this.dao;
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query(settingsDao.database, this.query, false, null);
                try {
                    // All twelve columns are looked up by name before any row is read, so a query
                    // missing one of them throws even when it returns no rows.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int blockingEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isBlockingEnabled");
                    int blockUnknownColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blockUnknownNumbers");
                    int blockPrivateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blockPrivateNumbers");
                    int showNotificationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "showNotifications");
                    int simSlotsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "enabled_sim_slots");
                    int persistentServiceColumn = CursorUtil.getColumnIndexOrThrow(cursor, "persistent_service_enabled");
                    int languageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "app_language");
                    int developerModeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "developer_mode_enabled");
                    int simDetectionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dev_sim_detection_by_format");
                    int blockSim1Column = CursorUtil.getColumnIndexOrThrow(cursor, "dev_block_sim1");
                    int blockSim2Column = CursorUtil.getColumnIndexOrThrow(cursor, "dev_block_sim2");
                    SettingsEntity settingsEntity = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        boolean blockingEnabled = cursor.getInt(blockingEnabledColumn) != 0;
                        boolean blockUnknown = cursor.getInt(blockUnknownColumn) != 0;
                        boolean blockPrivate = cursor.getInt(blockPrivateColumn) != 0;
                        boolean showNotifications = cursor.getInt(showNotificationsColumn) != 0;
                        // The two text columns go to the entity as getString returns them, while
                        // every other column except id is an integer turned into a boolean by
                        // comparing with 0.
                        String enabledSimSlots = cursor.getString(simSlotsColumn);
                        boolean persistentService = cursor.getInt(persistentServiceColumn) != 0;
                        String appLanguage = cursor.getString(languageColumn);
                        boolean developerMode = cursor.getInt(developerModeColumn) != 0;
                        boolean simDetectionByFormat = cursor.getInt(simDetectionColumn) != 0;
                        boolean blockSim1 = cursor.getInt(blockSim1Column) != 0;
                        boolean blockSim2 = cursor.getInt(blockSim2Column) != 0;
                        settingsEntity = new SettingsEntity(id, blockingEnabled, blockUnknown, blockPrivate, showNotifications, enabledSimSlots, persistentService, appLanguage, developerMode, simDetectionByFormat, blockSim1, blockSim2);
                    }
                    return settingsEntity;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                RoomSQLiteQuery roomQuery = this.query;
                AppDatabase appDatabase = settingsDao.database;
                Cursor cursor = DBUtil.query(appDatabase, roomQuery, false, null);
                try {
                    Boolean flag = null;
                    if (cursor.moveToFirst()) {
                        // A NULL value and a missing row both give null, so the caller cannot tell
                        // them apart; otherwise 0 gives FALSE and, for example, 1 gives TRUE.
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value != null) {
                            flag = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return flag;
                } finally {
                    cursor.close();
                    // This kind and the string kind call the query's release() once the cursor
                    // closes.
                    // Kind 0 leaves that to finalize.
                    roomQuery.release();
                }
            }
            default: {
                RoomSQLiteQuery roomQuery = this.query;
                AppDatabase appDatabase = settingsDao.database;
                Cursor cursor = DBUtil.query(appDatabase, roomQuery, false, null);
                try {
                    // Returns null when there is no row or the first column is NULL, otherwise
                    // that column's text.
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : cursor.getString(0);
                } finally {
                    cursor.close();
                    roomQuery.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 releases its query here because call() leaves it unreleased; other kinds already
        // released it in call().
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
