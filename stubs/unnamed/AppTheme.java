// Part of the Compose stand-in: AppTheme, a name of MaterialTheme's getters (colorScheme, typography) and of the app theme wrapper: wrap(theme, content, composer, changed) composes the content (the stand-in's theme is the default Material one).
package unnamed;

public final class AppTheme {
    public static standin.compose.Theme.Colors colors(Object composer) { return standin.compose.Theme.colors(composer); }
    public static standin.compose.Theme.Typography typography(Object composer) { return standin.compose.Theme.typography(composer); }

    public static void wrap(Object theme, Object content, Object composer, Object changed) {
        standin.compose.Widgets.content(content, composer);
    }
}
