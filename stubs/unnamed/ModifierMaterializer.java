// Part of the Compose stand-in: ComposedModifierKt.materialize under another name.
package unnamed;

public final class ModifierMaterializer {
    public static standin.compose.AnyModifier materialize(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
    public static standin.compose.AnyModifier c(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
}
