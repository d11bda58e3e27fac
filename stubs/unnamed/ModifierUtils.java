// Part of the Compose stand-in: ModifierUtils, names of Modifier.clickable (tappable node, standin.compose.Mods) and Modifier.semantics (modifierOf; recorded: contentDescription, testTag).
package unnamed;

public final class ModifierUtils {
    /** Modifier.clickable(enabled, onClickLabel, onClick, mask) in its R8 shape (bit 0 of mask: enabled left out). */
    public static standin.compose.AnyModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return standin.compose.Mods.clickable(modifier, standin.compose.Widgets.flag(enabled, mask, 0), onClick);
    }

    /** Modifier.semantics(mergeDescendants, properties): the block runs against a recorder that keeps contentDescription and testTag. */
    public static standin.compose.AnyModifier modifierOf(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored here, unlike Compose's semantics, where true merges the
        // children's properties into this node.
        return standin.compose.Mods.semantics(modifier, properties);
    }
}
