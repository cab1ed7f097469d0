/*
 * Wraps one snackbar request as a suspend function of a coroutine scope: invoking it shows the
 * stored message on the stored host state and ignores the scope, and the extra constructor
 * discards its continuation.
 */
package app.settings2

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowSnackbar(
    private val hostState: SnackbarHostState,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(hostState: SnackbarHostState, message: String, completion: Continuation<*>?) : this(hostState, message)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Return type follows SnackbarHostState.showSnackbar, since invoke declares none.
     */
    suspend operator fun invoke() = SnackbarHostState.showSnackbar(hostState, message)
}
