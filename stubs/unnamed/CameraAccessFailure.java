// Stand-in for CameraX's CameraAccessExceptionCompat, as feature-group validation may throw it.
package unnamed;

public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(String message) {
        super(message);
    }
}
