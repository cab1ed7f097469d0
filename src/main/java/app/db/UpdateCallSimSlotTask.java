package app.db;

import com.quasavel.data.local.AppDatabase;

import java.util.concurrent.Callable;

import u1.t_2;
import z1.i_2;

/**
 * Sets simSlot for one blocked call. The slot goes to placeholder 1 and the id to placeholder 2,
 * matching the SET and WHERE order of the kind 0 statement. An id with no matching row changes
 * nothing.
 */
public final class UpdateCallSimSlotTask implements Callable {
    public final DatabaseHolder holder;
    public final int simSlot;
    public final long callId;

    public UpdateCallSimSlotTask(DatabaseHolder holder, int simSlot, long callId) {
        this.holder = holder;
        this.simSlot = simSlot;
        this.callId = callId;
    }

    @Override
    public final Object call() {
        DatabaseHolder databaseHolder = this.holder;
        t_2 updateStatement = (QuasaVelWriteStatement) databaseHolder.updateSimSlotStatement;
        AppDatabase appDatabase = (AppDatabase) databaseHolder.database;
        i_2 statement = updateStatement.a();
        statement.k(this.simSlot, 1);
        statement.k(this.callId, 2);
        try {
            appDatabase.b();
            try {
                statement.b();
                appDatabase.n();
            } finally {
                appDatabase.k();
            }
        } finally {
            updateStatement.d(statement);
        }
        return Y1.j.a;
    }
}
