// Part of the Compose stand-in: ComposedModifierKt.materialize under several names. ModifierChain is
// also the name of a measured node of the layout side (the base of ChainPlaceable: a Placeable that
// measures through its owner); the stand-in measures nothing, so those members are never reached.
package unnamed;

public class ModifierChain implements MeasuredPlaceable {
    public ModifierChain(Object owner) {
    }

    public int placeChild(ChildMeasurable child) { throw notReached(); }
    public MeasuredPlaceable constrainSize(long constraints) { throw notReached(); }
    public int measureMinWidth(int height) { throw notReached(); }
    public int measureMaxWidth(int height) { throw notReached(); }
    public int measureMinHeight(int width) { throw notReached(); }
    public int measureMaxHeight(int width) { throw notReached(); }
    public void updateConstraints(long constraints) { throw notReached(); }
    public void setMeasureResult(Object result) { throw notReached(); }

    static UnsupportedOperationException notReached() {
        return new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public static standin.compose.AnyModifier materialize(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
    public static standin.compose.AnyModifier resolve(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
    public static standin.compose.AnyModifier c(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
    public static standin.compose.AnyModifier composed(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
    public static standin.compose.AnyModifier chain(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
    public static standin.compose.AnyModifier composeModifier(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
    // Modifier.then(element) where the element is a layout callback (size/position observers): no
    // layout runs in the stand-in, so the chain stays as it was.
    public static ComposableStep then(ComposableStep modifier, Object element) { return modifier; }
}
