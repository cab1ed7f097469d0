// Stand-in for merged statics: e = SpacerKt.Spacer (no view), R = Room DBUtil.query.
package Z1;

import android.database.Cursor;

public final class l_2 {
    private l_2() {
    }

    public static void e(K.q_2 composer, W.l_2 modifier) {
    }

    public static Cursor R(u1.RoomDatabase db, y1.c_2 query) {
        return db.query(query);
    }
}
