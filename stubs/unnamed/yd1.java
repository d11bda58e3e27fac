// Stand-in for CameraX's ImageCaptureOptionUnpacker (R8 name yd1): yd1.b is its single instance; the stand-in camera
// applies no unpacked options.
package unnamed;

public final class yd1 {
    public static final yd1 b = new yd1();

    private yd1() {
    }
}
