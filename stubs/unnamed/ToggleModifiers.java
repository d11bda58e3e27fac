// Part of the Compose stand-in: ToggleModifiers, a name of Modifier.toggleable (toggleable(modifier, value, role, onValueChange)): the node shows as checked and can be toggled.
package unnamed;

public final class ToggleModifiers {
    /** Modifier.toggleable(value, role, onValueChange). */
    public static standin.compose.AnyModifier toggleable(Object modifier, boolean value, Object role, Object onValueChange) {
        // The role is dropped here; Compose puts it in semantics.
        return standin.compose.Mods.toggleable(modifier, value, true, onValueChange);
    }
}
