// Part of the Compose stand-in: r5, R8 holder of a clickable container composable: d(onClick, modifier,
// style, content, composer, changed) records a tappable node with its content inside.
package unnamed;

public final class r5 {
    private r5() {}

    public static void d(Object onClick, Object modifier, Object style, Object content, Object composer, int changed) {
        standin.compose.Widgets.clickableContainer(composer, "Button", onClick, modifier, true, content, false);
    }
}
