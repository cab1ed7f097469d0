package app.blocking

import app.backup.BlockedNumber
import app.db.MultiTaskCallable
import app.settings.BlockedNumberRepositoryImpl
import app.util.PhoneNumberNormalizer
import com.quasavel.data.local.AppDatabase
import com.quasavel.data.local.entity.BlockedNumberEntity
import u1.g_2

class InsertBlockedNumber(
    private val repository: BlockerRepositoryHolder,
    private val phoneNumber: String,
    private val contactName: String?,
    private val isBlocked: Boolean,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless the holder wraps a BlockedNumberRepositoryImpl, whose
        // dao is used below.
        val repo = repository.repository as BlockedNumberRepositoryImpl
        // Blank or whitespace-only names become null, so a stored name is never blank.
        val name = contactName?.takeIf { it.isNotBlank() }
        val entity = BlockedNumberEntity.fromDomain(
            BlockedNumber(
                0L,
                PhoneNumberNormalizer.normalize(phoneNumber),
                name,
                System.currentTimeMillis(),
                isBlocked,
            )
        )
        // Runs the insert on the database through the DAO
        val dao = repo.dao
        g_2.b(dao.database as AppDatabase, MultiTaskCallable(dao, 2, entity))
    }
}
