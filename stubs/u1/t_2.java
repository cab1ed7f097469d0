// Stand-in for androidx.room.SharedSQLiteStatement: a() = acquire(), d(statement) = release(statement),
// c() = createQuery(). Each acquire compiles the statement afresh; release closes it.
package u1;

import z1.i_2;

public abstract class t_2 {
    private final RoomDatabase database;

    public t_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public final i_2 a() {
        String sql = c();
        return new i_2(database, sql, database.compileStatement(sql));
    }

    public final void d(i_2 statement) {
        statement.close();
    }
}
