// Part of the Compose stand-in: Material3 LocalTypography.
package unnamed;

public final class TypeScaleRef {
    public static final standin.compose.LocalImpl key = standin.compose.Locals.TYPOGRAPHY;
}
