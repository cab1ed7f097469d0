/*
 * Builds, once per AppDatabase, the settings insert adapter and the update statements that
 * settings tasks acquire and release, exposing them as final fields.
 */
package app.db;

import com.quasavel.data.local.AppDatabase;

/**
 * Holds the settings insert adapter and per-column update statements, all built on one
 * AppDatabase. Kinds follow QuasaVelWriteStatement's switch: 7 isBlockingEnabled, 12 persistent
 * service, 13 app_language, 14 developer mode, 4 to 6 the developer SIM flags.
 */
public final class SettingsDao {
    /**
     * Shared by every statement here and read by the tasks to open their transactions.
     */
    public final AppDatabase database;
    public final QuasaVelInsertAdapter insertAdapter;
    public final QuasaVelWriteStatement blockingEnabledStatement;
    public final QuasaVelWriteStatement persistentServiceStatement;
    public final QuasaVelWriteStatement appLanguageStatement;
    public final QuasaVelWriteStatement developerModeStatement;
    public final QuasaVelWriteStatement simDetectionByFormatStatement;
    public final QuasaVelWriteStatement blockSim1Statement;
    public final QuasaVelWriteStatement blockSim2Statement;

    public SettingsDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        // Kind 2 selects the settings INSERT OR IGNORE text, since the adapter's switch sends any
        // kind other than 0 and 1 there.
        this.insertAdapter = new QuasaVelInsertAdapter(appDatabase, 2);
        this.blockingEnabledStatement = new QuasaVelWriteStatement(appDatabase, 7);
        new QuasaVelWriteStatement(appDatabase, 8);
        new QuasaVelWriteStatement(appDatabase, 9);
        new QuasaVelWriteStatement(appDatabase, 10);
        new QuasaVelWriteStatement(appDatabase, 11);
        this.persistentServiceStatement = new QuasaVelWriteStatement(appDatabase, 12);
        this.appLanguageStatement = new QuasaVelWriteStatement(appDatabase, 13);
        // 14 is not a case in QuasaVelWriteStatement, so its default branch supplies the
        // developer_mode_enabled update.
        this.developerModeStatement = new QuasaVelWriteStatement(appDatabase, 14);
        this.simDetectionByFormatStatement = new QuasaVelWriteStatement(appDatabase, 4);
        this.blockSim1Statement = new QuasaVelWriteStatement(appDatabase, 5);
        this.blockSim2Statement = new QuasaVelWriteStatement(appDatabase, 6);
    }
}
