/*
 * Multipurpose class whose two fields change meaning with the constructor used: range may hold a
 * zoom Range, a RequestPayload or a billing transport, and enabled is a flag. As ZoomLimits it
 * reads the minimum and maximum zoom from range's bounds and resets a request's zoom ratio.
 * onCaptureCompleted and resetState do nothing. logEvent sends billing entries through range, and
 * buildRequest wraps range in an upload request. Each method casts range to its own type, so
 * callers must use the constructor that fits the methods they call.
 */
package unnamed;

import unnamed.CameraZoomControllerTypes.*;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;

public final class CameraZoomController implements ExposureController, ZoomLimits {
    public Object range;
    public boolean enabled;

    public CameraZoomController(boolean b, RequestPayload payload) {
        this.enabled = b;
        this.range = payload;
    }

    /**
     * Returns false on SDK 34 and below. Otherwise it scans the available auto-exposure modes and
     * returns true at the first value 6. It returns false when the list is null or has no such
     * value.
     */
    public static boolean isLowLightModeSupported(CameraInfoCache cameraInfoCache) {
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] tmpCharacteristics = (int[]) cameraInfoCache.getCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (tmpCharacteristics != null) {
            for (int tmpModes : tmpCharacteristics) {
                if (tmpModes == 6) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public float getMaxZoom() {
        // Casts range to a Range of Float, so this only works with the instance built from a
        // Range; any other object in range makes the cast throw ClassCastException.
        return ((Float) ((Range) this.range).getUpper()).floatValue();
    }

    @Override
    public void resetZoomOptions(RequestBuilder requestBuilder) {
        // The zoom ratio is always reset to 1.0. The settings override is added only when enabled
        // is true and the SDK is 34 or higher.
        requestBuilder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f);
        if (!this.enabled) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            requestBuilder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
        }
    }

    @Override
    public float getMinZoom() {
        return ((Float) ((Range) this.range).getLower()).floatValue();
    }

    public void logEvent(BillingEvent billingEvent) {
        // Entries are sent only when enabled is false; when it is true the method just warns. Any
        // Throwable from send is caught and replaced by a warning.
        if (!this.enabled) {
            try {
                ((BillingSink) this.range).send(new BillingLogEntry(billingEvent, Priority.DEFAULT));
                return;
            } catch (Throwable th) {
                LogUtil.warn("BillingLogger", "logging failed.");
                return;
            }
        }
        LogUtil.warn("BillingLogger", "Skipping logging since initialization failed.");
    }

    @Override
    public void resetState() {
    }

    // ExposureController (CameraX's ZoomImpl) asks for it; the first commit's class has no such member.
    @Override
    public void setMeteringRegion(MeteringRegion region) {
        throw new IllegalStateException("CameraZoomController.setMeteringRegion: not in the first commit, not reached");
    }

    @Override
    public UploadRequest buildRequest() {
        PreviewSession previewSession = new PreviewSession();
        // enabled picks the thickness, TYPE_THICK when true and TYPE_THIN otherwise; range must
        // hold a RequestPayload here.
        ThicknessType tmpType = this.enabled ? ThicknessType.TYPE_THICK : ThicknessType.TYPE_THIN;
        RequestPayload payload = (RequestPayload) this.range;
        previewSession.kind = tmpType;
        RangeWrapper wrapper2 = new RangeWrapper();
        wrapper2.payload = payload;
        previewSession.metadata = new MetadataWrapper(wrapper2);
        return new UploadRequest(previewSession, 0);
    }

    public CameraZoomController(BillingTransport transport, int sourceValue) {
        this.range = transport;
        // Any non-zero sourceValue sets enabled, so 2 gives true and 0 gives false.
        this.enabled = sourceValue != 0;
    }

    public CameraZoomController() {
    }
}
