// GalleryRestart: the restart block ProductGalleryKt.ProductGallery registers with its recompose
// scope: it calls ProductGallery again with the same arguments and the updated changed flags.
package unnamed;

import kotlin.Unit;

public final class GalleryRestart implements TwoArgFunction {
    public final Candidate product;
    public final ValueProvider onBack;
    public final ComposableStep modifier;
    public final ActionScope scope;
    public final String selectedPhotoUrl;
    public final ValueProvider onDismiss;
    public final int changed;

    /**
     * Keeps the arguments of the first call. The restart passes them on unchanged.
     */
    public GalleryRestart(Candidate product, ValueProvider onBack, ComposableStep modifier, ActionScope scope, String selectedPhotoUrl, ValueProvider onDismiss, int changed) {
        this.product = product;
        this.onBack = onBack;
        this.modifier = modifier;
        this.scope = scope;
        this.selectedPhotoUrl = selectedPhotoUrl;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The incoming flags are not used; the stored changed value is.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit makes ProductGallery run even when no argument changed, as a restart
        // must redraw.
        ProductGalleryKt.ProductGallery(product, onBack, modifier, scope, selectedPhotoUrl, onDismiss, (n11) composer, Ids.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
