/*
 * Runs a prepared query against the blocked-number DAO's database: kind 0 maps every row to a
 * BlockedNumberEntity list, and any other kind reads the first column of the first row as a
 * boolean. The cursor is closed inside call() for both kinds, but the query itself is released in
 * call() for the boolean kind and in finalize for the list kind.
 */
package app.db;

import android.database.Cursor;

import com.quasavel.data.local.AppDatabase;
import com.quasavel.data.local.entity.BlockedNumberEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class NumberQueryTask implements Callable {
    // 0: list blocked numbers, otherwise a single boolean lookup
    public final int kind;
    /**
     * Supplies only its database; the query arrives ready to run.
     */
    public final BlockedNumberDao dao;
    public final RoomSQLiteQuery query;

    public NumberQueryTask(BlockedNumberDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int phoneNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int labelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int prefixColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_prefix");
                    // Each row becomes one entity, and no rows give an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String phoneNumber = cursor.getString(phoneNumberColumn);
                        // label may be NULL and stays null; is_prefix is read as an integer where
                        // any non-zero value means true.
                        String label = cursor.isNull(labelColumn) ? null : cursor.getString(labelColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        boolean isPrefix = cursor.getInt(prefixColumn) != 0;
                        arrayList.add(new BlockedNumberEntity(id, phoneNumber, label, createdAt, isPrefix));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                AppDatabase appDatabase = this.dao.database;
                RoomSQLiteQuery roomQuery = this.query;
                Cursor cursor = DBUtil.query(appDatabase, roomQuery, false, null);
                try {
                    // For example a first column of 1 or 2 yields TRUE and 0 yields FALSE, while
                    // an empty result also yields FALSE, so a missing row and a false value look
                    // the same to the caller.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                    // The single-value kind calls the query's release() right after the cursor
                    // closes.
                    // The list kind leaves that to finalize.
                    roomQuery.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only the list kind releases here, since call() already released the query for every
        // other kind.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
