// Thin holder: hands Timeouts on to kotlinx.coroutines' withTimeoutOrNull, both as a suspend call
// (runOrNull) and in the explicit-continuation form the merged state machines call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Timeouts {
    @JvmStatic
    suspend fun runOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis, asBlock(block))

    @JvmStatic
    fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val call: suspend () -> Any? = { kotlinx.coroutines.withTimeoutOrNull(timeMillis, asBlock(block)) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: Function2<*, *, *>): suspend CoroutineScope.() -> Any? =
        block as suspend CoroutineScope.() -> Any?
}
