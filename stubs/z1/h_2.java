// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: binds arguments on an SQLiteProgram.
package z1;

import android.database.sqlite.SQLiteProgram;

public class h_2 {
    private final SQLiteProgram program;

    public h_2(SQLiteProgram program) {
        this.program = program;
    }

    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
