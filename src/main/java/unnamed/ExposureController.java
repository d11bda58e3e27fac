/*
 * A camera control contract that consumes completed capture results, reports minimum and maximum
 * zoom, accepts a metering region and resets its state.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface ExposureController {
    void onCaptureCompleted(TotalCaptureResult result);

    float getMinZoom();

    void setMeteringRegion(MeteringRegion region);

    float getMaxZoom();

    void resetState();
}
