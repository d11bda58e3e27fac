// Stand-in for CameraX's Camera2SessionOptionUnpacker (R8 name jv): jv.a is its single instance; the stand-in camera
// applies no unpacked options.
package unnamed;

public final class jv {
    public static final jv a = new jv();

    private jv() {
    }
}
