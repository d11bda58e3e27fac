// Stands in for Compose runtime and UI internals that the first commit's PriceListProvider,
// ValueDefaults and ComposeBlockLambda name: the composition's coroutine-context element (its key and
// the query it answers), two composition locals' defaults, the composer's slot reader and change list
// (ReusableContentHost's deactivation), a semantics-entry dispatcher and the measure inputs of a
// coordinator's observed layout. The Compose stand-in keeps no slot table, change list or semantics
// tree and measures nothing, so these are compile-only: plain values are plain, members that would
// need the real machinery throw.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** The query a composition's context element answers: the recorded entries of a value, and whether it composes. */
interface CompositionQuery {
    fun recordedEntries(valueId: Int?): List<*>

    fun isComposing(): Boolean
}

/** A merged coroutine-context key class (kind 11 keys PriceListProvider). */
class IndexedKey(@JvmField val kind: Byte) : ContextKey

// Two composition locals (ValueDefaults kinds 3-5): the local holders and their default values.
class PrimaryLocal

object PrimaryLocals {
    @JvmField
    val LOCAL = PrimaryLocal()
}

object PrimaryDefault

class SecondaryLocal

object SecondaryLocals {
    @JvmField
    val LOCAL = SecondaryLocal()
}

object SecondaryDefault

/** The composer's slot-table reader (Composer.G): its current group, that group's end and its parent. */
class GroupReader {
    @JvmField
    var currentGroup: Int = 0

    @JvmField
    var currentEnd: Int = 0

    @JvmField
    var parent: Int = -1

    fun skipToGroupEnd(): Unit = unreached()
}

/** The composer's change-list writer (Composer.M) and the operation stack of its change list. */
class ChangeRecorder {
    @JvmField
    val changes = ChangeList()

    fun flushPending(all: Boolean): Unit = unreached()

    class ChangeList {
        @JvmField
        val ops = OperationStack()
    }

    class OperationStack {
        fun push(operation: Any?): Unit = unreached()
    }
}

/** The composer's pending invalidations (Composer.s): removeRange drops those of a group range. */
object InvalidationRanges {
    @JvmStatic
    fun removeRange(invalidations: Any?, start: Int, end: Int): Unit = unreached()
}

/** A semantics-entry dispatcher: handles an entry not seen before and signals its event channel. */
class EntryDispatcher {
    @JvmField
    val events = Events()

    fun handle(index: Int, node: Node2): Unit = unreached()

    class Events {
        fun emit(value: Any?): Unit = unreached()
    }
}

/** The measure scope and constraints a coordinator keeps for its observed re-measure. */
interface MeasureInput

interface SizeConstraints

/** ListScreen's (NodeCoordinator's) companion, read for its class initialisation. */
class ListScreenKey

/** A composable of a modifier and content that nothing in the stand-in draws (ComposeBlockLambda kind 1). */
object StepRenderer {
    @JvmStatic
    fun render(step: ComposableStep, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int): Unit = unreached()
}
