// Part of the Compose stand-in: Material3 TypographyKt: a = LocalTypography.
package unnamed;

public final class TypographyKt {
    public static final standin.compose.LocalImpl a = standin.compose.Locals.TYPOGRAPHY;
}
