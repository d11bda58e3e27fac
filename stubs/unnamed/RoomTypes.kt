// Compile-only: Room's connection-pool internals that only the first commit's TransactionExecutor
// (Room's pooled connection over a support database), SyncedWriteJob (the suspend lambda that runs
// a write in a transaction and refreshes the invalidation tracker), CachedFetchCoroutine (the same
// step of a suspending query) and SuspendCollector (the query's use of a connection) name; they
// import them from here.
// Transactor is the transactor interface in its Kotlin form: the first commit's StateStore.java is the
// same interface as Java wrote it (dispatch with a continuation), which Kotlin can't implement with
// suspend functions, so TransactionExecutor and SyncedWriteJob import this one under that name
// (runTransaction and isActive are SyncedWriteJob's Java-style calls of dispatch and select). The
// WorkManager stand-in keeps its work without Room, so none of this is reached.
package unnamed

import java.lang.reflect.Method
import kotlin.coroutines.Continuation

private fun notReached(): Nothing = throw IllegalStateException("Room internals: the WorkManager stand-in keeps no Room database, not reached")

// A suspend lambda's continuation, and the two-argument function type of one.
typealias ResumeHandle = Continuation<Any?>
typealias BinaryCallable = (Any?, Any?) -> Any?

class RoomTypes private constructor() {
    // SQLiteTransactionType.
    enum class Operation { DEFERRED, IMMEDIATE, EXCLUSIVE }

    // The scope a transaction block runs in.
    class TransactorScope(val transactor: Transactor)

    interface Transactor {
        suspend fun <R> dispatch(op: Operation, block: suspend (TransactorScope) -> R): R

        suspend fun <R> withTransaction(sql: String, block: (DbStatement) -> R): R

        suspend fun select(): Boolean

        fun runTransaction(type: Operation?, block: Any?, continuation: Any?): Any? = notReached()

        fun isActive(continuation: Any?): Any? = notReached()
    }

    // RawConnectionAccessor.
    interface ConnectionProvider {
        fun database(): Database
    }

    // The raw connection a store hands a non-transactional block.
    interface ConnectionStore {
        fun connection(): Any?
    }

    // FrameworkSQLiteDatabase's reflective session calls (getThreadSession, SQLiteSession.beginTransaction):
    // the first commit's ValueDefaults kinds 16 and 17 are the lazies' bodies (kind 17 reads sessionMethod).
    object SQLiteDatabaseWrapper {
        @JvmField
        val sessionMethod: Lazy<Method?> = lazy { ValueDefaults(16).provide() as Method? }

        @JvmField
        val sessionBeginTransactionMethod: Lazy<Method?> = lazy { ValueDefaults(17).provide() as Method? }
    }

    // The block a write runs with its connection.
    interface ArrayFunction {
        fun handle(connection: Any?): Any?
    }

    // Room's database as SyncedWriteJob and CachedFetchCoroutine reach it (invalidation tracker),
    // and SuspendCollector (useConnection, which it calls collectWith).
    interface StateFlowView {
        fun tracker(): Tracker

        suspend fun collectWith(readOnly: Boolean, block: suspend (Transactor) -> Any?): Any? = notReached()
    }

    class Tracker {
        val tables: Any? get() = notReached()
        val observers: Any? get() = notReached()
        val refresher: Refresher get() = notReached()

        fun sync(continuation: Any?): Any? = notReached()

        // CachedFetchCoroutine's forms: a suspending sync, and refreshAsync's two callbacks.
        suspend fun sync(): Unit = notReached()
        val onRefreshScheduled: Any? get() = notReached()
        val onRefreshCompleted: Any? get() = notReached()
    }

    class Refresher {
        fun refresh(tables: Any?, observers: Any?): Unit = notReached()

        fun refreshAsync(onScheduled: Any?, onCompleted: Any?): Unit = notReached()
    }

    // The merged suspend lambda that runs the block inside the transaction (kind 0
    // CachedFetchCoroutine's UnaryFunction, kind 1 SyncedWriteJob's ArrayFunction).
    class HandlerBlock(val completion: Any?, val handler: Any?, val kind: Byte) : suspend (TransactorScope) -> Any? {
        override suspend fun invoke(scope: TransactorScope): Any? = notReached()
    }

    object SuspendMarker {
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}
