// Stand-in for CameraX's UseCaseConfigFactory (R8 name yt3): a(type, captureMode) is getConfig, the
// default config of one use-case type (CameraDefaultConfigProvider implements it).
package unnamed;

public interface yt3 {
    n80 a(xt3 type, int captureMode);
}
