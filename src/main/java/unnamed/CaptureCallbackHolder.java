/*
 * Wraps a camera2 capture callback as a CatalogueEventListener and refuses a null callback when it
 * is built.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Holds a non-null camera capture callback.
 */
public final class CaptureCallbackHolder extends CatalogueEventListener {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            ErrorReporter.nullArgument("captureCallback is null");
            // If the reporter returns normally, throw null still raises a NullPointerException, so
            // construction never completes without a callback.
            throw null;
        }
        this.captureCallback = captureCallback;
    }
}
