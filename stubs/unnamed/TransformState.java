// Part of the Compose stand-in: TransformState, foundation's TransformableState made from an
// onTransformation(zoomChange, panChange, rotationChange) callback. The stand-in delivers no gestures;
// transform() hands a change to the callback as a gesture would.
package unnamed;

public class TransformState {
    public final Combiner onTransformation;

    public TransformState(Combiner onTransformation) {
        this.onTransformation = onTransformation;
    }

    public void transform(float zoomChange, long panChange, float rotationChange) {
        onTransformation.combine(zoomChange, panChange, rotationChange);
    }
}
