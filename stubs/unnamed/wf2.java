// Part of the Compose stand-in: wf2, R8 name of androidx.compose.ui.graphics.vector.PathNode.Close (the object c).
package unnamed;

public final class wf2 extends PathOperation {
    public static final wf2 c = new wf2();

    private wf2() {
        super(3);
    }
}
