// Thin holder: hands collect, in the explicit-continuation form that the decompiled state machines
// call on a flow (`upstream.collect(collector, this)`), on to kotlinx.coroutines' Flow.collect. An
// extension, so it applies to every receiver whose type is a real Flow (aliases included) and
// Flow's own one-argument suspend collect stays the member.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<*>.collect(collector: Any?, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val flow = this as Flow<Any?>
    @Suppress("UNCHECKED_CAST")
    val call: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
