// Stand-in for CameraX's SurfaceRequest.Result under the name SurfaceResultEvent: how a provided surface
// ended (resultCode: 0 used successfully, 1 request cancelled, 2 invalid, 3 already provided, 4 will not
// provide) and the surface itself.
package unnamed;

import android.view.Surface;

public final class SurfaceResultEvent {
    public final int code;
    public final Surface surface;

    public SurfaceResultEvent(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
