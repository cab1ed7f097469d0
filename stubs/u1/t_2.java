// Stand-in for androidx.room.SharedSQLiteStatement: a() = acquire(), d(statement) = release(statement),
// c() = createQuery(). Each acquire compiles the statement afresh; release closes it.
package u1;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

public abstract class t_2 {
    private final RoomDatabase database;

    public t_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public final FrameworkSQLiteStatement a() {
        String sql = c();
        return new FrameworkSQLiteStatement(database, sql, database.compileStatement(sql));
    }

    public final void d(FrameworkSQLiteStatement statement) {
        statement.close();
    }
}
