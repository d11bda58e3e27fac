// Part of the Compose stand-in: StackLayout, a name of foundation Box in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class StackLayout {
    /** Box(modifier, contentAlignment, content, composer, changed); content is a BoxScope lambda. */
    public static void layout(Object modifier, Object contentAlignment, Object content, Object composer, Object changed) {
        standin.compose.Widgets.container(composer, "Box", modifier, content, true);
    }
}
