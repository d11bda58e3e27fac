// Part of the Compose stand-in: SemanticsModifier, a name of Modifier.semantics (recorded: contentDescription, testTag).
package unnamed;

public final class SemanticsModifier {
    /** Modifier.semantics(mergeDescendants, properties): the block runs against a recorder that keeps contentDescription and testTag. */
    public static standin.compose.AnyModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored; in Compose, true merges the descendants' semantics into
        // this node.
        return standin.compose.Mods.semantics(modifier, properties);
    }
}
