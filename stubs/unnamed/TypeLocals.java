// Part of the Compose stand-in: Material3 LocalTypography.
package unnamed;

public final class TypeLocals {
    public static final standin.compose.LocalImpl TYPOGRAPHY = standin.compose.Locals.TYPOGRAPHY;
}
