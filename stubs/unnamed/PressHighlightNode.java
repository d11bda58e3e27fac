// Part of the Compose stand-in: PressHighlightNode, the press indication node (draws while pressed).
package unnamed;

public class PressHighlightNode {
    public boolean pressed;
}
