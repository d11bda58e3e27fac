// Part of the Compose stand-in: v65, R8 name of MaterialTheme: a = colorScheme, b = typography (read from the composition locals).
package unnamed;

public final class v65 {
    public static standin.compose.Theme.Colors a(Object composer) { return standin.compose.Theme.colors(composer); }
    public static standin.compose.Theme.Typography b(Object composer) { return standin.compose.Theme.typography(composer); }
}
