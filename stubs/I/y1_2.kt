// Stand-in for androidx.compose.material3.SnackbarHostState: b(host, message) = showSnackbar(message), which
// here shows the message until the next one (Material.SnackbarHost draws it).
package I

import K.c0_2

class y1_2 {
    @JvmField
    val message = c0_2(null)

    companion object {
        @JvmStatic
        @Suppress("RedundantSuspendModifier")
        suspend fun b(host: y1_2, message: String) {
            host.message.setValue(message)
        }
    }
}
