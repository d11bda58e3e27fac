// Stand-in for CameraX's UseCaseConfigFactory (R8 name yt3): a(type, captureMode) is getConfig, the
// default config of one capture type (the present enum CameraUseCase); CameraDefaultConfigProvider implements it.
package unnamed;

public interface yt3 {
    n80 a(CameraUseCase type, int captureMode);
}
