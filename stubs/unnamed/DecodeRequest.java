// Stand-in for the arguments of a Coil 3 decoder (not served here): the image source and the options.
package unnamed;

public final class DecodeRequest {
    public final Object source;
    public final ImageSpec imageSpec;

    public DecodeRequest(Object source, ImageSpec imageSpec) {
        this.source = source;
        this.imageSpec = imageSpec;
    }
}
