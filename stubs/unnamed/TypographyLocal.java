// Part of the Compose stand-in: Material3 LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final standin.compose.LocalImpl LOCAL = standin.compose.Locals.TYPOGRAPHY;
    public static final standin.compose.LocalImpl local = standin.compose.Locals.TYPOGRAPHY;
}
