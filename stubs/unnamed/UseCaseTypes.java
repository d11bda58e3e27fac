// Stand-in for CameraX's use-case type checks: isVideoCapture(useCase). The stand-in camera has no
// video capture use case.
package unnamed;

public final class UseCaseTypes {
    public static boolean isVideoCapture(Object useCase) {
        // Always false here; CameraX checks whether the use case is a VideoCapture.
        return false;
    }
}
