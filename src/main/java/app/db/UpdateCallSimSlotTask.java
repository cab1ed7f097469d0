/*
 * Sets the SIM slot of one blocked call by id, using the DAO's shared update statement inside a
 * transaction, and returns Kotlin's Unit.
 */
package app.db;

import com.quasavel.data.local.AppDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public final class UpdateCallSimSlotTask implements Callable {
    public final BlockedCallDao dao;
    public final int simSlot;
    public final long callId;

    public UpdateCallSimSlotTask(BlockedCallDao dao, int simSlot, long callId) {
        this.dao = dao;
        this.simSlot = simSlot;
        this.callId = callId;
    }

    @Override
    public final Object call() {
        BlockedCallDao blockedCallDao = this.dao;
        SharedSQLiteStatement updateStatement = blockedCallDao.updateSimSlotStatement;
        AppDatabase appDatabase = blockedCallDao.database;
        FrameworkSQLiteStatement statement = updateStatement.acquire();
        // With the write kind 0 text, placeholder 1 is simSlot and placeholder 2 is the id, so
        // these two binds must keep this order.
        statement.bindLong(1, this.simSlot);
        statement.bindLong(2, this.callId);
        // The statement is released in the outer finally and the transaction ended in the inner
        // one, so both run if the update throws; only a normal return marks the transaction
        // successful.
        try {
            appDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                appDatabase.setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        } finally {
            updateStatement.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
