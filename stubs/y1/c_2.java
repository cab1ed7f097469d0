// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: d(program) is bindTo(SupportSQLiteProgram), getSql() is getSql().
package y1;

public interface c_2 {
    String getSql();

    void d(z1.h_2 program);
}
