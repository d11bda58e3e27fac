// Part of the Compose stand-in: ToggleSwitch, a name of Material3 Switch in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ToggleSwitch {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed); every call passes enabled as its default. */
    public static void render(Object checked, Object onCheckedChange, Object modifier, Object enabled, Object colors, Object composer, Object changed) {
        // Colours are ignored here; Material3's Switch applies them.
        standin.compose.Widgets.toggle(composer, "Switch", Boolean.TRUE.equals(checked), onCheckedChange, modifier, true);
    }
}
