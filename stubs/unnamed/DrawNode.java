// Part of the Compose stand-in: DrawNode, a GlobalPositionAwareModifierNode as the positioned dispatch
// calls it (invalidate(coordinates) is onGloballyPositioned); the stand-in places nothing, so it only
// records the coordinates it was given.
package unnamed;

public class DrawNode extends ContentNodeState {
    public Object lastCoordinates;

    public void invalidate(Object coordinates) {
        lastCoordinates = coordinates;
    }
}
