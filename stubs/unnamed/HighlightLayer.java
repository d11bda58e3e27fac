// Part of the Compose stand-in: HighlightLayer, a ripple node's state layer (hover/focus/drag highlight):
// its alpha animatable, the active interactions and the one currently shown.
package unnamed;

public final class HighlightLayer {
    public boolean bounded;
    public Object alphaProvider;
    public AnimatedValue alpha;
    public Object interactions;
    public Object current;
}
