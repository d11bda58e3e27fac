// Part of the Compose stand-in: PathDefaults, a name of androidx.compose.ui.graphics.vector's default path fill type (PathFillType.NonZero = 0; a is its R8 name).
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;
    public static final int a = 0;
}
