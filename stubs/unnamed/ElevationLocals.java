// Part of the Compose stand-in: LocalAbsoluteTonalElevation.
package unnamed;

public final class ElevationLocals {
    public static final standin.compose.LocalImpl absoluteElevation = standin.compose.Locals.ABSOLUTE_ELEVATION;
}
