// Types named only by ForwardingScannerSource, the first commit's copy of CameraX's
// ForwardingCameraInfo: the camera-info interface under the member names this copy forwards
// (CameraInfoInternal; the app's own ScannerSource is the same interface read with other member
// names, so ForwardingScannerSource imports this one by name), and the callback and configuration
// types of two of its calls. The CameraX stand-in binds no camera, so nothing makes a forwarding
// camera info; these are compile-only.
// ForwardingScannerSource imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ForwardingScannerSourceTypes {
    private ForwardingScannerSourceTypes() {
    }

    public interface ScannerSource {
        int getWidth();

        boolean isEnabled();

        ScannerSource unwrap();

        void installGlobal(ViewModelProvider viewModelProvider);

        void setCallbacks(Executor executor, ScanCallback callback);

        int getHeight();

        int getLevel(int defaultLevel);

        Set getKeys();

        List getItems(int index);

        String getName();

        Set getTypes();

        ConfigData getConfig();

        Object getValue();

        void addListener(CatalogueEventListener callback);

        Set getSizes();

        Source getSource();

        String getTag();

        Rect getBounds();
    }

    public interface ScanCallback {
    }

    public static final class ConfigData {
    }
}
