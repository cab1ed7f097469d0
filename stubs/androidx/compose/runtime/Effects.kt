// Plain stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect and rememberCoroutineScope (effects
// run on the main dispatcher), and forget, what leaving the composition does to them.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: ComposerImpl) {
    val changed = composer.changed(key)
    val job = composer.rememberedValue()
    if (changed || job === Composer.Companion.Empty) {
        (job as? Job)?.cancel()
        composer.updateRememberedValue(CoroutineScope(Dispatchers.Main).launch(block = block))
    }
}

fun rememberCoroutineScope(composer: ComposerImpl) = remember(composer) { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

/** What leaves the composition stops: effect jobs and remembered scopes. */
fun forget(value: Any?) {
    when (value) {
        is Job -> value.cancel()
        is CoroutineScope -> value.cancel()
    }
}
