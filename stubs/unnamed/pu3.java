// Part of the Compose stand-in: pu3, R8 name of androidx.compose.ui.graphics.vector.VectorKt: a = the
// default path fill type (PathFillType.NonZero, 0), as every icon builder reads it into an int.
package unnamed;

public final class pu3 {
    public static final int a = 0;
}
