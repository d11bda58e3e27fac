// Part of the Compose stand-in: ContentColors, a name of two originals: local is LocalContentColor;
// DEFAULT is the app's composable singleton that CardUtils hands the card dialog as its text
// (ComposableLabels kind 17, "This removes the saved copy from this phone.").
package unnamed;

public final class ContentColors {
    public static final standin.compose.LocalImpl local = standin.compose.Locals.CONTENT_COLOR;
    public static final ComposableLabels DEFAULT = new ComposableLabels((byte) 17);
}
