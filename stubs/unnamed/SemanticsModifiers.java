// Part of the Compose stand-in: SemanticsModifiers, names of Modifier.semantics (semantics, apply; recorded: contentDescription, testTag).
package unnamed;

public final class SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants, properties): the block runs against a recorder that keeps contentDescription and testTag. */
    public static standin.compose.AnyModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored, unlike Compose, which merges descendants' semantics when it
        // is true.
        return standin.compose.Mods.semantics(modifier, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties): the block runs against a recorder that keeps contentDescription and testTag. */
    public static standin.compose.AnyModifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.compose.Mods.semantics(modifier, properties);
    }
}
