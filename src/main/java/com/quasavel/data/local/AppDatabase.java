/*
 * Keeps one database object per application context behind a synchronized factory. Each object is
 * built over an SQLiteOpenHelper whose onCreate lays out the schema that the entity classes mirror
 * column for column. The repository tests reach the same instance through the Robolectric
 * application.
 */
package com.quasavel.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

/**
 * The app's database: blocked_calls, blocked_numbers and settings, one instance per application.
 */
public final class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;
    /**
     * This is the application context the instance was built for, and getInstance compares it by
     * identity to decide whether to rebuild.
     */
    private final Context context;

    private AppDatabase(Context context) {
        super(new OpenHelper(context));
        this.context = context;
    }

    /**
     * The method is synchronized, so two threads asking at once cannot each build an instance.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        // Reducing any caller's context to the application context means an activity and a
        // receiver share one instance, and the cache never keeps an activity.
        Context applicationContext = context.getApplicationContext();
        // A different application context replaces the cached instance instead of reusing the one
        // tied to the old context.
        if (instance == null || instance.context != applicationContext) {
            instance = new AppDatabase(applicationContext);
        }
        return instance;
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        OpenHelper(Context context) {
            // This is version 1 of the file named quasavel_database, and the null argument selects
            // the default cursor factory.
            super(context, "quasavel_database", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // simSlot has no NOT NULL, so a call with no known slot stores null, which
            // BlockedCallEntity keeps as Int?.
            db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_calls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phoneNumber` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `reason` TEXT NOT NULL, `simSlot` INTEGER)");
            // is_prefix holds the boolean as an INTEGER, and label may be null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phoneNumber` TEXT NOT NULL, `label` TEXT, `createdAt` INTEGER NOT NULL, `is_prefix` INTEGER NOT NULL)");
            // Every boolean is an INTEGER column, and id as primary key allows at most one row per
            // id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `isBlockingEnabled` INTEGER NOT NULL, `blockUnknownNumbers` INTEGER NOT NULL, `blockPrivateNumbers` INTEGER NOT NULL, `showNotifications` INTEGER NOT NULL, `enabled_sim_slots` TEXT NOT NULL, `persistent_service_enabled` INTEGER NOT NULL, `app_language` TEXT NOT NULL, `developer_mode_enabled` INTEGER NOT NULL, `dev_sim_detection_by_format` INTEGER NOT NULL, `dev_block_sim1` INTEGER NOT NULL, `dev_block_sim2` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
