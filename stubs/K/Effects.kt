// Plain stand-in for the Compose runtime helpers the app calls: remember, mutableStateOf, collectAsState,
// LaunchedEffect and rememberCoroutineScope (effects run on the main dispatcher).
package K

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object Effects {
    @JvmStatic
    fun <T> remember(composer: q_2, create: () -> T): T {
        val value = composer.K()
        if (value !== l_2.a) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        return create().also { composer.g0(it) }
    }

    @JvmStatic
    fun mutableStateOf(value: Any?) = c0_2(value)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: q_2) = collectAsState(flow, flow.value, composer)

    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: q_2): c0_2 {
        val state = remember(composer) { c0_2(initial) }
        LaunchedEffect(flow, { flow.collect { state.setValue(it) } }, composer)
        return state
    }

    @JvmStatic
    fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: q_2) {
        val changed = composer.g(key)
        val job = composer.K()
        if (changed || job === l_2.a) {
            (job as? Job)?.cancel()
            composer.g0(CoroutineScope(Dispatchers.Main).launch(block = block))
        }
    }

    @JvmStatic
    fun rememberCoroutineScope(composer: q_2) = remember(composer) { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    /** What leaves the composition stops: effect jobs and remembered scopes. */
    @JvmStatic
    fun forget(value: Any?) {
        when (value) {
            is Job -> value.cancel()
            is CoroutineScope -> value.cancel()
        }
    }
}
