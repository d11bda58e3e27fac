// Part of the Compose stand-in: Material3 LocalColorScheme.
package unnamed;

public final class ThemeLocals {
    public static final standin.compose.LocalImpl COLORS = standin.compose.Locals.COLORS;
}
