// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: k = bindLong (value first), f = bindString,
// i = bindNull, a = executeInsert, b = executeUpdateDelete. Executing tells the database which table was written.
package z1;

import android.database.sqlite.SQLiteStatement;

public final class i_2 {
    private final u1.RoomDatabase database;
    private final String sql;
    private final SQLiteStatement statement;

    public i_2(u1.RoomDatabase database, String sql, SQLiteStatement statement) {
        this.database = database;
        this.sql = sql;
        this.statement = statement;
    }

    public final void k(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void f(int index, String value) {
        statement.bindString(index, value);
    }

    public final void i(int index) {
        statement.bindNull(index);
    }

    public final long a() {
        long rowId = statement.executeInsert();
        database.written(sql);
        return rowId;
    }

    public final int b() {
        int rows = statement.executeUpdateDelete();
        database.written(sql);
        return rows;
    }

    public final void close() {
        statement.close();
    }
}
