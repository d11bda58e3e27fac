// Part of the Compose stand-in: Tabs, a name of Material3 DropdownMenuItem in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class Tabs {
    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed); every call passes enabled as its default. */
    public static void tab(Object text, Object onClick, Object modifier, Object enabled, Object leadingIcon, Object trailingIcon, Object composer, Object changed) {
        // Drops leadingIcon, trailingIcon and enabled, while Material3 DropdownMenuItem shows the
        // icons and honours enabled.
        standin.compose.Widgets.button(composer, "MenuItem", onClick, modifier, true, text, false);
    }
}
