// Part of the Compose stand-in: LocalDensity and LocalLayoutDirection.
package unnamed;

public final class CompositionLocals {
    public static final standin.compose.LocalImpl LOCAL_DENSITY = standin.compose.Locals.DENSITY;
    public static final standin.compose.LocalImpl LOCAL_LAYOUT_DIRECTION = standin.compose.Locals.LAYOUT_DIRECTION;
    public static final standin.compose.LocalImpl localDensity = standin.compose.Locals.DENSITY;
    public static final standin.compose.LocalImpl localLayoutDirection = standin.compose.Locals.LAYOUT_DIRECTION;
}
