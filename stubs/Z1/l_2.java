// Stand-in for merged statics: R = Room DBUtil.query.
package Z1;

import android.database.Cursor;

public final class l_2 {
    private l_2() {
    }

    public static Cursor R(u1.RoomDatabase db, y1.c_2 query) {
        return db.query(query);
    }
}
