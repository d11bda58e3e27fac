package unnamed;

// App: kind 0 is the thumbnail's canPan test for its transformable: a photo pans only while zoomed in.
public final class ZoomChangeHandler implements ApplyFunction {
    public final PhotoZoomState zoomState;
    public final byte kind;

    public ZoomChangeHandler(PhotoZoomState zoomState, byte kind) {
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // Ignores both the offset and the kind; only the current zoom decides whether panning is
        // allowed.
        return zoomState.isZoomed();
    }
}
