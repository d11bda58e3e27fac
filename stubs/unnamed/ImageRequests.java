// Stand-in for the compose helpers of Coil 3 (coil3.compose.internal utils), not served here:
// the default filter quality, the remembered size resolver and the unsupported-data check.
package unnamed;

public final class ImageRequests {
    /** DrawScope.DefaultFilterQuality: FilterQuality.Low. */
    public static final int defaultFilterQuality = 1;

    /** The size resolver for the scale: the image's own size (nothing is measured here). */
    public static final SizeSource ORIGINAL_SIZE = new SizeSource() {
        @Override
        public String toString() {
            return "SizeResolver.ORIGINAL";
        }
    };

    private ImageRequests() {
    }

    /**
     * Always ORIGINAL; Coil measures constraints unless the scale is None.
     */
    public static SizeSource rememberSizeSource(ScaleMode scale, Object composer) {
        return ORIGINAL_SIZE;
    }

    public static void unsupportedData(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this "
                + name + ", use androidx.compose.foundation.Image.");
    }
}
