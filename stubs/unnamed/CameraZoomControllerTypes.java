// Compile-only: the types named only by CameraZoomController, a merged class of the first commit with
// three roles that nothing in the present code makes: CameraX's zoom-ratio implementation (its zoom
// range, the request options it resets: ZoomLimits, RequestBuilder), Play billing's event logger
// (BillingEvent, BillingSink, BillingLogEntry, Priority, BillingTransport, LogUtil, which logs) and a
// datatransport upload request (buildRequest: ThicknessType, RequestPayload, RangeWrapper,
// MetadataWrapper, UploadRequest). The CameraX stand-in has no Camera2 zoom, and the billing and
// datatransport stand-ins log and send nothing. CameraZoomController imports them with one on-demand
// import.
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

public final class CameraZoomControllerTypes {
    private CameraZoomControllerTypes() {
    }

    static IllegalStateException notReached() {
        return new IllegalStateException("CameraZoomController: not reached by the present code");
    }

    public interface ZoomLimits {
        void resetZoomOptions(RequestBuilder requestBuilder);

        UploadRequest buildRequest();
    }

    public static final class RequestBuilder {
        public void setOption(CaptureRequest.Key key, Object value) {
            throw notReached();
        }
    }

    public static final class RequestPayload {
    }

    public static final class BillingEvent {
    }

    public enum Priority {
        DEFAULT
    }

    public static final class BillingLogEntry {
        public BillingLogEntry(BillingEvent event, Priority priority) {
        }
    }

    public interface BillingSink {
        void send(BillingLogEntry entry);
    }

    public static final class BillingTransport {
    }

    public static final class LogUtil {
        public static void warn(String tag, String message) {
            Log.w(tag, message);
        }
    }

    public enum ThicknessType {
        TYPE_THICK, TYPE_THIN
    }

    public static final class RangeWrapper {
        public RequestPayload payload;
    }

    public static final class MetadataWrapper {
        public MetadataWrapper(RangeWrapper wrapper) {
        }
    }

    public static final class UploadRequest {
        public UploadRequest(PreviewSession session, int code) {
        }
    }
}
