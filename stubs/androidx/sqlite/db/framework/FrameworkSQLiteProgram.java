// Plain stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: binds arguments on an SQLiteProgram.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Offers only bindString; the library binds more types.
 */
public class FrameworkSQLiteProgram implements SupportSQLiteProgram {
    private final SQLiteProgram program;

    public FrameworkSQLiteProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
