// Part of the Compose stand-in: AppThemes, a name of MaterialTheme's getters (colorScheme, typography).
package unnamed;

/**
 * Each getter only passes the composer on to standin.compose.Theme.
 */
public final class AppThemes {
    public static standin.compose.Theme.Colors colors(Object composer) { return standin.compose.Theme.colors(composer); }
    public static standin.compose.Theme.Colors currentColors(Object composer) { return standin.compose.Theme.colors(composer); }
    public static standin.compose.Theme.Typography typography(Object composer) { return standin.compose.Theme.typography(composer); }
    public static standin.compose.Theme.Typography currentTypography(Object composer) { return standin.compose.Theme.typography(composer); }
    public static standin.compose.Theme.Typography currentTheme(Object composer) { return standin.compose.Theme.typography(composer); }
}
