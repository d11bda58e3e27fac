// Part of the Compose stand-in: mg2, R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (dy). The icon is never drawn, so the command keeps nothing.
package unnamed;

public final class mg2 extends PathOperation {
    public mg2(float dy) {
        super(3);
    }
}
