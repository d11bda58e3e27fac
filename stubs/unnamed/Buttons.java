// Part of the Compose stand-in: Buttons, names of Material3 Button / Material3 OutlinedButton / Material3 TextButton / Material3 IconButton in their R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask); content is a RowScope lambda. */
    public static void button(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        // Shape, colours, elevation, border and padding are ignored; Material3 Button draws with
        // them.
        standin.compose.Widgets.button(composer, "Button", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask); content is a RowScope lambda. */
    public static void filled(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "Button", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask). */
    public static void outlined(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "OutlinedButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask). */
    public static void filled(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "Button", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask); content is a RowScope lambda. */
    public static void text(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "TextButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask); content is a RowScope lambda. */
    public static void textButton(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "TextButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask). */
    public static void textButton(Object onClick, Object modifier, Object enabled, Object colors, Object interactionSource, Object content, Object composer, Object changed, Object mask) {
        // Colors and interactionSource are dropped; Material3 IconButton uses both.
        standin.compose.Widgets.button(composer, "IconButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, false);
    }
}
