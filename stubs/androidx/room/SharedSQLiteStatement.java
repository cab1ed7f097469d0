// Plain stand-in for androidx.room.SharedSQLiteStatement: acquire() compiles the statement that createQuery()
// returns, afresh each time; release closes it.
package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final FrameworkSQLiteStatement acquire() {
        String sql = createQuery();
        return new FrameworkSQLiteStatement(database, sql, database.compileStatement(sql));
    }

    public final void release(FrameworkSQLiteStatement statement) {
        statement.close();
    }
}
