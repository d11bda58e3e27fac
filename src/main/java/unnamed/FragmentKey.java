/*
 * Key that carries a graph spec: it creates a ValueModifierNode holding that spec and can rebind
 * an existing node to it. Two keys are equal when their graph specs are equal. The hash adds a
 * constant false term, so equal keys hash alike.
 */
package unnamed;

final class FragmentKey extends ContentNode
{
    public final GraphSpec navGraph;

    public FragmentKey(GraphSpec navGraph) {
        this.navGraph = navGraph;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FragmentKey)) {
            // Turning any other type into null lets the cast below succeed, and the null check
            // then yields false.
            o = null;
        }
        final FragmentKey obj = (FragmentKey) o;
        return obj != null && this.navGraph.equals(obj.navGraph);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so the result is 1237 + 31 ×
        // navGraph.hashCode().
        return Boolean.hashCode(false) + this.navGraph.hashCode() * 31;
    }

    @Override
    public final NodeRecorder instantiate() {
        final ValueModifierNode valueModifierNode = new ValueModifierNode();
        // instantiate and bind both set value, so a reused node matches a new one.
        valueModifierNode.value = this.navGraph;
        return valueModifierNode;
    }

    /**
     * The cast is unchecked: the node passed must be a ValueModifierNode, such as one from
     * instantiate, or a ClassCastException follows.
     */
    @Override
    public final void bind(final NodeRecorder nodeRecorder) {
        ((ValueModifierNode) nodeRecorder).value = this.navGraph;
    }
}
