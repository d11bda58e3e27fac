// Stand-in for CameraX's Camera2CaptureOptionUnpacker (R8 name yu): yu.a is its single instance; the stand-in camera
// applies no unpacked options.
package unnamed;

public final class yu {
    public static final yu a = new yu();

    private yu() {
    }
}
