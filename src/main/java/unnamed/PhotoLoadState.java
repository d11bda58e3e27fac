// PhotoLoadState: the load state of one gallery photo (ProductGalleryKt starts each photo LOADING).
// The thumbnail content (LocationPickerContent kind 1) moves it to SHOWN when the image loads and to
// FAILED when it cannot, and switches on the ordinal in this order.
package unnamed;

/**
 * The thumbnail switches on ordinals, so reordering or inserting constants changes its behaviour.
 */
public enum PhotoLoadState {
    LOADING,
    SHOWN,
    FAILED
}
