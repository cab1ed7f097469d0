package app.blocking

import androidx.room.CoroutinesRoom
import app.backup.BlockedNumber
import app.db.MultiTaskCallable
import app.settings.BlockedNumberRepositoryImpl
import app.util.PhoneNumberNormalizer
import com.quasavel.data.local.entity.BlockedNumberEntity

class InsertBlockedNumber(
    private val viewModel: BlockedNumbersViewModel,
    private val phoneNumber: String,
    private val label: String?,
    private val isPrefix: Boolean,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless the view model holds a BlockedNumberRepositoryImpl, whose
        // dao is used below.
        val repo = viewModel.repository as BlockedNumberRepositoryImpl
        // Blank or whitespace-only names become null, so a stored name is never blank.
        val name = label?.takeIf { it.isNotBlank() }
        val entity = BlockedNumberEntity.fromDomain(
            BlockedNumber(
                0L,
                PhoneNumberNormalizer.normalize(phoneNumber),
                name,
                System.currentTimeMillis(),
                isPrefix,
            )
        )
        // Runs the insert on the database through the DAO
        val dao = repo.dao
        CoroutinesRoom.execute(dao.database, true, MultiTaskCallable(dao, 2, entity))
    }
}
