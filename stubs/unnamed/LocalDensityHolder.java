// Part of the Compose stand-in: LocalDensity.
package unnamed;

public final class LocalDensityHolder {
    public static final standin.compose.LocalImpl DENSITY = standin.compose.Locals.DENSITY;
}
