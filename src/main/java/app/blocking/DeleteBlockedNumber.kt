/*
 * Deletes the blocked number with the given id by running a DAO task through Room's coroutine
 * executor.
 */
package app.blocking

import androidx.room.CoroutinesRoom
import app.db.DeleteByIdTask
import app.settings.BlockedNumberRepositoryImpl

class DeleteBlockedNumber(
    private val viewModel: BlockedNumbersViewModel,
    private val entityId: Long,
) {
    suspend operator fun invoke() {
        val repo = viewModel.repository as BlockedNumberRepositoryImpl
        val dao = repo.dao
        // Passing true runs the task inside a database transaction.
        CoroutinesRoom.execute(dao.database, true, DeleteByIdTask(dao, entityId, 1))
    }
}
