// Part of the Compose stand-in: Modifier.semantics(modifier, mergeDescendants, properties) under another name: the block is run against a recorder (contentDescription, testTag).
package unnamed;

public final class Accessibility {
    public static standin.compose.AnyModifier semantics(Object modifier, boolean mergeDescendants, Object properties) { return standin.compose.Mods.semantics(modifier, properties); }
}
