// Part of the Compose stand-in: DisposableInitKt, a name of Material3 Card in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class DisposableInitKt {
    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, mask); content is a ColumnScope lambda. */
    public static void render(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, Object changed, Object mask) {
        // Shape, colors, elevation and border are dropped, so only the modifier and content reach
        // the recorded node, unlike Card.
        standin.compose.Widgets.container(composer, "Card", modifier, content, true);
    }
}
