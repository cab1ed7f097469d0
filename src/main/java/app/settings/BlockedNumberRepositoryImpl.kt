/*
 * Implements BlockedNumberRepository on the blocked_numbers table. It lists entries newest
 * createdAt first, as a live flow or a one-shot read, and inserts in a transaction. It also
 * answers whether a number is blocked: the number is normalized first, then a single EXISTS query
 * matches an exact entry or any prefix entry.
 */
package app.settings

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.backup.BlockedNumber
import app.db.MultiTaskCallable
import app.db.BlockedNumberDao
import app.db.NumberQueryTask
import app.util.PhoneNumberNormalizer
import com.quasavel.data.local.entity.BlockedNumberEntity
import data.BlockedNumberRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private const val ALL_NUMBERS = "SELECT * FROM blocked_numbers ORDER BY createdAt DESC"

class BlockedNumberRepositoryImpl(val dao: BlockedNumberDao) : BlockedNumberRepository {

    override fun observeBlockedNumbers(): Flow<List<BlockedNumber>> {
        val queryTask = NumberQueryTask(dao, RoomSQLiteQuery.acquire(ALL_NUMBERS, 0), 0)
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("blocked_numbers"), queryTask).map { toDomain(it) }
    }

    override suspend fun getAll(): List<BlockedNumber> {
        val queryTask = NumberQueryTask(dao, RoomSQLiteQuery.acquire(ALL_NUMBERS, 0), 0)
        return toDomain(CoroutinesRoom.execute(dao.database, false, CancellationSignal(), queryTask))
    }

    override suspend fun insert(number: BlockedNumber) {
        CoroutinesRoom.execute(dao.database, true, MultiTaskCallable(dao, 2, BlockedNumberEntity.fromDomain(number)))
    }

    // A prefix entry blocks every number that starts with it.
    override suspend fun isBlocked(phoneNumber: String): Boolean {
        // ?1 is bound once and used twice. substr keeps the first length(phoneNumber) characters
        // of the input, so a prefix entry 0800 matches 08001234 because substr('08001234', 1, 4)
        // is '0800'. An entry without is_prefix needs full equality.
        val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM blocked_numbers WHERE phoneNumber = ?1 OR (is_prefix != 0 AND substr(?1, 1, length(phoneNumber)) = phoneNumber))", 1)
        // Only the normalized form is compared, so an entry matches only if it was stored in that
        // same form.
        query.bindString(1, PhoneNumberNormalizer.normalize(phoneNumber))
        // The EXISTS result of the task is cast to Boolean.
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), NumberQueryTask(dao, query, 1)) as Boolean
    }

    private fun toDomain(rows: Any?): List<BlockedNumber> = (rows as List<*>).map { (it as BlockedNumberEntity).toDomain() }
}
