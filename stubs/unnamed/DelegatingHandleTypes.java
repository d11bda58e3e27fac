// Types named only by DelegatingHandle, a forwarding camera control (DelegatingController) over a
// session control whose open call it hands on: the session control and what open returns.
// Compile-only, as DelegatingController's types are.
// DelegatingHandle imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class DelegatingHandleTypes {
    private DelegatingHandleTypes() {
    }

    public interface Session2 extends DelegatingControllerTypes.CameraController {
        @Override
        OpenedSession open(boolean enable);
    }

    public static final class OpenedSession {
    }
}
