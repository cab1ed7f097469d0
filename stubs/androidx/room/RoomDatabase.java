// Plain stand-in for androidx.room.RoomDatabase over an SQLiteOpenHelper: nested transactions,
// query(SupportSQLiteQuery) through the sqlite-framework cursor factory, and the InvalidationTracker reduced to
// observers of written tables.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.database.factory.TypefaceOrCursorFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RoomDatabase {
    private static final Pattern WRITTEN_TABLE = Pattern.compile("(?:INTO|UPDATE|FROM)\\s+`?(\\w+)", Pattern.CASE_INSENSITIVE);

    private final SQLiteOpenHelper openHelper;
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();
    // Touched only by the thread that holds the database's transaction.
    private final Set<String> writtenTables = new HashSet<>();
    private int depth;
    private boolean markedSuccessful;
    private boolean failed;

    protected RoomDatabase(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public final void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
        depth++;
    }

    public final void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
        markedSuccessful = true;
    }

    public final void endTransaction() {
        if (!markedSuccessful) {
            failed = true;
        }
        markedSuccessful = false;
        Set<String> committed = null;
        if (--depth == 0) {
            if (!failed) {
                committed = new HashSet<>(writtenTables);
            }
            writtenTables.clear();
            failed = false;
        }
        openHelper.getWritableDatabase().endTransaction();
        // Observers run here, synchronously, only after an outermost transaction ends unfailed;
        // Room's InvalidationTracker also sees writes outside transactions, through triggers, and
        // notifies asynchronously.
        if (committed != null) {
            for (Map.Entry<Runnable, Set<String>> observer : observers.entrySet()) {
                if (!Collections.disjoint(observer.getValue(), committed)) {
                    observer.getKey().run();
                }
            }
        }
    }

    public final Cursor query(SupportSQLiteQuery query) {
        TypefaceOrCursorFactory factory = new TypefaceOrCursorFactory(1, query);
        return openHelper.getWritableDatabase().rawQueryWithFactory(
                (db, driver, editTable, sqLiteQuery) -> (Cursor) factory.invoke(db, driver, editTable, sqLiteQuery),
                query.getSql(), new String[0], null);
    }

    public final SQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    /** Records the table an executed statement wrote; observers hear of it when the transaction commits. */
    public final void written(String sql) {
        // Only the first INTO, UPDATE or FROM match counts, where Room's triggers track every
        // table written.
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (matcher.find()) {
            writtenTables.add(matcher.group(1));
        }
    }

    public final void addObserver(String[] tables, Runnable onChange) {
        observers.put(onChange, new HashSet<>(Arrays.asList(tables)));
    }

    public final void removeObserver(Runnable onChange) {
        observers.remove(onChange);
    }
}
