// Plain stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf and collectAsState (a state
// that a LaunchedEffect fills from the flow).
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

fun mutableStateOf(value: Any?) = MutableState(value)

fun collectAsState(flow: StateFlow<*>, composer: ComposerImpl) = collectAsState(flow, flow.value, composer)

fun collectAsState(flow: Flow<*>, initial: Any?, composer: ComposerImpl): MutableState {
    val state = remember(composer) { MutableState(initial) }
    LaunchedEffect(flow, { flow.collect { state.setValue(it) } }, composer)
    return state
}
