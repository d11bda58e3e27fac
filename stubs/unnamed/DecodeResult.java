// Stand-in for coil3.decode.DecodeResult: the decoded image (a WrappedImage drawable, or a
// BitmapWrapper) and whether it was sampled down.
package unnamed;

public final class DecodeResult {
    public final Object image;
    public final boolean isSampled;

    public DecodeResult(Object image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
