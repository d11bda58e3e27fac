// Part of the Compose stand-in: ComposedModifierKt.materialize under several names.
package unnamed;

public final class ModifierChain {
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
