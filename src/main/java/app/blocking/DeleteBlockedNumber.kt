package app.blocking

import app.db.DeleteByIdTask
import app.settings.BlockedNumberRepositoryImpl
import com.quasavel.data.local.AppDatabase
import u1.g_2

class DeleteBlockedNumber(
    private val repository: BlockerRepositoryHolder,
    private val entityId: Long,
) {
    suspend operator fun invoke() {
        // Any repository type other than BlockedNumberRepositoryImpl throws ClassCastException
        // here.
        val repo = repository.repository as BlockedNumberRepositoryImpl
        val dao = repo.dao
        g_2.b(dao.database as AppDatabase, DeleteByIdTask(dao, entityId, 1))
    }
}
