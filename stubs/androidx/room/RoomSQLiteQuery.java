// Plain stand-in for androidx.room.RoomSQLiteQuery: a query's SQL text and its string arguments, bound to the
// program when the query runs; release() keeps nothing to give back.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    private final String sql;
    private final String[] arguments;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.arguments = new String[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public final void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    public final void release() {
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final void bindTo(SupportSQLiteProgram program) {
        for (int index = 0; index < arguments.length; index++) {
            program.bindString(index + 1, arguments[index]);
        }
    }
}
