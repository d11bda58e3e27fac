// Part of the Compose stand-in: ag2, R8 name of androidx.compose.ui.graphics.vector.PathNode.MoveTo (x, y). The icon is never drawn, so the command keeps nothing.
package unnamed;

public final class ag2 extends PathOperation {
    public ag2(float x, float y) {
        super(3);
    }
}
