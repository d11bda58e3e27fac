// Part of the Compose stand-in: androidx.compose.ui.ComposedModifierKt.materialize.
package unnamed;

public final class ComposedModifierKt {
    public static standin.compose.AnyModifier materializeModifier(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
    public static standin.compose.AnyModifier c(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
}
