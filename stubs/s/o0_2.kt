// Stand-in for the kotlinx.coroutines flow { } builder's SafeFlow (classId = the R8 merge id).
package s

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class o0_2(classId: Int, block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow(block)
