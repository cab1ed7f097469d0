// Plain stand-in for androidx.sqlite.db.SupportSQLiteQuery: a query's SQL text and the arguments it binds to a
// program.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);
}
