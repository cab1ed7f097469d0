/*
 * Adds numbers through the view model's insert action, then checks normalised storage, labels,
 * exact and prefix lookups, and deletion through the repository. Deletion also goes through a
 * view-model action, and its effect is confirmed through the repository.
 */
package app.settings

import app.blocking.BlockedNumbersViewModel
import app.blocking.DeleteBlockedNumber
import app.blocking.InsertBlockedNumber
import app.db.BlockedNumberDao
import com.quasavel.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The block list through InsertBlockedNumber, DeleteBlockedNumber and the repository. */
@RunWith(RobolectricTestRunner::class)
class BlockedNumberRepositoryTest {
    private val repository = BlockedNumberRepositoryImpl(BlockedNumberDao(AppDatabase.getInstance(RuntimeEnvironment.getApplication())))
    /**
     * The view model wraps the same repository, so its actions and the assertions see the same
     * rows.
     */
    private val viewModel = BlockedNumbersViewModel(repository)

    @Test
    fun numbersAreStoredNormalisedListedLookedUpAndDeleted() = runBlocking {
        // The trailing call runs the action at once; spaces, brackets, dashes and dots are
        // stripped while the leading + stays, and a label of only spaces is stored as null.
        InsertBlockedNumber(viewModel, " +34 (600) 12-34.56", "  ", false)()
        // The true flag makes this a prefix entry.
        InsertBlockedNumber(viewModel, "900 12", "Ana", true)()

        // associateBy keys the rows by their stored number.
        val stored = repository.observeBlockedNumbers().first().associateBy { it.phoneNumber }
        assertEquals(setOf("+34600123456", "90012"), stored.keys)
        assertNull(stored.getValue("+34600123456").label)
        assertEquals("Ana", stored.getValue("90012").label)
        // getAll and the flow must hold the same rows.
        assertEquals(stored.values.toSet(), repository.getAll().toSet())

        // Lookups normalise their input too, so the spaced form matches the stored one.
        assertTrue(repository.isBlocked("+34 600 123 456"))
        // A number one digit off is not blocked.
        assertFalse(repository.isBlocked("+34600123457"))
        // A prefix entry blocks the numbers that start with it, an exact entry only itself.
        assertTrue(repository.isBlocked("900-12-777"))
        assertFalse(repository.isBlocked("+346001234567"))

        // Deletion goes by the id read from the stored row.
        DeleteBlockedNumber(viewModel, stored.getValue("+34600123456").id)()
        assertFalse(repository.isBlocked("+34600123456"))
        // Only the prefix entry remains.
        assertEquals(listOf("90012"), repository.getAll().map { it.phoneNumber })
    }
}
