// ZoomStateReader: the derived-state calculations ProductGalleryKt builds over one photo's zoom
// state for its zoom controls. kind 0: whether the photo is zoomed in; 1: whether it can zoom in
// further; 2: the scale as a whole percentage.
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
                return zoomState.isZoomed();
            case 1:
                return zoomState.getScale() < PhotoZoomState.MAX_SCALE;
            default:
                return Math.round(zoomState.getScale() * 100.0f);
        }
    }
}
