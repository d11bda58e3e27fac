/*
 * Helpers: createPath wraps a new android.graphics.Path in a GraphicsPath, and fail always throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final GraphicsPath createPath() {
        return new GraphicsPath(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
