// Stand-in for CameraX's CameraUseCaseAdapter under the name ListBinding: the use cases bound to one
// camera (controller), with the session's context and frame-rate range written under stateLock. The
// stand-in camera (CameraHolder.ImageCamera) extends it; start and stop follow the owner's lifecycle
// through LifecycleBinding.
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public class ListBinding {
    public final Controller controller;
    public final Object stateLock = new Object();
    public List context;
    public Range range;
    public final ArrayList<Object> bindings = new ArrayList<>();
    public boolean attached;

    public ListBinding(Controller controller) {
        this.controller = controller;
    }

    /** CameraInternal: its camera information and active state. */
    public static class Controller {
        public final ScannerSource scanner;
        public boolean active;

        public Controller(ScannerSource scanner) {
            this.scanner = scanner;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    public void start() {
        attached = true;
    }

    public void stop() {
        attached = false;
    }

    public void bind(List useCases, ScanConfig config) {
        // The config is ignored and no combination is checked. CameraX's adapter throws
        // CameraException for use cases it cannot support.
        for (Object useCase : useCases) {
            if (!bindings.contains(useCase)) {
                bindings.add(useCase);
            }
        }
    }

    public void removeAll(ArrayList useCases) {
        bindings.removeAll(useCases);
    }

    public List getBindings() {
        return new ArrayList<>(bindings);
    }
}
