// Names of kotlinx.coroutines.flow operator internals that RetryingFlowCollector (the merged Flow of
// retryWhen / a flag-guarded transform / onEach / combine) and ForwardingCollector (produceState's
// producer block) use. ValueFlow, RetrySource and ValueCollector hand on to the real Flow and
// FlowCollector types; ActionCollector runs an onEach action then emits downstream; ProducedValue is
// produceState's scope (the state plus the producing coroutine's context). The rest are internals of
// kotlinx that are not public (catchImpl, combineInternal, the flag collector); nothing in the app
// constructs the merged flow kinds that reach them, so they are compile-only stand-ins that throw.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueFlow = Flow<Any?>
typealias RetrySource = Flow<Any?>
typealias ValueCollector = FlowCollector<Any?>

class ActionCollector(private val downstream: ValueCollector, private val action: ValueAction, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action.perform(value)
        downstream.emit(value)
    }
}

class ProducedValue(private val state: MutableStateHolder, val coroutineContext: CoroutineContext) : MutableValue, MutableStateHolder by state

interface RetryPredicate {
    suspend fun test(collector: ValueCollector, cause: Throwable, attempt: Long): Boolean
}

interface CollectorAction
interface CombineTransform

class BooleanFlag {
    @JvmField
    var value: Boolean = false
}

class FlagCollector(val flag: BooleanFlag, val downstream: ValueCollector, val action: CollectorAction, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("not reached: the flag-collecting flow kind is never constructed")
    }
}

class CombineStep(val first: Any?, val second: Any?)

class NullArrayFactory private constructor() {
    companion object {
        @JvmField
        val INSTANCE: NullArrayFactory = NullArrayFactory()
    }
}

object FlowFailures {
    // catchImpl: collects the source into the collector and hands back the failure, if any.
    suspend fun catchFailure(source: RetrySource, collector: ValueCollector): Throwable? =
        try {
            source.collect(collector)
            null
        } catch (e: Throwable) {
            e
        }
}

object FlowCombining {
    suspend fun combine(collector: ValueCollector, arrayFactory: Any?, transform: CombineStep, flows: Array<ValueFlow>) {
        throw IllegalStateException("not reached: the combining flow kind is never constructed")
    }
}
