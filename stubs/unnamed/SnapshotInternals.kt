// Stands in for Compose runtime snapshot internals that first-commit classes name: the mutable and
// global snapshots (GlobalStateSnapshot extends the mutable one), the snapshot registry and its lock,
// snapshot factories and merged observers. The Compose stand-in keeps its states without snapshots,
// so it never reaches them: they are compile-only, and members that would need the real snapshot
// system throw.
package unnamed

/**
 * Every member below that calls this throws; Compose's real snapshot system advances, takes,
 * merges and applies snapshots.
 */
private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** Snapshot. */
abstract class StateSnapshot

/** ReadonlySnapshot. */
abstract class ReadonlyStateSnapshot : StateSnapshot()

/** MutableSnapshot: id, invalid ids, read and write observers. */
abstract class MutableStateSnapshot(
    @JvmField val id: Long, @JvmField val invalid: InvalidIdSet?, @JvmField val readObserver: IndexFunction?, @JvmField val writeObserver: IndexFunction?
) : StateSnapshot() {
    open fun advance(): Unit = unreached()
    open fun writeUnsupported(): Unit = unreached()
    open fun readUnsupported(): Unit = unreached()
    open fun sendNotifications(): Unit = unreached()
    open fun takeSnapshot(readObserver: IndexFunction?): StateSnapshot = unreached()
    open fun mergeWith(readObserver: IndexFunction?, writeObserver: IndexFunction?): MutableStateSnapshot = unreached()
    open fun applyDirect(): ApplyResult = unreached()
    fun releasePinnedSnapshot(): Unit = unreached()
}

/** SnapshotIdSet. */
class InvalidIdSet

/** SnapshotApplyResult. */
abstract class ApplyResult

/** The snapshot globals: the lock, advancing the global snapshot, taking a new snapshot. */
object SnapshotRegistry {
    @JvmField
    val LOCK = Any()

    @JvmStatic
    fun advanceGlobal(): Unit = unreached()

    @JvmStatic
    fun takeNewSnapshot(factory: SnapshotFactory): StateSnapshot = unreached()
}

object SnapshotErrors {
    @JvmStatic
    fun unsupported(): Unit = unreached()
}

/** The merged lambdas that make a nested snapshot and combine observers. */
class SnapshotFactory(@JvmField val observer: Any?, @JvmField val kind: Byte) : ApplyFunction {
    override fun invoke(p1: Any?): Any? = unreached()
}

class MergedObservers(@JvmField val read: IndexFunction?, @JvmField val write: IndexFunction?, @JvmField val kind: Byte) : ApplyFunction {
    override fun invoke(p1: Any?): Any? = unreached()
}

/**
 * Bucket name: a merged one-value lambda (GlobalStateSnapshot's read observer, kind 0; a frame
 * request's mapper, kind 1), and the request builder DiscoveryWorker names (build), which nothing
 * reaches either.
 */
class RequestFactory(@JvmField val value: Any?, @JvmField val kind: Byte) : ApplyFunction {
    override fun invoke(p1: Any?): Any? = unreached()

    companion object {
        @JvmStatic
        fun build(requestId: String?, offers: List<*>?, stores: Set<*>?, mask: Int): Any? = unreached()
    }
}
