/*
 * Checks SettingsRepository on the app database in two ways. With no row, both the flow and the
 * single-value getters report the defaults. Each setter changes exactly its own field, while a
 * collector running on another thread sees the flow emit after every write.
 */
package app.settings

import app.backup.Settings
import app.db.SettingsDao
import com.quasavel.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings storage through SettingsRepository on the app's database. */
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val repository = SettingsRepository(SettingsDao(AppDatabase.getInstance(RuntimeEnvironment.getApplication())))
    /**
     * This is the Settings the repository must give when no row exists, compared with equals field
     * for field.
     */
    private val defaults = Settings(false, false, false, false, null, false, false, false, false, false, 2047)

    @Test
    fun missingRowReadsAsDefaults() = runBlocking {
        assertEquals(defaults, repository.observeSettings().first())
        // The single-value getters fall back to the system language and no foreground service.
        assertEquals("system", repository.getAppLanguage())
        assertFalse(repository.isForegroundServiceEnabled())
    }

    @Test
    fun eachSetterWritesOnlyItsColumnAndTheFlowEmitsAgain() = runBlocking {
        // An unlimited channel buffers every emission, so the collector never waits on send.
        val emissions = Channel<Settings>(Channel.UNLIMITED)
        // Collecting on IO keeps the collector off runBlocking's thread, which is busy in the loop
        // below.
        val collector = launch(Dispatchers.IO) { repository.observeSettings().collect { emissions.send(it) } }
        // The first emission is the starting state that the first step is compared with.
        var previous = emissions.receive()
        // Each setter is paired with the one public field it should change.
        val steps = listOf<Pair<suspend () -> Unit, String>>(
            suspend { repository.setBlockingEnabled(false) } to "isBlockingEnabled",
            suspend { repository.setDevBlockSim1(false) } to "devBlockSim1",
            suspend { repository.setDevBlockSim2(false) } to "devBlockSim2",
            suspend { repository.setDevSimDetectionByFormat(true) } to "devSimDetectionByFormat",
            suspend { repository.setDeveloperModeEnabled(true) } to "developerModeEnabled",
            suspend { repository.setPersistentServiceEnabled(true) } to "persistentServiceEnabled",
            suspend { repository.setAppLanguage("es") } to "appLanguage",
        )
        for ((setter, column) in steps) {
            setter()
            // Each wait is bounded at 5000 ms, so a setter that brings no emission fails the test
            // instead of hanging it.
            var current: Settings
            // Writing the default row first may bring an emission equal to the previous one.
            do current = withTimeout(5000) { emissions.receive() } while (current == previous)
            // Reflection over the public fields lists every field whose value differs, and exactly
            // the named one must.
            val changed = Settings::class.java.fields.filter { it.get(current) != it.get(previous) }.map { it.name }
            assertEquals(listOf(column), changed)
            // Each step compares against this state, so changes build up and leave blocking off
            // and the language es by the end.
            previous = current
        }
        // Cancelling the collector lets runBlocking return, since an active child would keep it
        // waiting.
        collector.cancel()
        // The direct getters see the values written by the setters.
        assertEquals("es", repository.getAppLanguage())
        assertEquals(true, repository.isForegroundServiceEnabled())
    }
}
