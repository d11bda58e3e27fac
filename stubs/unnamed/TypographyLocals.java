// Part of the Compose stand-in: Material3 LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final standin.compose.LocalImpl LOCAL = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl current = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl CURRENT = standin.compose.Locals.TYPOGRAPHY;
}
