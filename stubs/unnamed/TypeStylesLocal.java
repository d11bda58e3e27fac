// Part of the Compose stand-in: Material3 LocalTypography.
package unnamed;

public final class TypeStylesLocal {
    public static final standin.compose.LocalImpl LOCAL = standin.compose.Locals.TYPOGRAPHY;
}
