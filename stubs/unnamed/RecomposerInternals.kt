// Stands in for Compose runtime internals (R8 names) that MultiBranchSuspendTask kind 12 and CacheFlusher (below) name: the
// Recomposer's recompositionRunner (ks2 the Recomposer, hs2 its state, the snapshot globals ca3, the
// running-recomposer registry ih2/ns1; y70, a composition, is in y70.java). The Compose stand-in has its own
// composer and never runs a Recomposer, so these are compile-only; members that would need the real
// internals throw.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

enum class hs2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

interface ks2 {
    // c: the state lock; e: the close cause; u: the state flow; d: the running job.
    val c: Any
    val e: Throwable?
    val u: kotlinx.coroutines.flow.StateFlow<Any?>
    var d: Job?
    val y: Any?
    fun y(): Any?
    fun D(): List<Any?>

    // The registry of running recomposers; i is its compare-and-set.
    interface Registry {
        val value: Any?
        fun i(expect: Any?, update: Any?): Boolean
    }

    companion object {
        val z: Registry
            get() = unreached()
    }
}

// A persistent ordered set: Q the first key, R the last key, S its entries (a = put).
class ih2(val Q: Any?, val R: Any?, val S: Entries) {
    fun isEmpty(): Boolean = unreached()

    interface Entries {
        fun containsKey(key: Any?): Boolean
        fun get(key: Any?): Any?
        fun a(key: Any?, value: Any?): Entries
    }
}

// A link of the ordered set: a the previous key, b the next key.
class ns1(val a: Any?, val b: Any?)

object r70 {
    fun a(message: String): Unit = unreached()
}

class bw1(val target: Any?, val kind: Int)

class t4(val target: Any?, val kind: Int) {
    fun g(): Unit = unreached()
}

object ca3 {
    val a: Any? = null
    val c: Any = Any()
    var h: List<Any?> = emptyList()

    fun b(action: Any?): Unit = unreached()
}

object mf5 {
    fun b(key: Any?): Unit = unreached()
}

interface js2

interface zc

class k(val a: js2, val b: zc, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    // kind 21: ClickCallback kind 4's block (a connection and two states), which nothing makes
    constructor(connection: Any?, first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(unreached(), unreached(), completion, kind.toInt())

    override suspend fun invoke(p1: CoroutineScope): Any? = unreached()
}

// The first commit's CacheFlusher (the Recomposer's run loop, runRecomposeAndApplyChanges), which nothing
// builds: the frame it hands the clock, movable content's values flattened, its removed-content map,
// references and states, a composition that is abandoned or applied, and the frame tracker's counter and
// dispatcher with the task it dispatches. The collections stand in unnamed.shadowed (RecomposerCollections.kt).
class RecomposeFrame(vararg val parts: Any?)

fun flattenValues(values: Any?): unnamed.shadowed.ItemList = unreached()

interface ValueMap {
    fun clear()
}

interface ContentReference

interface ContentState

interface ManagedComposition {
    fun abandonChanges()

    fun changesApplied()
}

interface AtomicCounter {
    fun set(value: Int)
}

interface Dispatcher {
    fun dispatch(action: Any?)
}

class TaskAction(val kind: Int)
