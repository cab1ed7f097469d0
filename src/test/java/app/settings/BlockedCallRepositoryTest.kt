/*
 * Runs insert, observe, update, delete and clear against the app's database under Robolectric,
 * checking the list the repository returns after each step.
 */
package app.settings

import app.backup.BlockType
import app.backup.BlockedCall
import app.db.BlockedCallDao
import com.quasavel.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The call log through BlockedCallRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class BlockedCallRepositoryTest {
    /**
     * The DAO sits on the shared AppDatabase instance of the test application.
     */
    private val repository = BlockedCallRepositoryImpl(BlockedCallDao(AppDatabase.getInstance(RuntimeEnvironment.getApplication())))

    @Test
    fun callsAreLoggedListedUpdatedDeletedAndCleared() = runBlocking {
        // The ids returned here, not the 0 passed in, identify the rows in the steps below.
        val first = repository.insert(BlockedCall(0, "+34600", 1000, BlockType.BLOCK_LIST, null))
        val second = repository.insert(BlockedCall(0, "+34700", 2000, BlockType.UNKNOWN_NUMBER, 1))
        // Newest first; a call without a SIM slot keeps null.
        assertEquals(
            listOf(BlockedCall(second, "+34700", 2000, BlockType.UNKNOWN_NUMBER, 1), BlockedCall(first, "+34600", 1000, BlockType.BLOCK_LIST, null)),
            repository.observeBlockedCalls().first(),
        )

        // Slot 0 replaces the stored null, which shows the update reaches the nullable column.
        repository.updateSimSlot(first, 0)
        repository.delete(second)
        assertEquals(listOf(BlockedCall(first, "+34600", 1000, BlockType.BLOCK_LIST, 0)), repository.getAll())

        // A third row is added so clearAll has two rows to remove.
        repository.insert(BlockedCall(0, "+34800", 3000, BlockType.PRIVATE_NUMBER, null))
        repository.clearAll()
        assertTrue(repository.getAll().isEmpty())
    }
}
