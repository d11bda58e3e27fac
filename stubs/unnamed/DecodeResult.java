// Stand-in for coil3.decode.DecodeResult: the decoded image and whether it was sampled down.
package unnamed;

public final class DecodeResult {
    public final WrappedImage image;
    public final boolean isSampled;

    public DecodeResult(WrappedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
