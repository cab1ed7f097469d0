// Stand-in for merged statics: r = Room CursorUtil.getColumnIndexOrThrow.
package Z1;

import android.database.Cursor;

public final class A_2 {
    private A_2() {
    }

    public static int r(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
