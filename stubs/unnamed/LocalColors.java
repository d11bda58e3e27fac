// Part of the Compose stand-in: Material3 LocalColorScheme.
package unnamed;

public final class LocalColors {
    public static final standin.compose.LocalImpl key = standin.compose.Locals.COLORS;
}
