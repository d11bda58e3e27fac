// Stand-in for an extras key of Coil 3's compose/network requests (the one the photo thumbnails
// set); Coil is not served here.
package unnamed;

public final class ImageRequestExtras {
    public static final RequestExtrasKey extraKey = new RequestExtrasKey(null);

    private ImageRequestExtras() {
    }
}
