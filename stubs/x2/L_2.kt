// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): l(expected, new) is the
// body of `value = new`; post(v) sets the value the same way.
package x2

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class L_2(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    fun l(expected: Any?, newValue: Any?) {
        state.value = newValue
    }

    fun post(newValue: Any?) {
        state.value = newValue
    }
}
