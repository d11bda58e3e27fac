// Part of the Compose stand-in: Modifier.semantics(mergeDescendants, properties): the block is run against a recorder (contentDescription, testTag).
package unnamed;

public final class SemanticsModifier {
    public static standin.compose.AnyModifier semantics(Object modifier, boolean mergeDescendants, Object properties) { return standin.compose.Mods.semantics(modifier, properties); }
}
