/*
 * Flow collectors that each act on emitted values: running them through a scoped runner,
 * restarting a launched job, setting a flag from a stored predicate, suppressing repeats, dropping
 * a leading run, or turning change sets into fresh reads. Stateful collectors keep state in
 * holders passed in by the caller, so those holders decide what survives between emissions.
 */
package unnamed

import kotlinx.coroutines.Job as Handle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CollectorWrapper(
    private val collector: FlowCollector<Any?>,
    private val scope: AppScope,
) : FlowCollector<Any?> {
    private val lazyValue = ContextElements.create(scope)

    /**
     * Built once per wrapper and reused for every emitted value.
     */
    private val action = ActionContinuation(collector, null, 9)

    override suspend fun emit(value: Any?) {
        ScopedFlowRunner.run(scope, value, lazyValue, action)
    }
}

// Cancels and joins the previous job before starting the block for the new value.
internal class RestartingCollector(
    private val current: ValueHolder,
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = current.value as Handle?
        if (previous != null) {
            previous.cancel(RestartCancellation())
            previous.awaitReady()
        }
        // UNDISPATCHED start runs block in the emitting coroutine up to its first suspension
        // before emit returns; the first emission finds no previous handle and only launches.
        current.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
    }
}

internal class FlagUpdatingCollector(
    private val target: FlagState,
    private val arguments: ArgumentSource,
    private val predicate: MutableStateHolder,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        target.value = if (value) {
            (predicate.value as (Any?, Any?) -> Any?)(arguments.first(), arguments.second.value) as Boolean
        } else {
            false
        }
    }
}

// Emits a value only when it is not equivalent to the previously emitted one.
internal class DistinctCollector(
    private val filter: DistinctFilter,
    private val previousKey: ValueHolder,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = previousKey.value
        // The marker lets the first value always pass; with plain equality, 1, 1, 2 emits 1 then
        // 2.
        if (previous === NoValue.MARKER || !(filter.areEquivalent(previous, value) as Boolean)) {
            previousKey.value = value
            downstream.emit(value)
        }
    }
}

// Skips values while the predicate holds, then forwards everything.
internal class DropWhileCollector(
    private val matched: BooleanHolder,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.value) {
            downstream.emit(value)
            return
        }
        // Once the predicate fails, the flag is set and the predicate is skipped from then on;
        // with x < 3, values 1, 2, 5, 1 emit 5 and 1.
        if (!(predicate(value) as Boolean)) {
            matched.value = true
            downstream.emit(value)
        }
    }
}

internal class ChangeSetCollector(
    private val downstream: FlowCollector<Any?>,
    private val target: ReadTarget,
    private val callback: ReadCallback,
) : FlowCollector<Set<Any?>> {
    override suspend fun emit(value: Set<Any?>) {
        // The set's contents are ignored; each change set only triggers a new read.
        val result = ReadHelper.read(target, true, callback)
        downstream.emit(result)
    }
}
