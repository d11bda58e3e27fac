// Part of the Compose stand-in: zf2, R8 name of androidx.compose.ui.graphics.vector.PathNode.LineTo (x, y). The icon is never drawn, so the command keeps nothing.
package unnamed;

public final class zf2 extends PathOperation {
    public zf2(float x, float y) {
        super(3);
    }
}
