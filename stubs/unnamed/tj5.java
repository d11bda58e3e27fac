// Part of the Compose stand-in: tj5, R8 name of ComposedModifierKt: c = materialize(composer, modifier) (composed modifiers are expanded).
package unnamed;

public final class tj5 {
    public static standin.compose.AnyModifier c(Object composer, Object modifier) { return standin.compose.Nodes.materialize(composer, modifier); }
}
