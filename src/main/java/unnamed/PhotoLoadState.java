// PhotoLoadState: the load state of one gallery photo (ProductGalleryKt starts each photo LOADING).
// Only LOADING is named by present code; the states the thumbnail content moves to are not written.
package unnamed;

public enum PhotoLoadState {
    LOADING
}
