package unnamed;

import android.os.Looper;

// Stand-in for the check CameraX's ProcessCameraProvider makes before binding: on the main thread.
public final class CameraInitializer {
    public void prepare() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
