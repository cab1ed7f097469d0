/*
 * Writes one boolean settings column through an update statement held by SettingsDao and returns
 * Kotlin's Unit. kind chooses which statement field is used; the flag is bound as 1 or 0 before
 * the transaction starts, the statement runs in a transaction on the DAO's database, and it is
 * then handed back. The cases differ only in the statement field they read.
 */
package app.db;

import com.quasavel.data.local.AppDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public final class SettingFlagTask implements Callable {
    // Selects which settings flag is written
    public final int kind;
    /**
     * Its statements are shared with other tasks built on the same SettingsDao, so each one is
     * acquired for the write and released afterwards for the next caller.
     */
    public final SettingsDao dao;
    /**
     * Bound as 1 when true and 0 when false.
     */
    public final boolean enabled;

    public SettingFlagTask(SettingsDao dao, boolean enabled, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.enabled = enabled;
    }

    @Override
    public final Object call() {
        SettingsDao settingsDao = this.dao;
        boolean value = this.enabled;
        // Kinds map to columns: 0 isBlockingEnabled, 1 persistent_service_enabled, 2
        // developer_mode_enabled, 3 dev_sim_detection_by_format, 4 dev_block_sim1, and any other
        // value dev_block_sim2.
        switch (this.kind) {
            // Statement from write kind 7, updating isBlockingEnabled where id is 1; with no such
            // row the update changes nothing and Unit is still returned.
            case 0: {
                SharedSQLiteStatement flagStatement = settingsDao.blockingEnabledStatement;
                AppDatabase appDatabase = settingsDao.database;
                FrameworkSQLiteStatement statement = flagStatement.acquire();
                // Binding comes before beginTransaction(), so the transaction covers only the
                // execution.
                statement.bindLong(1, value ? 1L : 0L);
                // release(statement) sits in the outer finally, so it runs even if execution
                // throws. appDatabase.setTransactionSuccessful() runs only when
                // statement.executeUpdateDelete() returns normally, while endTransaction() always
                // runs. Every case repeats this order.
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    flagStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Uses the statement SettingsDao builds from write kind 12, which sets
            // persistent_service_enabled on row 1.
            case 1: {
                SharedSQLiteStatement flagStatement = settingsDao.persistentServiceStatement;
                AppDatabase appDatabase = settingsDao.database;
                FrameworkSQLiteStatement statement = flagStatement.acquire();
                statement.bindLong(1, value ? 1L : 0L);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    flagStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Write kind 14 reaches the default branch of QuasaVelWriteStatement, which updates
            // developer_mode_enabled.
            case 2: {
                SharedSQLiteStatement flagStatement = settingsDao.developerModeStatement;
                AppDatabase appDatabase = settingsDao.database;
                FrameworkSQLiteStatement statement = flagStatement.acquire();
                statement.bindLong(1, value ? 1L : 0L);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    flagStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Write kind 4, which sets dev_sim_detection_by_format on row 1.
            case 3: {
                SharedSQLiteStatement flagStatement = settingsDao.simDetectionByFormatStatement;
                AppDatabase appDatabase = settingsDao.database;
                FrameworkSQLiteStatement statement = flagStatement.acquire();
                statement.bindLong(1, value ? 1L : 0L);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    flagStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Write kind 5, which sets dev_block_sim1 on row 1.
            case 4: {
                SharedSQLiteStatement flagStatement = settingsDao.blockSim1Statement;
                AppDatabase appDatabase = settingsDao.database;
                FrameworkSQLiteStatement statement = flagStatement.acquire();
                statement.bindLong(1, value ? 1L : 0L);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    flagStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind from 5 upward and every negative kind ends here and writes dev_block_sim2
            // through write kind 6.
            default: {
                SharedSQLiteStatement flagStatement = settingsDao.blockSim2Statement;
                AppDatabase appDatabase = settingsDao.database;
                FrameworkSQLiteStatement statement = flagStatement.acquire();
                statement.bindLong(1, value ? 1L : 0L);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    flagStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
