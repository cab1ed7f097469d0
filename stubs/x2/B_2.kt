// Stand-in for SharingStarted.Companion.WhileSubscribed$default: a(stopTimeoutMillis, mask).
package x2

import kotlinx.coroutines.flow.SharingStarted

object B_2 {
    @JvmStatic
    fun a(stopTimeoutMillis: Long, mask: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
