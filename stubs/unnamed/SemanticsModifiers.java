// Part of the Compose stand-in: Modifier.semantics(mergeDescendants, properties) (also apply): the block is run against a recorder (contentDescription, testTag).
package unnamed;

public final class SemanticsModifiers {
    public static standin.compose.AnyModifier semantics(Object modifier, boolean mergeDescendants, Object properties) { return standin.compose.Mods.semantics(modifier, properties); }
    public static standin.compose.AnyModifier apply(Object modifier, boolean mergeDescendants, Object properties) { return standin.compose.Mods.semantics(modifier, properties); }
}
