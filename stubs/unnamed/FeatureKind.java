// Stand-in for CameraX's feature types of a feature group, in the order the session-config check
// reads their ordinals (dynamic range, frame rate, stabilization, image format).
package unnamed;

public enum FeatureKind {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT
}
