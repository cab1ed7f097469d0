// Plain stand-in for androidx.room.CoroutinesRoom (companion statics): execute runs the callable on
// Dispatchers.IO, inside a transaction when inTransaction is true; createFlow emits the callable's result now
// and again after each committed write to one of the tables.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    /**
     * cancellationSignal is ignored here; Room's execute cancels it when the coroutine is
     * cancelled.
     */
    @JvmStatic
    suspend fun <R> execute(
        db: RoomDatabase,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal,
        callable: Callable<R>,
    ): R = withContext(Dispatchers.IO) { call(db, inTransaction, callable) }

    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { call(db, inTransaction, callable) }

    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        flow {
            val changes = Channel<Unit>(Channel.CONFLATED)
            val observer = Runnable { changes.trySend(Unit) }
            db.addObserver(tableNames, observer)
            changes.trySend(Unit)
            try {
                for (change in changes) {
                    emit(withContext(Dispatchers.IO) { call(db, inTransaction, callable) })
                }
            } finally {
                db.removeObserver(observer)
            }
        }

    private fun <R> call(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (!inTransaction) {
            return callable.call()
        }
        // Room's execute opens no transaction itself; it only picks its transaction dispatcher.
        db.beginTransaction()
        try {
            return callable.call().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}
