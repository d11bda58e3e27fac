// Stands in for kotlinx.coroutines flow internals and a few Compose flow pieces that the first
// commit's CollectorWrapper.kt, DelayedEmitCoroutine.kt, FlowGuardRunner.kt and GuardedInvoker.kt
// name: a running job's join (awaitReady; those files import Job as Handle), undispatched emission
// into another context (ContextElements, ScopedFlowRunner: threadContextElements and
// withContextUndispatched, internal in kotlinx), collectLatest's cancellation cause, onCompletion's
// safe collector, snapshot-read and guard holders. awaitReady hands on to kotlinx; the rest are
// internals that no built flow reaches, so they are compile-only and members that would need the
// real machinery throw.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached: no built flow runs this internal")

/** Job.join under the name the copied flow operators call it by. */
suspend fun Job.awaitReady() = join()

/** The context a collector emits in (CollectorWrapper's scope). */
typealias AppScope = CoroutineContext

// DelayedEmitCoroutine: a session's pending action and the transform it hands its receiver to.
class ClientSession {
    @JvmField
    var pendingAction: (() -> Any?)? = null
}

interface FlowReceiver

interface FlowTransformer {
    suspend fun transform(receiver: FlowReceiver)
}

// CollectorWrapper (kotlinx's UndispatchedContextCollector and the collectors of other operators).
object ContextElements {
    @JvmStatic
    fun create(context: CoroutineContext): Any? = unreached()
}

object ScopedFlowRunner {
    suspend fun run(context: CoroutineContext, value: Any?, countOrElement: Any?, block: Any?): Any? = unreached()
}

/** collectLatest's cause for cancelling the previous block (kotlinx's ChildCancelledException). */
class RestartCancellation : CancellationException("Child of the scoped flow was cancelled")

class FlagState {
    @JvmField
    var value: Boolean = false
}

abstract class ArgumentSource {
    abstract fun first(): Any?

    lateinit var second: MutableStateHolder
}

interface DistinctFilter {
    fun areEquivalent(old: Any?, new: Any?): Any?
}

object NoValue {
    @JvmField
    val MARKER = Any()
}

class BooleanHolder {
    @JvmField
    var value: Boolean = false
}

interface ReadTarget

interface ReadCallback

object ReadHelper {
    @JvmStatic
    fun read(target: ReadTarget, observe: Boolean, callback: ReadCallback): Any? = unreached()
}

// FlowGuardRunner: a guard that runs one cycle at a time, with a visible running state.
abstract class FlowGuard {
    @JvmField
    var isRunning: Boolean = false

    @JvmField
    var isStopped: Boolean = false

    lateinit var visibleState: MutableStateHolder
    lateinit var scope: CoroutineScope

    @JvmField
    var pendingJob: Job? = null

    abstract suspend fun runCycle()

    abstract suspend fun backgroundTask()

    abstract fun finish()
}

class GuardedBlock(@JvmField val shouldRun: Boolean, @JvmField val guard: FlowGuard)

// GuardedInvoker (onCompletion's flow): the upstream block, the completion action and the safe
// collector the action runs in.
interface Block {
    suspend fun invoke(collector: Collector)
}

interface OnCompletionAction {
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?)
}

class ScopedCollector(@JvmField val collector: Collector, @JvmField val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = unreached()

    fun release(): Unit = unreached()
}
