// Stand-in for coil3.compose.internal.ContentPainterElement (Coil 3, not served here): the modifier
// element of an image node with its request, loader and callbacks; a modifier element that keeps
// only its name and arguments (no image is loaded or drawn).
package unnamed;

public final class ImageContentElement extends standin.compose.Mod {
    public final ImageLoadRequest request;
    public final ImageLoadEngine loader;
    public final ModelEquality equality;
    public final ApplyFunction onSuccess;
    public final ApplyFunction onError;
    public final LongOperation operation;
    public final ScaleMode config;
    public final PreviewHandler previewHandler;
    public final String contentDescription;

    public ImageContentElement(ImageLoadRequest request, ImageLoadEngine loader, ModelEquality equality, ApplyFunction onSuccess, ApplyFunction onError, LongOperation operation, ScaleMode config, PreviewHandler previewHandler, String contentDescription) {
        super("image");
        this.request = request;
        this.loader = loader;
        this.equality = equality;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.operation = operation;
        this.config = config;
        this.previewHandler = previewHandler;
        this.contentDescription = contentDescription;
    }
}
