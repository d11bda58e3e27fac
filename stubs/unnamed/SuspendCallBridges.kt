// Thin bridges for decompiled state machines that call kotlinx suspend members the Java way, with an
// explicit continuation (collector.emit(value, this)): each starts the real suspend call with that
// continuation and returns its result or COROUTINE_SUSPENDED. Also CoroutineScope2, the shrunk name
// of kotlinx.coroutines.CoroutineScope in the .kt files that don't import it under that name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

// FlowCollector<Any?> under a name without type arguments, for files that cast to the raw name
typealias AnyFlowCollector = FlowCollector<Any?>

@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { emit(value) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
