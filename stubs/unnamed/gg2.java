// Part of the Compose stand-in: gg2, R8 name of androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (dx). The icon is never drawn, so the command keeps nothing.
package unnamed;

public final class gg2 extends PathOperation {
    public gg2(float dx) {
        super(3);
    }
}
