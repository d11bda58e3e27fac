package unnamed;

import android.content.Context;

// Stand-in for CameraX's CameraX instance (made by ProcessCameraProvider with the app context and an
// optional config provider): its initialization future completes at once, with no camera found
// (CameraValidator passes a device without camera features).
public final class CameraBinder {
    public final Context context;
    public final Object configProvider;
    /** getInitializeFuture(). */
    public final Object result = ResultFutures.immediate(null);

    public CameraBinder(Context context, Object configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}
