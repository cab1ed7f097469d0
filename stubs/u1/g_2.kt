// Stand-in for androidx.room.CoroutinesRoom (companion statics): a = execute(db, inTransaction = false, signal,
// callable), b = execute(db, inTransaction = true, callable); both run the callable on Dispatchers.IO.
package u1

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object g_2 {
    @JvmStatic
    suspend fun <R> a(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, callable: Callable<R>): R = withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            callable.call().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}
