/*
 * Implements BlockedCallRepository on the blocked_calls table through Room's coroutine helpers.
 * Reads list the newest timestamp first, and writes run with the inTransaction flag of
 * CoroutinesRoom.execute set. Rows come back untyped as BlockedCallEntity and are mapped to domain
 * BlockedCall before they leave this class.
 */
package app.settings

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.backup.BlockedCall
import app.db.BlockedCallDao
import app.db.DeleteByIdTask
import app.db.MultiTaskCallable
import app.db.UpdateCallSimSlotTask
import com.quasavel.data.local.entity.BlockedCallEntity
import data.BlockedCallRepository
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private const val ALL_CALLS = "SELECT * FROM blocked_calls ORDER BY timestamp DESC"

class BlockedCallRepositoryImpl(val dao: BlockedCallDao) : BlockedCallRepository {

    override fun observeBlockedCalls(): Flow<List<BlockedCall>> {
        // The flow reruns queryTask whenever Room reports that blocked_calls changed, and each
        // list it yields is mapped to domain objects.
        val queryTask = MultiTaskCallable(dao, 1, RoomSQLiteQuery.acquire(ALL_CALLS, 0))
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("blocked_calls"), queryTask).map { toDomain(it) }
    }

    /**
     * This is a one-shot read of the same query outside a transaction. The fresh
     * CancellationSignal lets Room abort the query if the calling coroutine is cancelled.
     */
    override suspend fun getAll(): List<BlockedCall> =
        toDomain(CoroutinesRoom.execute(dao.database, false, CancellationSignal(), MultiTaskCallable(dao, 1, RoomSQLiteQuery.acquire(ALL_CALLS, 0))))

    /**
     * The entity built from the domain call goes to the task, and the task's result is returned as
     * a Long.
     */
    override suspend fun insert(call: BlockedCall): Long =
        CoroutinesRoom.execute(dao.database, true, MultiTaskCallable(dao, 0, BlockedCallEntity.fromDomain(call))) as Long

    override suspend fun delete(id: Long) {
        CoroutinesRoom.execute(dao.database, true, DeleteByIdTask(dao, id, 0))
    }

    override suspend fun clearAll() {
        val clearAll = dao.clearAllStatement
        CoroutinesRoom.execute(dao.database, true, Callable {
            // The release sits in finally, so the statement goes back even when
            // executeUpdateDelete throws, and a later acquire can reuse it.
            val statement = clearAll.acquire()
            try {
                statement.executeUpdateDelete()
            } finally {
                clearAll.release(statement)
            }
        })
    }

    override suspend fun updateSimSlot(id: Long, simSlot: Int) {
        CoroutinesRoom.execute(dao.database, true, UpdateCallSimSlotTask(dao, simSlot, id))
    }

    /**
     * Every element must be a BlockedCallEntity, or the cast throws.
     */
    private fun toDomain(rows: Any?): List<BlockedCall> = (rows as List<*>).map { (it as BlockedCallEntity).toDomain() }
}
