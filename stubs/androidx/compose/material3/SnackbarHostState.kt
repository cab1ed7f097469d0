// Plain stand-in for androidx.compose.material3.SnackbarHostState: showSnackbar(host, message) here shows the
// message until the next one (Material.SnackbarHost draws it).
package androidx.compose.material3

import androidx.compose.runtime.MutableState

class SnackbarHostState {
    @JvmField
    val message = MutableState(null)

    companion object {
        @JvmStatic
        @Suppress("RedundantSuspendModifier")
        suspend fun showSnackbar(host: SnackbarHostState, message: String) {
            host.message.setValue(message)
        }
    }
}
