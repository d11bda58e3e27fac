// Part of the Compose stand-in: Material3 TypographyKt: a = LocalTypography.
package unnamed;

public final class gs3 {
    public static final standin.compose.LocalImpl a = standin.compose.Locals.TYPOGRAPHY;
}
