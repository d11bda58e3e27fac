// Part of the Compose stand-in: RippleHostNode, the ripple indication node: presses before it has a size
// wait in pendingPresses; addPress starts a ripple (nothing is drawn here, so it only records the press).
package unnamed;

import java.util.ArrayList;

public class RippleHostNode {
    public boolean hasSize;
    public final ArrayList<Object> pendingPresses = new ArrayList<>();
    public final ArrayList<Object> presses = new ArrayList<>();
    public HighlightLayer highlightLayer;
    public boolean bounded;
    public Object rippleAlpha;

    public void addPress(PressEvent press) {
        presses.add(press);
    }
}
