// Part of the Compose stand-in: ButtonKt, names of Material3 Button / LazyColumn / Material3 TextButton in their R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask); content is a RowScope lambda. */
    public static void a(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        // Shape, colours, elevation, border and padding are ignored; Material3 Button draws with
        // them.
        standin.compose.Widgets.button(composer, "Button", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask); content builds the list through a LazyListScope. */
    public static void Button(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object userScrollEnabled, Object overscrollEffect, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.lazyList(composer, "LazyColumn", modifier, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask); content is a RowScope lambda. */
    public static void e(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "TextButton", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }
}
