// Merged flow builders: b = StateFlowKt.MutableStateFlow, i = FlowKt.stateIn.
package x2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object y_2 {
    @JvmStatic
    fun b(value: Any?): L_2 = L_2(MutableStateFlow(value))

    @JvmStatic
    fun i(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): t_2 =
        t_2(flow.stateIn(scope, started, initialValue))
}
