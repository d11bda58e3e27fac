// ThumbnailRestart: the restart block ProductGalleryKt.PhotoThumbnail registers with its recompose
// scope: it calls PhotoThumbnail again with the same arguments and the updated changed flags.
package unnamed;

import kotlin.Unit;

public final class ThumbnailRestart implements TwoArgFunction {
    public final PhotoRef photoRef;
    public final String uuid;
    public final PhotoZoomState zoomState;
    public final ActionScope scope;
    public final ValueProvider onClick;
    public final String reference;
    public final ComposableStep modifier;
    public final int changed;

    public ThumbnailRestart(PhotoRef photoRef, String uuid, PhotoZoomState zoomState, ActionScope scope, ValueProvider onClick, String reference, ComposableStep modifier, int changed) {
        this.photoRef = photoRef;
        this.uuid = uuid;
        this.zoomState = zoomState;
        this.scope = scope;
        this.onClick = onClick;
        this.reference = reference;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProductGalleryKt.PhotoThumbnail(photoRef, uuid, zoomState, scope, onClick, reference, modifier, (n11) composer, Ids.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
