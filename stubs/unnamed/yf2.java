// Part of the Compose stand-in: yf2, R8 name of androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (x). The icon is never drawn, so the command keeps nothing.
package unnamed;

public final class yf2 extends PathOperation {
    public yf2(float x) {
        super(3);
    }
}
