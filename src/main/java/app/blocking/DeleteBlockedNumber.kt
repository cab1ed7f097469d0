package app.blocking

import androidx.room.CoroutinesRoom
import app.db.DeleteByIdTask
import app.settings.BlockedNumberRepositoryImpl
import com.quasavel.data.local.AppDatabase

class DeleteBlockedNumber(
    private val repository: BlockedNumbersViewModel,
    private val entityId: Long,
) {
    suspend operator fun invoke() {
        // Any repository type other than BlockedNumberRepositoryImpl throws ClassCastException
        // here.
        val repo = repository.repository as BlockedNumberRepositoryImpl
        val dao = repo.dao
        CoroutinesRoom.execute(dao.database as AppDatabase, true, DeleteByIdTask(dao, entityId, 1))
    }
}
