// Stand-in for coil3.ImageLoader (Coil 3 image loading, not served here). Images are not fetched
// or decoded in this build: every request ends in its placeholder/error state, so screens show
// their no-image look.
package unnamed;

import android.content.Context;

public final class ImageLoadEngine {
    public final Context context;
    /** The request defaults (the app's ImageDefaults). */
    public final Object defaults;

    public ImageLoadEngine(Context context, Object defaults) {
        this.context = context;
        this.defaults = defaults;
    }

    /** Nothing is loaded: the result is always null (an error result in Coil). */
    public Object execute(ImageLoadRequest request) {
        return null;
    }
}
