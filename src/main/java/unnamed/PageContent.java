// PageContent: the page content of the product gallery's pager (pageContent(pagerScope, page,
// composer, changed)): the photo of that page, shown by ProductGalleryKt.PhotoThumbnail with its
// zoom state; a tap on the photo dismisses the gallery.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PageContent implements Function4 {
    public final List photos;
    public final Candidate product;
    public final List zoomStates;
    public final ActionScope scope;
    public final ValueProvider onDismiss;
    public final String selectedPhotoUrl;
    public final int initialPage;

    public PageContent(List photos, Candidate product, List zoomStates, ActionScope scope, ValueProvider onDismiss, String selectedPhotoUrl, int initialPage) {
        this.photos = photos;
        this.product = product;
        this.zoomStates = zoomStates;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.selectedPhotoUrl = selectedPhotoUrl;
        this.initialPage = initialPage;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        int index = ((Number) page).intValue();
        // A page index outside the photo list draws nothing rather than throwing.
        if (index >= 0 && index < photos.size()) {
            PhotoRef photo = (PhotoRef) photos.get(index);
            // The selected photo's URL doubles as the thumbnail reference of the page it opened on.
            String reference = index == initialPage ? selectedPhotoUrl : null;
            // zoomStates is read with the same index as photos, so it must hold at least as many
            // entries.
            ProductGalleryKt.PhotoThumbnail(photo, product.id, (PhotoZoomState) zoomStates.get(index), scope, onDismiss, reference, EmptyModifier.INSTANCE, (n11) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
