// Part of the Compose stand-in: LayoutPass, a layout node's LayoutNodeLayoutDelegate as read for its state.
package unnamed;

public class LayoutPass {
    public LayoutState state = LayoutState.Idle;
}
