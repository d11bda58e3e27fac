// Part of the Compose stand-in: Material3 LocalColorScheme.
package unnamed;

public final class ColorLocals {
    public static final standin.compose.LocalImpl localColors = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl current = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl LOCAL = standin.compose.Locals.COLORS;
    public static final standin.compose.LocalImpl SCHEME = standin.compose.Locals.COLORS;
}
