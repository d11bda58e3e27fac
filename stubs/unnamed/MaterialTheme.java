// Part of the Compose stand-in: MaterialTheme under its own name with R8 member names (a = colorScheme, b = typography).
package unnamed;

public final class MaterialTheme {
    public static standin.compose.Theme.Colors a(Object composer) { return standin.compose.Theme.colors(composer); }
    public static standin.compose.Theme.Typography b(Object composer) { return standin.compose.Theme.typography(composer); }
}
