package unnamed;

import kotlin.Unit;

// The product gallery's zoom buttons (PhotoGridContent): kind 3 zooms the photo out a step, kind 4
// in a step, kind 5 resets it to the fitted scale; PhotoZoomState keeps the scale within its bounds.
public final class OfferAction implements Style {
    /**
     * One press changes the scale by half a unit, for example from 1.0 to 1.5 when zooming in, and
     * back to 1.0 when zooming out.
     */
    public static final float STEP = 0.5f;

    public final PhotoZoomState zoomState;
    public final byte kind;

    public OfferAction(PhotoZoomState zoomState, byte kind) {
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                zoomState.setScale(zoomState.getScale() - STEP);
                break;
            case 4:
                zoomState.setScale(zoomState.getScale() + STEP);
                break;
            // Every kind other than 3 and 4 resets the scale to MIN_SCALE, not only kind 5.
            default:
                zoomState.setScale(PhotoZoomState.MIN_SCALE);
                break;
        }
        return Unit.INSTANCE;
    }
}
