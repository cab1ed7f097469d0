/*
 * Runs one Room database operation chosen by kind, casting owner to the DAO and argument to the
 * value that kind needs. Kind 0 inserts a blocked call and returns its row id, kind 1 reads
 * blocked calls into a list, kinds 2 and 3 insert a blocked number or the settings row, and any
 * other kind rewrites app_language. Writes run inside a transaction on the DAO's AppDatabase and
 * borrow a shared statement that is handed back afterwards, while kind 1 keeps its query until
 * finalize.
 */
package app.db;

import android.database.Cursor;

import com.quasavel.data.local.AppDatabase;
import com.quasavel.data.local.entity.BlockedCallEntity;
import com.quasavel.data.local.entity.BlockedNumberEntity;
import com.quasavel.data.local.entity.SettingsEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

/**
 * A mismatched owner or argument type fails with ClassCastException at a cast in call(). In kinds
 * 0, 2 and 3 the argument cast sits inside the transaction, so endTransaction() runs without
 * setTransactionSuccessful() and nothing is committed.
 */
public final class MultiTaskCallable implements Callable {
    /**
     * 0 to 3 pick the matching cases in call(), and any other value runs the app_language update;
     * only 1 changes what finalize does.
     */
    public final int kind;
    public final Object owner;
    /**
     * The entity to insert, the RoomSQLiteQuery to run, or the new language string, depending on
     * kind.
     */
    public final Object argument;

    public MultiTaskCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Here the transaction opens before the insert statement is acquired, unlike the
            // default kind, which acquires and binds first.
            case 0: {
                BlockedCallDao blockedCallDao = (BlockedCallDao) this.owner;
                AppDatabase appDatabase = blockedCallDao.database;
                appDatabase.beginTransaction();
                Long rowId;
                try {
                    QuasaVelInsertAdapter insertAdapter = blockedCallDao.insertAdapter;
                    // release(statement) sits in a finally, so it runs even if binding or
                    // execution throws. appDatabase.setTransactionSuccessful() is reached only when
                    // the insert returns normally, while endTransaction() always runs.
                    FrameworkSQLiteStatement statement = insertAdapter.acquire();
                    long insertedId;
                    try {
                        insertAdapter.bind(statement, (BlockedCallEntity) this.argument);
                        insertedId = statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    // The row id is boxed into a Long so call() can return it as an Object; an
                    // exception thrown earlier skips this and propagates after endTransaction().
                    rowId = insertedId;
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return rowId;
            }
            case 1: {
                // For this kind the query's release() is not called after reading. finalize
                // calls it instead.
                Cursor cursor = DBUtil.query(((BlockedCallDao) this.owner).database, (RoomSQLiteQuery) this.argument, false, null);
                try {
                    // Columns are found by name, so their order in the query does not matter, but
                    // all five must be present or getColumnIndexOrThrow throws.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int simSlotColumn = CursorUtil.getColumnIndexOrThrow(cursor, "simSlot");
                    // getCount() presizes the list; an empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String phoneNumber = cursor.getString(phoneNumberColumn);
                        long timestamp = cursor.getLong(timestampColumn);
                        String reason = cursor.getString(reasonColumn);
                        // simSlot is the only nullable column read here, and a NULL becomes a null
                        // Integer instead of being read with getInt.
                        Integer simSlot = cursor.isNull(simSlotColumn) ? null : Integer.valueOf(cursor.getInt(simSlotColumn));
                        arrayList.add(new BlockedCallEntity(id, phoneNumber, timestamp, reason, simSlot));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Same insert path as kind 0, but the inserted row id is discarded and Kotlin's Unit
            // is returned.
            case 2: {
                BlockedNumberDao blockedNumberDao = (BlockedNumberDao) this.owner;
                AppDatabase appDatabase = blockedNumberDao.database;
                appDatabase.beginTransaction();
                try {
                    QuasaVelInsertAdapter insertAdapter = blockedNumberDao.insertAdapter;
                    FrameworkSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        insertAdapter.bind(statement, (BlockedNumberEntity) this.argument);
                        statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
            // SettingsDao builds this adapter with kind 2, whose INSERT OR IGNORE text leaves an
            // existing row with the same id unchanged, so this kind cannot overwrite stored
            // settings.
            case 3: {
                SettingsDao settingsDao = (SettingsDao) this.owner;
                AppDatabase appDatabase = settingsDao.database;
                appDatabase.beginTransaction();
                try {
                    QuasaVelInsertAdapter insertAdapter = settingsDao.insertAdapter;
                    FrameworkSQLiteStatement statement = insertAdapter.acquire();
                    try {
                        insertAdapter.bind(statement, (SettingsEntity) this.argument);
                        statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    appDatabase.setTransactionSuccessful();
                } finally {
                    appDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Writes argument as the new app_language through the statement SettingsDao builds
            // from write kind 13, which updates only the row with id 1.
            default: {
                SettingsDao settingsDao = (SettingsDao) this.owner;
                SharedSQLiteStatement languageStatement = settingsDao.appLanguageStatement;
                AppDatabase appDatabase = settingsDao.database;
                FrameworkSQLiteStatement statement = languageStatement.acquire();
                statement.bindString(1, (String) this.argument);
                try {
                    // appDatabase.beginTransaction() runs only after the value is bound.
                    // endTransaction() runs whether or not statement.executeUpdateDelete() throws,
                    // and setTransactionSuccessful() only when it returns.
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    languageStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Only kind 1 calls the query's release() here. Other kinds defer to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        // Releasing here ties the return of kind 1's query to RoomSQLiteQuery's pool to garbage
        // collection of this task rather than to the end of call().
        switch (this.kind) {
            case 1:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
