package unnamed;

import kotlin.Unit;

// App: the thumbnail's pinch handler (zoomChange, panChange, rotationChange): the zoom scales the
// photo's zoom state, kept within its limits; the bounds (in px) are those of the box it shows in.
public final class ScaledBoundsCombiner implements Combiner {
    public final PhotoZoomState zoomState;
    public final float maxWidth;
    public final float maxHeight;

    public ScaledBoundsCombiner(PhotoZoomState zoomState, float maxWidth, float maxHeight) {
        this.zoomState = zoomState;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Object combine(Object zoomChange, Object panChange, Object rotationChange) {
        // The new scale is the old one times the pinch factor: 1.25 on a scale of 2 asks for 2.5.
        // Pan and rotation are not applied here.
        zoomState.setScale(zoomState.getScale() * (Float) zoomChange);
        return Unit.INSTANCE;
    }
}
