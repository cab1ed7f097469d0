// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() and stateIn build).
package x2

import kotlinx.coroutines.flow.StateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class t_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
