// Part of the Compose stand-in: FilterModifiers, a name of Modifier.semantics(mergeDescendants, properties).
package unnamed;

public final class FilterModifiers {
    public static standin.compose.AnyModifier filtered(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored.
        return standin.compose.Mods.semantics(modifier, properties);
    }
}
