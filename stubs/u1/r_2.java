// Stand-in for androidx.room.RoomSQLiteQuery: a(argCount, sql) = acquire(sql, argCount), b() = release(),
// bindString as RoomSQLiteQuery.bindString.
package u1;

public final class r_2 implements androidx.sqlite.db.SupportSQLiteQuery {
    private final String sql;
    private final String[] arguments;

    private r_2(String sql, int argCount) {
        this.sql = sql;
        this.arguments = new String[argCount];
    }

    public static r_2 a(int argCount, String sql) {
        return new r_2(sql, argCount);
    }

    public final void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    public final void b() {
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
        for (int index = 0; index < arguments.length; index++) {
            program.bindString(index + 1, arguments[index]);
        }
    }
}
