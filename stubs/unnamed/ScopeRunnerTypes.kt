// Names that only the first commit's ScopeRunner (kotlinx's flow builders: a collector block run with
// the caller's context, or a combine over an array of flows) uses. ContextCollector hands each value on
// to the collector it wraps (kotlinx's SafeCollector, internal to kotlinx, also checks the context);
// the combining kind is compile-only, as FlowCombining's is. Nothing makes a ScopeRunner.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ContextCollector(private val collector: ValueCollector, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun release() {
    }
}

// The array factory of a combine over sources (kind 2: arrays of the sources' size).
class ArraySupplier(val sources: Array<SuspendBlock>, val kind: Byte)

suspend fun combineSources(collector: ValueCollector, arrayFactory: Any?, transform: CombineStep, flows: Array<SuspendBlock>) {
    throw IllegalStateException("not reached: the combining flow kind is never constructed")
}
