// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (R8 name xt3), in CameraX's order.
package unnamed;

public enum xt3 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
