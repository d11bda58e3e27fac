// Part of the Compose stand-in: v30, R8 name of ColorSchemeKt: a = LocalColorScheme.
package unnamed;

public final class v30 {
    public static final standin.compose.LocalImpl a = standin.compose.Locals.COLORS;
}
