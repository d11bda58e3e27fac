// Part of the Compose stand-in: ScaffoldView, a name of a Scaffold holding a screen (render(onBack, content, composer, changed)): the content is composed in a Scaffold node.
package unnamed;

public final class ScaffoldView {
    public static void render(Object onBack, Object content, Object composer, Object changed) {
        standin.compose.Widgets.container(composer, "Scaffold", null, content, false);
    }
}
