/*
 * Bundles the writers for the blocked_calls table on one AppDatabase: one insert adapter and three
 * write statements, whose kinds 0, 1 and 2 follow QuasaVelWriteStatement's switch.
 * BlockedCallRepositoryImpl reads the database and clearAllStatement directly and hands the dao
 * itself to its task callables.
 */
package app.db;

import com.quasavel.data.local.AppDatabase;

/**
 * Holds the blocked_calls insert adapter and write statements, all built on one AppDatabase.
 */
public final class BlockedCallDao {
    public final AppDatabase database;
    public final QuasaVelInsertAdapter insertAdapter;
    public final QuasaVelWriteStatement updateSimSlotStatement;
    public final QuasaVelWriteStatement deleteByIdStatement;
    public final QuasaVelWriteStatement clearAllStatement;

    public BlockedCallDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new QuasaVelInsertAdapter(appDatabase, 0);
        this.updateSimSlotStatement = new QuasaVelWriteStatement(appDatabase, 0);
        this.deleteByIdStatement = new QuasaVelWriteStatement(appDatabase, 1);
        this.clearAllStatement = new QuasaVelWriteStatement(appDatabase, 2);
    }
}
