// Part of the Compose stand-in: the layout that holds a dialog's or popup's content (content(modifier,
// content)): a node with the content composed inside.
package unnamed;

public final class AppComposables {
    private AppComposables() {}

    public static void content(Object modifier, Object content, Object composer, int changed) {
        standin.compose.Widgets.container(composer, "Box", modifier, content, false);
    }
}
