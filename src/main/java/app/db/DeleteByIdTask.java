package app.db;

import com.quasavel.data.local.AppDatabase;

import java.util.concurrent.Callable;

import u1.t_2;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

/**
 * Deletes one row by id through the owner's deleteByIdStatement. Kind 0 expects a DatabaseHolder,
 * and anything else a NumberDaoHolder.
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
                DatabaseHolder databaseHolder = (DatabaseHolder) this.owner;
                t_2 deleteStatement = (QuasaVelWriteStatement) databaseHolder.deleteByIdStatement;
                AppDatabase appDatabase = (AppDatabase) databaseHolder.database;
                FrameworkSQLiteStatement statement = deleteStatement.a();
                statement.bindLong(1, this.id);
                // Both branches share one order: bind, then execute between appDatabase.b() and
                // k(). d(statement) sits in the outer finally, so it runs even when execution
                // throws.
                try {
                    appDatabase.b();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.n();
                    } finally {
                        appDatabase.k();
                    }
                } finally {
                    deleteStatement.d(statement);
                }
                return Y1.j.a;
            }
            default: {
                NumberDaoHolder numberDaoHolder = (NumberDaoHolder) this.owner;
                t_2 deleteStatement = (QuasaVelWriteStatement) numberDaoHolder.deleteByIdStatement;
                AppDatabase appDatabase = (AppDatabase) numberDaoHolder.database;
                FrameworkSQLiteStatement statement = deleteStatement.a();
                statement.bindLong(1, this.id);
                try {
                    appDatabase.b();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.n();
                    } finally {
                        appDatabase.k();
                    }
                } finally {
                    deleteStatement.d(statement);
                }
                return Y1.j.a;
            }
        }
    }
}
