package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    /**
     * Each call wraps a new android.graphics.Path, so handles never share path state.
     */
    public static final PathHandle createPath() {
        return new PathHandle(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
