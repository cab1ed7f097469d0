/*
 * Declares the block list as an observable list, one-off reads, insertion and a membership check
 * by phone number.
 */
package data

import app.backup.BlockedNumber
import kotlinx.coroutines.flow.Flow

/** The block list. */
interface BlockedNumberRepository {
    fun observeBlockedNumbers(): Flow<List<BlockedNumber>>

    suspend fun getAll(): List<BlockedNumber>

    suspend fun insert(number: BlockedNumber)

    /**
     * BlockedNumberRepositoryTest expects formatting in phoneNumber to be ignored and prefix
     * entries to match longer numbers.
     */
    suspend fun isBlocked(phoneNumber: String): Boolean
}
