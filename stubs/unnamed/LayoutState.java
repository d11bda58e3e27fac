// Part of the Compose stand-in: LayoutState, androidx.compose.ui.node.LayoutNode.LayoutState (what a
// layout node is doing; the stand-in measures nothing, so nodes stay Idle).
package unnamed;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
