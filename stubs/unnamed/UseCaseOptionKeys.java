// Stand-in for CameraX's UseCaseConfig option keys that a feature group controls.
package unnamed;

public final class UseCaseOptionKeys {
    public static final fj TARGET_FRAME_RATE = new fj("camerax.core.useCase.targetFrameRate", android.util.Range.class);
    public static final fj PREVIEW_STABILIZATION_MODE = new fj("camerax.core.useCase.previewStabilizationMode", Integer.class);
    public static final fj VIDEO_STABILIZATION_MODE = new fj("camerax.core.useCase.videoStabilizationMode", Integer.class);
}
