// Plain stand-in for androidx.room.util.CursorUtil: getColumnIndexOrThrow asks the cursor for the column's index.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        return c.getColumnIndexOrThrow(name);
    }
}
