// Part of the Compose stand-in: Modifier.clickable$default(enabled, onClickLabel, onClick, mask) (recorded) and Modifier.semantics(mergeDescendants, properties) (modifierOf; run against a recorder).
package unnamed;

public final class ModifierUtils {
    public static standin.compose.AnyModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) { return standin.compose.Mods.clickable(modifier, (mask & 1) != 0 || enabled, onClick); }
    public static standin.compose.AnyModifier modifierOf(Object modifier, boolean mergeDescendants, Object properties) { return standin.compose.Mods.semantics(modifier, properties); }
}
