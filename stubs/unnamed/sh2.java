// Part of the Compose stand-in: sh2, R8 name of androidx.compose.ui.layout.Placeable: Q = width, R = height.
package unnamed;

public abstract class sh2 extends Placeable {
    public int Q;
    public int R;
}
