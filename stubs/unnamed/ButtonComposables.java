// Part of the Compose stand-in: ButtonComposables, a name of Material3 Button in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class ButtonComposables {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask); content is a RowScope lambda. */
    public static void button(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, Object changed, Object mask) {
        standin.compose.Widgets.button(composer, "Button", onClick, modifier, standin.compose.Widgets.flag(enabled, mask, 2), content, true);
    }
}
