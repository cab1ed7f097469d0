/*
 * Declares blocked-call storage as one observable list plus suspend calls for reads and writes,
 * with deletion and slot updates addressed by row id.
 */
package data

import app.backup.BlockedCall
import kotlinx.coroutines.flow.Flow

/** The log of blocked calls. */
interface BlockedCallRepository {
    /**
     * BlockedCallRepositoryTest expects the implementation to list calls newest first.
     */
    fun observeBlockedCalls(): Flow<List<BlockedCall>>

    suspend fun getAll(): List<BlockedCall>

    /**
     * The returned value is the id given to the new row, which delete and updateSimSlot take.
     */
    suspend fun insert(call: BlockedCall): Long

    suspend fun delete(id: Long)

    suspend fun clearAll()

    suspend fun updateSimSlot(id: Long, simSlot: Int)
}
