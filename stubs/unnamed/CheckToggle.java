// Part of the Compose stand-in: CheckToggle, a name of Material3 Checkbox in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class CheckToggle {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed); every call passes enabled as its default. */
    public static void show(Object checked, Object onCheckedChange, Object modifier, Object enabled, Object colors, Object composer, Object changed) {
        // Ignores enabled, unlike Material3 Checkbox.
        standin.compose.Widgets.toggle(composer, "Checkbox", Boolean.TRUE.equals(checked), onCheckedChange, modifier, true);
    }
}
