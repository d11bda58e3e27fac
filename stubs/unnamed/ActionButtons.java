// Part of the Compose stand-in: ActionButtons, names of Material3 IconButton / Material3 TextButton in their R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ActionButtons {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask). */
    public static void button(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource, Object content, Object composer, Object changed, Object mask) {
        // colors and interactionSource are ignored here, unlike Material3.
        standin.compose.Widgets.button(composer, "IconButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, false);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask); content is a RowScope lambda. */
    public static void textButton(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "TextButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }
}
