// Stand-in for CameraX's ImageCaptureConfig option keys: the output format (JPEG / JPEG_R).
package unnamed;

public final class ImageCaptureOptionKeys {
    public static final fj OUTPUT_FORMAT = new fj("camerax.core.imageCapture.outputFormat", Integer.class);
}
