package app.settings

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.backup.BlockedCall
import app.db.DatabaseHolder
import app.db.DeleteByIdTask
import app.db.MultiTaskCallable
import app.db.UpdateCallSimSlotTask
import com.quasavel.data.local.entity.BlockedCallEntity
import data.FileStore
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import s.o0_2
import u1.d_2
import u1.g_2

private const val ALL_CALLS = "SELECT * FROM blocked_calls ORDER BY timestamp DESC"

class BlockedCallRepositoryImpl(val dao: DatabaseHolder) : FileStore {

    override fun observeBlockedCalls(): Flow<List<BlockedCall>> {
        val queryTask = MultiTaskCallable(dao, 1, RoomSQLiteQuery.acquire(ALL_CALLS, 0))
        return o0_2(5, d_2(dao.database, arrayOf("blocked_calls"), queryTask, null)).map { toDomain(it) }
    }

    override suspend fun getAll(): List<BlockedCall> =
        toDomain(g_2.a(dao.database, CancellationSignal(), MultiTaskCallable(dao, 1, RoomSQLiteQuery.acquire(ALL_CALLS, 0))))

    override suspend fun insert(call: BlockedCall): Long =
        g_2.b(dao.database, MultiTaskCallable(dao, 0, BlockedCallEntity.fromDomain(call))) as Long

    override suspend fun delete(id: Long) {
        g_2.b(dao.database, DeleteByIdTask(dao, id, 0))
    }

    override suspend fun clearAll() {
        val clearAll = dao.clearAllStatement
        g_2.b(dao.database, Callable {
            val statement = clearAll.acquire()
            try {
                statement.executeUpdateDelete()
            } finally {
                clearAll.release(statement)
            }
        })
    }

    override suspend fun updateSimSlot(id: Long, simSlot: Int) {
        g_2.b(dao.database, UpdateCallSimSlotTask(dao, simSlot, id))
    }

    private fun toDomain(rows: Any?): List<BlockedCall> = (rows as List<*>).map { (it as BlockedCallEntity).toDomain() }
}
