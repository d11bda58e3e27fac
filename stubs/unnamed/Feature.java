// Stand-in for CameraX's GroupableFeature: the kind of use case it requires (an enum whose
// ordinals 0-2 need a streaming use case and 3 image capture) and whether a camera supports it.
package unnamed;

public interface Feature {
    Enum requiredUseCase();

    boolean isSupported(CameraInfo cameraInfo, Object context);
}
