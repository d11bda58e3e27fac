// Part of the Compose stand-in: Material3 LocalColorScheme.
package unnamed;

public final class PaletteLocals {
    public static final standin.compose.LocalImpl localPalette = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl CURRENT = standin.compose.Locals.COLORS;
}
