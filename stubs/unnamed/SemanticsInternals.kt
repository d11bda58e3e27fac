// Stands in for Compose UI semantics and hit-testing internals that first-commit classes name: the
// semantics node (Node2), a semantics key's default merge policy, a hit-test result, the parent-data
// node role. The Compose stand-in keeps no semantics tree and delivers no pointer input, so it never
// reaches them: they are compile-only, apart from the merge policy, which is plain.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/**
 * SemanticsNode: key is its id, state.values its configuration, style.direction its layout direction,
 * bounds() its bounds in the root, childrenOf its children (NodeCollector's traversal order).
 */
class Node2 {
    @JvmField
    var key: Int = 0

    @JvmField
    var state: Configuration = Configuration()

    @JvmField
    var style: NodeStyle = NodeStyle()

    @JvmField
    var layoutNode: LayoutNode? = null

    fun bounds(): ActionScope = unreached()

    class Configuration {
        @JvmField
        val values: MutableMap<Any?, Any?> = LinkedHashMap()
    }

    class NodeStyle {
        @JvmField
        var direction: Any? = null
    }

    companion object {
        @JvmStatic
        fun childrenOf(kind: Int, node: Node2): List<*> = unreached()
    }
}

/** The default merge policy of a semantics key: the parent's value, else the child's. */
class DefaultComparator private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BEHAVIOR: (Any?, Any?) -> Any? = { parent, child -> parent ?: child }
    }
}

/** HitTestResult: the nodes a pointer position hits (DrawCommandSink passes it along). */
class PathData

/** ParentDataModifierNode: the node gives its own parent data (self). */
interface ParentDataNode {
    fun self(parentData: Any?): Any?
}

/** A layout id's value (LayoutIdModifier's layoutId); GraphSpec is the value FragmentKey keys it with. */
interface NodeValue

interface GraphSpec : NodeValue
