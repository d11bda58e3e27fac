// Stand-in for CameraX's feature-group UseCaseType: the use cases a feature can require, named in
// the "missing use case" message.
package unnamed;

public enum UseCaseType {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE
}
