// ThumbnailContent: PhotoThumbnail's box content (BoxScope, composer, changed): the photo request
// drawn fitted and scaled by the photo's zoom; a tap calls onClick.
package unnamed;

import kotlin.Unit;

public final class ThumbnailContent implements Combiner {
    public final PhotoZoomState zoomState;
    public final PhotoRef photoRef;
    public final String uuid;
    public final ValueProvider onClick;
    public final MutableStateHolder sizeState;
    public final ActionScope scope;
    public final FloatStateHolder scaleState;
    public final PhotoRequest request;
    public final MutableStateHolder toggledState;
    public final MutableStateHolder loadState;

    public ThumbnailContent(PhotoZoomState zoomState, PhotoRef photoRef, String uuid, ValueProvider onClick, MutableStateHolder sizeState, ActionScope scope, FloatStateHolder scaleState, PhotoRequest request, MutableStateHolder toggledState, MutableStateHolder loadState) {
        this.zoomState = zoomState;
        this.photoRef = photoRef;
        this.uuid = uuid;
        this.onClick = onClick;
        this.sizeState = sizeState;
        this.scope = scope;
        this.scaleState = scaleState;
        this.request = request;
        this.toggledState = toggledState;
        this.loadState = loadState;
    }

    @Override
    public Object combine(Object boxScope, Object composer, Object changed) {
        // Copies the zoom state's current scale into scaleState on every composition, so anything
        // reading scaleState sees the scale as of the latest draw, not the scale when this content
        // was built.
        scaleState.setFloatValue(zoomState.getScale());
        // Draws the request's image with the description text "Product photo", under an enabled
        // clickable modifier whose click handler is onClick; boxScope and changed are not read.
        ProductImage.render(request, "Product photo", Clickables.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
