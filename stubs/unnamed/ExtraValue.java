// Stand-in for the value the photo thumbnails put under their Coil request-extras key
// (ImageRequestExtras.extraKey); Coil is not served, so it is only stored with the request.
package unnamed;

public final class ExtraValue {
    public final byte kind;

    public ExtraValue(byte kind) {
        this.kind = kind;
    }
}
