// Stand-in for CameraX's check that a resolved feature group is supported by the camera
// (CameraInfoInternal.isResolvedFeatureGroupSupported). No camera runs here, so no group is
// supported: it throws IllegalArgumentException, which callers treat as unresolved.
package unnamed;

public final class FeatureGroupValidator {
    private FeatureGroupValidator() {
    }

    public static void validate(CameraInfo cameraInfo, Object context, FeatureGroup group) throws CameraAccessFailure {
        throw new IllegalArgumentException("no camera in this build");
    }
}
