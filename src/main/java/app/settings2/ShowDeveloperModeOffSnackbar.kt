package app.settings2

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowDeveloperModeOffSnackbar(
    private val hostState: SnackbarHostState,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(hostState: SnackbarHostState, message: String, completion: Continuation<*>?) : this(hostState, message)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Result is whatever SnackbarHostState.showSnackbar returns for this message.
     */
    suspend operator fun invoke() = SnackbarHostState.showSnackbar(hostState, message)
}
