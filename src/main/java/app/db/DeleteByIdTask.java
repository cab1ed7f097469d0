package app.db;

import com.quasavel.data.local.AppDatabase;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

/**
 * Deletes one row by id through the owner's deleteByIdStatement. Kind 0 expects a BlockedCallDao,
 * and anything else a BlockedNumberDao.
 */
public final class DeleteByIdTask implements Callable {
    // 0: delete a blocked call, otherwise delete a blocked number
    public final int kind;
    public final Object owner;
    public final long id;

    public DeleteByIdTask(Object owner, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                BlockedCallDao blockedCallDao = (BlockedCallDao) this.owner;
                SharedSQLiteStatement deleteStatement = blockedCallDao.deleteByIdStatement;
                AppDatabase appDatabase = blockedCallDao.database;
                FrameworkSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.id);
                // Both branches share one order: bind, then execute between
                // appDatabase.beginTransaction() and endTransaction(). release(statement) sits in
                // the outer finally, so it runs even when execution throws.
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BlockedNumberDao blockedNumberDao = (BlockedNumberDao) this.owner;
                SharedSQLiteStatement deleteStatement = blockedNumberDao.deleteByIdStatement;
                AppDatabase appDatabase = blockedNumberDao.database;
                FrameworkSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.id);
                try {
                    appDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
