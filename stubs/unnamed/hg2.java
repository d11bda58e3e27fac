// Part of the Compose stand-in: hg2, R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (dx, dy). The icon is never drawn, so the command keeps nothing.
package unnamed;

public final class hg2 extends PathOperation {
    public hg2(float dx, float dy) {
        super(3);
    }
}
