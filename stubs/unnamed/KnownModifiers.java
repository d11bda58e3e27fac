// Part of the Compose stand-in: KnownModifiers, a name of Modifier.semantics (create; recorded: contentDescription, testTag).
package unnamed;

public final class KnownModifiers {
    /** Modifier.semantics(mergeDescendants, properties): the block runs against a recorder that keeps contentDescription and testTag. */
    public static standin.compose.AnyModifier create(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored here; in Compose, true merges the children's semantics into
        // this node.
        return standin.compose.Mods.semantics(modifier, properties);
    }
}
