// Part of the Compose stand-in: Material3 LocalColorScheme.
package unnamed;

public final class ColorSchemeLocal {
    public static final standin.compose.LocalImpl LOCAL = standin.compose.Locals.COLORS;
}
