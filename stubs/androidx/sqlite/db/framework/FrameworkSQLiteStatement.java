// Plain stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: binds and executes an SQLiteStatement.
// Executing tells the database which table was written.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

public final class FrameworkSQLiteStatement {
    private final RoomDatabase database;
    private final String sql;
    private final SQLiteStatement statement;

    public FrameworkSQLiteStatement(RoomDatabase database, String sql, SQLiteStatement statement) {
        this.database = database;
        this.sql = sql;
        this.statement = statement;
    }

    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * The library's statement reports nothing to Room; Room learns of writes through triggers.
     */
    public final long executeInsert() {
        long rowId = statement.executeInsert();
        database.written(sql);
        return rowId;
    }

    public final int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        database.written(sql);
        return rows;
    }

    public final void close() {
        statement.close();
    }
}
