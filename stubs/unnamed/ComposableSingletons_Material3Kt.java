// Part of the Compose stand-in: ComposableSingletons_Material3Kt, names of Material3 Button / Material3 OutlinedButton in their R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ComposableSingletons_Material3Kt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask); content is a RowScope lambda. */
    public static void filledButton(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        // Styling arguments are dropped here; Material3 draws the button with them.
        standin.compose.Widgets.button(composer, "Button", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask). */
    public static void outlinedButton(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "OutlinedButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }
}
