// ZoomStateReader: the derived-state calculations ProductGalleryKt builds over one photo's zoom
// state for its zoom controls (PhotoGridContent reads kind 0 as a number, 1 and 2 as the buttons'
// enabled flags). kind 0: the scale as a whole percentage; 1: whether the photo is zoomed in (zoom
// out and reset); 2: whether it can zoom in further.
package unnamed;

public final class ZoomStateReader implements ValueProvider {
    public final PhotoZoomState zoomState;
    public final byte kind;

    public ZoomStateReader(PhotoZoomState zoomState, byte kind) {
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Rounded to the nearest whole percent, e.g. a scale of 1.256 shows as 126.
                return Math.round(zoomState.getScale() * 100.0f);
            case 1:
                return zoomState.isZoomed();
            default:
                // Answers for every kind other than 0 and 1; at MAX_SCALE, zooming in is disabled.
                return zoomState.getScale() < PhotoZoomState.MAX_SCALE;
        }
    }
}
