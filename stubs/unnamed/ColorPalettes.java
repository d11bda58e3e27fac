// Part of the Compose stand-in: Material3 LocalColorScheme.
package unnamed;

public final class ColorPalettes {
    public static final standin.compose.LocalImpl CURRENT = standin.compose.Locals.COLORS;
}
