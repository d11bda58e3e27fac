package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for CameraX's PreviewView (androidx.camera.view): the view preview frames are drawn in;
// its surface provider answers the Preview use case's surface requests. With the stand-in camera no
// request comes, and the view stays empty.
public class CameraPreviewView extends FrameLayout {
    public ScaleType scaleType = ScaleType.FILL_CENTER;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public PreviewSurfaceRequest activeRequest;
    /**
     * Only keeps the request, where the real PreviewView answers it with a surface.
     */
    public final SurfaceRequestHandler surfaceHandler = request -> activeRequest = request;
    public final SurfaceRequestHandler surfaceProvider = request -> post(() -> surfaceHandler.onSurfaceRequested(request));

    public CameraPreviewView(Context context) {
        super(context);
    }

    public SurfaceRequestHandler getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setImplementationMode(ImplementationMode mode) {
        this.implementationMode = mode;
    }
}
