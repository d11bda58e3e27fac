/*
 * Describes a camera used for scanning: its identity, orientation, lens facing, flash, supported
 * ranges and resolutions, quirks and capture callbacks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface ScannerSource {
    default void installFactory(ProviderFactory factory) {
        // Writes a single static field, so the factory installed last applies to every
        // implementation.
        GlobalProviders.factory = factory;
    }

    default ScannerSource unwrap() {
        // Returns this by default; a wrapping implementation can override it to expose the wrapped
        // one.
        return this;
    }

    LiveDataBase getStateData();

    Set getSupportedRanges();

    int getLensFacing();

    int getSensorOrientation();

    String getCameraId();

    String getImplementationType();

    int getRotationDegrees(int rotation);

    Object getCharacteristics();

    boolean hasFlashUnit();

    void addCaptureCallback(Executor executor, CaptureCallback callback);

    QuirkSet getQuirks();

    List getSupportedResolutions(int format);

    Rect getSensorRect();

    Set getDynamicRanges();

    Set getPhysicalCameras();

    void removeCaptureCallback(CaptureCallbackHandle callback);
}
