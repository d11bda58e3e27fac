// Stand-in for CameraX's CaptureConfig: the surfaces, options, template type (UNSET = -1), callbacks,
// repeating flag, tags and camera result of one capture request.
package unnamed;

import java.util.List;

public final class CaptureTemplate {
    public static final int UNSET = -1;
    public final List surfaces;
    public final SettingsSnapshot options;
    public final int templateType;
    public final List callbacks;
    public final boolean useRepeatingSurface;
    public final TagMap tagBundle;
    public final Object cameraCaptureResult;

    public CaptureTemplate(List surfaces, SettingsSnapshot options, int templateType, List callbacks, boolean useRepeatingSurface, TagMap tagBundle, Object cameraCaptureResult) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.callbacks = callbacks;
        this.useRepeatingSurface = useRepeatingSurface;
        this.tagBundle = tagBundle;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
