// Stands in for Compose UI layout internals that first-commit classes name: the placement receiver
// (Placeable.PlacementScope), a layout node's owner, measure and lookahead bookkeeping
// (LayoutNodeLayoutDelegate's delegates, the node chain, the snapshot observer that re-runs a measure),
// row and column parent data, and the root measure policy's base. The Compose stand-in measures and
// places nothing, so it never reaches them: they are compile-only, and members that would need the
// real layout machinery throw.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** Placeable.PlacementScope: place(scope, placeable, x, y) is placeRelative. */
abstract class PlacementScope {
    companion object {
        /**
         * Compose's placeRelative places the placeable, mirroring x in Rtl; this stub throws
         * instead.
         */
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int): Unit = unreached()
    }
}

/** RowColumnParentData: a child's own cross-axis alignment. */
class ColumnChildData {
    @JvmField
    var alignment: CrossAxisAlignment? = null
}

/** CrossAxisAlignment.HorizontalCrossAxisAlignment. */
class CrossAxisAlignment(@JvmField val horizontal: HorizontalAlignment)

/** NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic measurements fail with [error]. */
abstract class MeasurePolicyBase(@JvmField val error: String) : MeasurePolicy {
    abstract fun measure(measureScope: MeasureScope2, measurables: List<*>, constraints: Long): MeasuredLayout
}

/**
 * The observed blocks of a layout node's snapshot observer: EMPTY places nothing, LOOKAHEAD_MEASURE
 * re-runs a lookahead measure.
 */
class ObserverFunction private constructor(private val kind: Int) : ApplyFunction {
    override fun invoke(p1: Any?): Any? = if (kind == 0) kotlin.Unit else unreached()

    companion object {
        @JvmField
        val EMPTY = ObserverFunction(0)

        @JvmField
        val LOOKAHEAD_MEASURE = ObserverFunction(1)
    }
}

/** The placement blocks of the root measure policy: one child (kind 6) or all children (kind 3) at the origin. */
class MaxSizeBlock(@JvmField val placeable: Placeable, @JvmField val kind: Byte) : ApplyFunction {
    override fun invoke(p1: Any?): Any? {
        PlacementScope.place(p1 as PlacementScope, placeable, 0, 0)
        return kotlin.Unit
    }
}

class MaxWidthBlock(@JvmField val placeables: List<*>, @JvmField val kind: Byte) : ApplyFunction {
    override fun invoke(p1: Any?): Any? {
        for (placeable in placeables) PlacementScope.place(p1 as PlacementScope, placeable as Placeable, 0, 0)
        return kotlin.Unit
    }
}

/** LayoutNodeLayoutDelegate's lookahead pass delegate as NodeLayoutState reads it. */
class LookaheadDelegate(@JvmField val layoutState: NodeLayoutState) {
    @JvmField var measureOnly = false
    @JvmField var needsLookaheadLayout = false
    @JvmField var needsLookaheadMeasure = false
    @JvmField var needsMeasure = false
    @JvmField var pendingValue: Any? = null
    @JvmField var stateDirty = false
}

/** The child node chain a layout delegate measures (its outer coordinator). */
class NodeChain {
    @JvmField var attached = false
    @JvmField var layoutState: NodeLayoutState? = null
    @JvmField var constraints = 0L
    @JvmField var coordinator: Any? = null
    @JvmField var cachedValue: Any? = null
    @JvmField var pendingUpdate = false
}

/** The modifier chain of a node's measure scope. */
class ModifierChainRef(@JvmField val modifiers: MeasureScope)

/** OwnerSnapshotObserver: observeReads re-runs a block when the state it read changes. */
class SnapshotStateObserver {
    @JvmField
    val observer = Reads()

    class Reads {
        // Compose's observeReads runs the block at once and records its reads; this stub throws.
        fun observeReads(scope: Any?, onChanged: ApplyFunction, block: Any?): Unit = unreached()

        fun observeReads(scope: Any?, onChanged: ComposeKey, block: Any?): Unit = unreached()
    }
}

/**
 * androidx.compose.ui.node.Owner (the AndroidComposeView a layout node is attached to); also the view
 * registry that ViewBoundsRefresher walks (VIEWS), its layout-bounds flag, post (the View's), and
 * handle, a suspend call whose continuation is ResumeContinuation2.
 */
interface Owner {
    fun getSnapshotObserver(): SnapshotStateObserver

    fun getShowLayoutBounds(): Boolean = unreached()

    fun setShowLayoutBounds(show: Boolean): Unit = unreached()

    /**
     * View.post queues the action and returns true once it is queued; this stub throws.
     */
    fun post(action: Runnable): Boolean = unreached()

    fun handle(session: Any?, continuation: Any?): Any? = unreached()

    companion object {
        @JvmField
        val VIEWS: ViewList = ViewList()

        @JvmField
        val cachedClass: Class<*>? = null

        /** The view's own dispatchKeyEvent (super), as the key-event lambda DispatchTask kind 0 calls it. */
        @JvmStatic
        fun dispatchKeyEvent(owner: Owner, event: android.view.KeyEvent): Boolean = unreached()
    }
}

/**
 * requireOwner throws only for a detached node; this stub throws for every node.
 */
object LayoutNodeUtils {
    /** requireOwner. */
    @JvmStatic
    fun getOwner(node: LayoutNode): Any = unreached()
}

/** TextStyleKt.resolveDefaults(style, layoutDirection), which only text layout calls. */
object TextStyleFactory {
    @JvmStatic
    fun derive(style: TextStyleSpec, layoutDirection: LayoutDirection): TextStyleSpec = unreached()
}

/** Constraints as a boxed value class (packed). */
class ConstraintsValue(@JvmField var packed: Long) {
    constructor() : this(0L)
}

/** A measured node as ChainPlaceable returns it from its measure (constrainSize). */
interface MeasuredPlaceable

/** The layout node owner of an intermediate measure: its measurer and the scope's current chain. */
class LayoutNodeOwner {
    @JvmField val measurer: Measurer = Measurer()
    @JvmField val scope: Scope = Scope()

    class Measurer {
        fun measure(placeable: ModifierChain, chain: Any?, constraints: Long): Any? = unreached()
        fun minIntrinsicWidth(placeable: ModifierChain, chain: Any?, height: Int): Int = unreached()
        fun maxIntrinsicWidth(placeable: ModifierChain, chain: Any?, height: Int): Int = unreached()
        fun minIntrinsicHeight(placeable: ModifierChain, chain: Any?, width: Int): Int = unreached()
        fun maxIntrinsicHeight(placeable: ModifierChain, chain: Any?, width: Int): Int = unreached()
    }

    class Scope {
        fun currentChain(): Any? = unreached()
    }
}

/** A child measured within an intermediate layout. */
interface ChildMeasurable

object PlacementMetrics {
    @JvmStatic
    fun positionOf(placeable: ModifierChain, child: ChildMeasurable): Int = unreached()
}

// The lazy list's item provider internals (ListItemProvider): the list state's item scope, the
// interval content with its key lookup, the key-to-index map and the pinnable item wrapper. The
// Compose stand-in's lazy list composes its items itself, so none of this is reached.
class ItemsState {
    @JvmField val itemScope: Any? = null
}

/** LazyListIntervalContent: the intervals a LazyListScope collected. */
abstract class IntervalContent : Composer2 {
    @JvmField val itemsState = Intervals()

    fun getState(): Count = unreached()
    fun getItemKey(index: Int): Any? = unreached()

    class Count {
        @JvmField val count = 0
    }

    class Intervals {
        fun getInterval(index: Int): Interval = unreached()
    }
}

/** IntervalList.Interval as ListItemProvider reads it: its start index and its content. */
class Interval(@JvmField val start: Int, @JvmField val content: ModelEntry)

/** NearestRangeKeyIndexMap: the keys of a window of items starting at start. */
class KeyMap {
    @JvmField val keys: Any? = null
    @JvmField val start = 0

    fun indexOf(key: Any?): Int = unreached()
}

/** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
object ItemContent {
    @JvmStatic
    fun render(key: Any?, index: Int, pinnedItems: Any?, content: Any?, composer: Any?, changed: Int): Unit = unreached()
}

class ItemBlock(@JvmField val provider: ItemProvider, @JvmField val index: Int, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

class UpdateCallback(
    @JvmField val provider: ItemProvider, @JvmField val index: Int, @JvmField val key: Any?, @JvmField val changed: Int, @JvmField val kind: Byte
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

// The lazy grid state as ItemPager reads it (a scroll indicator's page info).
interface PagerInfo {
    fun getCount(): Int
    fun getLastIndex(): Int
    fun isNotEmpty(): Boolean
    fun getColumnCount(): Int
    fun getFirstVisibleIndex(): Int
}

/** LazyGridState. */
class GridState {
    fun layoutInfo(): GridLayoutInfo = unreached()
    fun firstVisibleItemIndex(): Int = unreached()
}

/** LazyGridLayoutInfo. */
class GridLayoutInfo {
    /**
     * These are fixed at zero or empty here, unlike LazyGridLayoutInfo, which reports the grid's
     * current items.
     */
    @JvmField val totalItemsCount = 0
    @JvmField val visibleItemsInfo: List<Any?> = emptyList()
    @JvmField val orientation: Orientation? = null
    @JvmField val mainAxisItemSpacing = 0

    fun viewportSize(): Long = unreached()
}

/** LazyGridItemInfo. */
class GridItemInfo {
    @JvmField val index = 0
    @JvmField val mainAxisSize = 0
}
