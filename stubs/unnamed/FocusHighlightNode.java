// Part of the Compose stand-in: FocusHighlightNode, the focus indication node (draws a highlight while
// focused); invalidateFocus asks for a redraw (nothing is drawn here).
package unnamed;

public class FocusHighlightNode {
    public boolean focused;

    public void invalidateFocus() {
    }
}
