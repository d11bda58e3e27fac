// Part of the Compose stand-in: ComposedModifierKt.materializeModifier(composer, modifier) under another name.
package unnamed;

public final class Label {
    public static standin.compose.AnyModifier materialize(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
}
