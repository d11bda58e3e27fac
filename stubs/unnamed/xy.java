// Stand-in for CameraX's CaptureConfig (R8 name xy): surfaces, options, template, camera capture
// callbacks, the RAW-intent flag, tags and the camera capture result. h is the default
// ("unspecified") template marker.
package unnamed;

import java.util.List;

public final class xy {
    public static final Object h = Integer.valueOf(-1);
    public final List surfaces;
    public final sb2 options;
    public final int templateType;
    public final List cameraCaptureCallbacks;
    public final boolean useRepeatingSurface;
    public final qh3 tagBundle;
    public final Object cameraCaptureResult;

    public xy(List surfaces, sb2 options, int templateType, List cameraCaptureCallbacks, boolean useRepeatingSurface, qh3 tagBundle, Object cameraCaptureResult) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.cameraCaptureCallbacks = cameraCaptureCallbacks;
        this.useRepeatingSurface = useRepeatingSurface;
        this.tagBundle = tagBundle;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
