// Part of the Compose stand-in: ActiveCheck, names of Material3 IconButton in their R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ActiveCheck {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask). */
    public static void draw(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource, Object content, Object composer, Object changed, Object mask) {
        // colors and interactionSource are ignored, unlike Material3.
        standin.compose.Widgets.button(composer, "IconButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, false);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask). */
    public static void iconButton(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "IconButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, false);
    }
}
