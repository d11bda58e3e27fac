// Names of the first commit's MultiSuspendLambda, an R8-merged class of thirteen suspend lambdas that
// nothing in the present code makes: a command loop (0), kotlinx's shareIn start (1), a tag ranking of
// a document (2), Compose's frame loop of an infinite animation (3), an availability refresh (4), a
// saved-model check under a mutex (5, ModelStore's load as this kind reads it; ModelStore.kt keeps its
// own load with other member names), a text classifier call (6), a locked action (7), a latest-only
// run (8), request and task loops (9, 10), Room's table observer (11) and WorkManager's foreground
// update (12). The continuation, scope and context names are kotlin's and kotlinx's; everything else
// is compile-only, and members that would need the real machinery throw. MultiSuspendLambda imports
// the nested names with one on-demand import, and ModelStore, TaskRunner, ListOps, TargetAction and
// UpdateTask by name (they are other things in package unnamed).
package unnamed

import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias ContinuationHandle = Continuation<Any?>
typealias CoroutineContextHandle = CoroutineContext
typealias ProducerScopeHandle = kotlinx.coroutines.channels.ProducerScope<Any?>

/**
 * Members that call this throw UnsupportedOperationException where the function they stand for
 * would do its work.
 */
private fun unreached(): Nothing = throw UnsupportedOperationException("not reached: nothing makes a MultiSuspendLambda")

class MultiSuspendLambdaTypes private constructor() {
    object CoroutineSignal {
        @JvmStatic
        val COROUTINE_SUSPENDED: Any
            get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    /** kotlin's Ref.ObjectRef. */
    class ObjectHolder {
        @JvmField
        var value: Any? = null
    }

    /** A coroutine scope as these kinds read its context. */
    interface CoroutineScopeHandle {
        fun coroutineContext(): CoroutineContext
    }

    object ScopeSupport {
        /**
         * Throws, while kotlinx's CoroutineScope.isActive is true unless the scope's Job is no
         * longer active, and is true when the context has no Job.
         */
        fun isActive(scope: CoroutineScopeHandle?): Boolean = unreached()

        fun coroutineScope(block: Any?, continuation: Any?): Any? = unreached()
    }

    object JobSupport {
        fun jobOf(context: CoroutineContext): RunJob = unreached()

        fun isActive(context: CoroutineContext): Boolean = unreached()
    }

    interface RunJob {
        fun cancel(cause: Any?)

        fun join(continuation: Any?): Any?
    }

    class ScopedBlock {
        constructor(first: Any?, second: Any?, completion: Any?, kind: Int)
        constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int)
    }

    class CallLambda(first: Any?, second: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
    }

    // 0: the command loop.
    abstract class CommandLoop {
        @JvmField
        var commandChannel: Receiver? = null

        abstract fun runCommand(block: Any?, continuation: Any?): Any?

        abstract fun applyResult(command: Command, continuation: Any?): Any?

        abstract fun reset(continuation: Any?): Any?

        abstract fun startCommand(command: Command, continuation: Any?): Any?
    }

    interface Receiver {
        fun receive(continuation: Any?): Any?
    }

    open class Command
    class ResultCommand : Command()
    class ResetCommand : Command()
    class StartCommand : Command()

    // 1: shareIn's start (SharingStarted policies, the upstream flow, the shared flow's subscriber count).
    interface FlowSource {
        fun collect(collector: Any?, continuation: Any?): Any?
    }

    interface SharedState {
        fun subscriptionCount(): kotlinx.coroutines.flow.StateFlow<Int>
    }

    object StartPolicies {
        /**
         * Both policies are empty markers here, while in kotlinx SharingStarted.Eagerly starts
         * sharing at once and Lazily at the first subscriber, neither stopping afterwards.
         */
        @JvmField
        val EAGER: StartPolicy = object : StartPolicy {}

        @JvmField
        val LAZY: StartPolicy = object : StartPolicy {}
    }

    object FlowOps {
        /**
         * Throws, while kotlinx's distinctUntilChanged returns a flow that skips each value equal
         * to the one just before it.
         */
        fun distinctUntilChanged(flow: Any?): Any? = unreached()
    }

    object LatestCollector {
        fun collectLatest(flow: Any?, block: Any?, continuation: Any?): Any? = unreached()
    }

    object FlowTerminal {
        /**
         * Throws, while kotlinx's first(predicate) suspends until the first matching value,
         * cancels the collection and returns that value, failing with NoSuchElementException if
         * the flow ends without one.
         */
        fun first(flow: Any?, predicate: Any?, continuation: Any?): Any? = unreached()
    }

    class SubscriberPredicate(arity: Int, completion: Any?)

    // 2: the tag ranking.
    class Document(@JvmField val title: String, @JvmField val tags: Iterable<*>, @JvmField val body: String)

    class Tag(@JvmField val category: Any?, @JvmField val name: Any?)

    data class PairOf(val first: Any?, val second: Any?)

    class SequenceMapper(kind: Int) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = unreached()
    }

    class SetPairFilter(excluded: Any?, names: Any?, kind: Int) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = unreached()
    }

    class StringFilter(keyword: String?, kind: Int) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = unreached()
    }

    class ScoreMapper(kind: Int) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = unreached()
    }

    class ResultFilter(kind: Int) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = unreached()
    }

    class MappedSequence(source: Sequence<*>, mapper: Any?, kind: Int) : Sequence<Any?> {
        override fun iterator(): Iterator<Any?> = unreached()
    }

    enum class RankMode { DEFAULT }

    object Ranker {
        fun rank(title: String, candidates: List<*>, mode: RankMode): List<*> = unreached()
    }

    object ListOps {
        fun prepare(list: List<*>): List<*> = unreached()
    }

    // 3: the frame loop.
    interface FrameCallback

    class ScopeReader(scope: Any?, kind: Int)

    class ConditionLambda(arity: Int, completion: Any?)

    class FrameStepLambda(state: Any?, callback: Any?, progress: Any?, scope: Any?, kind: Int)

    object SnapshotFlows {
        fun create(reader: ScopeReader): Any? = unreached()
    }

    object ContextKeys {
        @JvmField
        val GUARD_KEY: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
    }

    // 4: the availability refresh.
    interface AvailabilitySource {
        fun checkAvailability(continuation: Any?): Any?

        fun refresh(continuation: Any?): Any?

        fun loadItems(continuation: Any?): Any?
    }

    class AvailabilityResult(@JvmField val available: Boolean)

    // 5: the saved-model check.
    abstract class ModelStore {
        lateinit var mutex: SuspendMutex

        @JvmField
        var info: ModelInfo? = null

        lateinit var status: ModelStatusHolder

        abstract fun loadSaved(): Any?

        abstract fun afterVerify(continuation: Any?): Any?
    }

    class ModelInfo(@JvmField val meta: ModelMeta)

    class ModelMeta(@JvmField val timestamp: Long)

    class ModelStatus(timestamp: Long?, message: String?, kind: Int)

    interface ModelStatusHolder {
        fun updateState(expected: Any?, status: ModelStatus)
    }

    interface SuspendMutex : SuspendLock

    interface SuspendLock {
        fun lock(continuation: Any?): Any?

        fun unlock(owner: Any?)
    }

    // 6: the text classifier call.
    abstract class ClassifierHolder {
        lateinit var mutex: SuspendLock

        @JvmField
        var classifier: android.view.textclassifier.TextClassifier? = null
    }

    class ClassifierLoader(holder: ClassifierHolder, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
    }

    // 7: the locked action.
    interface ActionTarget : TwoArgFunction

    class TargetAction(target: ActionTarget, completion: Any?, kind: Int)

    // 8: the latest-only run.
    class ActiveRun(@JvmField val job: RunJob, @JvmField val value: Any?)

    interface ScopedProducer {
        fun produce(scope: CoroutineScopeHandle): Any?
    }

    // 9: the request loop.
    abstract class RequestProcessor {
        @JvmField
        var activeJob: Any? = null

        @JvmField
        var target: RequestTarget? = null

        lateinit var requests: Receiver

        abstract fun process(target: RequestTarget?, request: Any?, continuation: Any?): Any?
    }

    interface RequestTarget

    // 10: the task loop.
    abstract class TaskRunner {
        @JvmField
        var executionContext: Any? = null

        lateinit var tasks: Receiver
    }

    interface RunnableTask

    // 11: Room's table observer.
    abstract class TableObserver {
        lateinit var tableCounts: TableCounts
        lateinit var database: androidx.work.impl.WorkDatabase_Impl
        lateinit var invalidations: FlowSource
    }

    class TableCounts {
        @JvmField
        var lock: Any? = null

        @JvmField
        var counts: Any? = null

        @JvmField
        var needsSync: Boolean = false
    }

    object DatabaseContexts {
        fun transactionContext(database: androidx.work.impl.WorkDatabase_Impl, continuation: Any?): Any? = unreached()
    }

    object ContextSwitch {
        /**
         * Throws, while kotlinx's withContext runs the block in the current context merged with
         * the given one and returns its result.
         */
        fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? = unreached()
    }

    class SyncTablesLambda(observer: TableObserver, completion: Any?, kind: Int)

    class InvalidationCollector(holder: ObjectHolder, producer: ProducerScopeHandle, names: Array<String>, tableIds: IntArray)

    class FlowEndException : IllegalStateException("The invalidation flow ended")

    // 12: WorkManager's foreground update.
    class WorkSpecInfo(@JvmField val workerClassName: String)

    abstract class BackgroundWorker {
        lateinit var parameters: WorkerIds

        abstract fun foregroundInfoFuture(): Any?
    }

    class WorkerIds(@JvmField val id: UUID)

    interface NotificationInfo

    object FutureAwait {
        fun await(future: Any?, worker: BackgroundWorker, continuation: Any?): Any? = unreached()
    }

    object ForegroundLogging {
        @JvmField
        val TAG: String = "WM-WorkForeground"
    }

    interface WorkLogSink {
        fun debug(tag: String, message: String)
    }

    object WorkLogger {
        fun get(): WorkLogSink = unreached()
    }

    abstract class ForegroundUpdater {
        lateinit var taskExecutor: TaskExecutorHolder
    }

    class TaskExecutorHolder(@JvmField val serialExecutor: Any?)

    interface TaskQueue : Executor

    class UpdateTask(updater: ForegroundUpdater, id: UUID, info: NotificationInfo, context: android.content.Context, kind: Int)

    class ForegroundFuture(@JvmField val delegate: com.google.common.util.concurrent.ListenableFuture<*>)

    object FutureFactory {
        fun create(resolver: Any?): ForegroundFuture = unreached()
    }

    object FutureState {
        fun getDone(future: ForegroundFuture): Any? = unreached()
    }

    class MissingCauseException : IllegalStateException()

    object ContinuationUtils {
        /**
         * Throws, while kotlin's intercepted() returns the continuation wrapped by the context's
         * ContinuationInterceptor, or the same continuation when there is none.
         */
        fun intercepted(continuation: Continuation<*>): Continuation<*> = unreached()
    }

    class CancellableWaiter(mode: Int, delegate: Continuation<*>) {
        fun invokeOnCancellation(handler: Any?): Unit = unreached()

        fun getResult(): Any? = unreached()
    }

    class ResumeOnDone(future: ForegroundFuture, waiter: CancellableWaiter, kind: Int) : Runnable {
        override fun run(): Unit = unreached()
    }

    class CancelOnCancellation(future: ForegroundFuture, kind: Int)
}
