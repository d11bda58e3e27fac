// Thin alias: the name PhotoRequest for coil3.request.ImageRequest (see ImageLoadRequest); the
// objects the builders make.
package unnamed;

public class PhotoRequest extends ImageLoadRequest {
    public PhotoRequest(ImageLoadRequestBuilder builder) {
        super(builder);
    }
}
