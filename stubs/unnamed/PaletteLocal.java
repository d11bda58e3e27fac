// Part of the Compose stand-in: Material3 LocalColorScheme.
package unnamed;

public final class PaletteLocal {
    public static final standin.compose.LocalImpl local = standin.compose.Locals.COLORS;
}
