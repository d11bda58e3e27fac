// Part of the Compose stand-in: Material3 LocalTypography.
package unnamed;

public final class TypeScaleLocals {
    public static final standin.compose.LocalImpl localTypeScale = standin.compose.Locals.TYPOGRAPHY;
}
