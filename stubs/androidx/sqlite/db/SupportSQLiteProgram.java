// Plain stand-in for androidx.sqlite.db.SupportSQLiteProgram: the program a query binds its arguments to.
package androidx.sqlite.db;

public interface SupportSQLiteProgram {
    void bindString(int index, String value);
}
