package app.db;

import com.quasavel.data.local.AppDatabase;

/**
 * Holds the blocked_numbers insert adapter and delete statement, both built on one AppDatabase.
 */
public final class BlockedNumberDao {
    public final AppDatabase database;
    public final QuasaVelInsertAdapter insertAdapter;
    public final QuasaVelWriteStatement deleteByIdStatement;

    public BlockedNumberDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new QuasaVelInsertAdapter(appDatabase, 1);
        this.deleteByIdStatement = new QuasaVelWriteStatement(appDatabase, 3);
    }
}
