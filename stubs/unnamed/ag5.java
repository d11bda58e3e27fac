// Part of the Compose stand-in: ag5, R8 holder of a two-slot layout composable: a(state, content, style,
// secondContent, composer, changed) composes both slots inside one node.
package unnamed;

public final class ag5 {
    private ag5() {}

    public static void a(Object state, Object content, Object style, Object secondContent, Object composer, int changed) {
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.openNode(-1, "Layout");
        standin.compose.Widgets.content(content, composer);
        standin.compose.Widgets.content(secondContent, composer);
        c.closeNode();
    }
}
