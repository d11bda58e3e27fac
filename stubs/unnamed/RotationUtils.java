// CameraX's rotation arithmetic as ResultDispatcher kind 0 calls it: normalize brings any whole
// number of degrees into 0..359.
package unnamed;

public final class RotationUtils {
    private RotationUtils() {
    }

    public static int normalize(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
