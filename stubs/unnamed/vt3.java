// Stand-in for CameraX's UseCaseConfig option keys (R8 name vt3): B default session config,
// C default capture config, D session option unpacker, E capture option unpacker, J ZSL disabled.
package unnamed;

public final class vt3 {
    public static final fj B = new fj("camerax.core.useCase.defaultSessionConfig", g53.class);
    public static final fj C = new fj("camerax.core.useCase.defaultCaptureConfig", xy.class);
    public static final fj D = new fj("camerax.core.useCase.sessionConfigUnpacker", Object.class);
    public static final fj E = new fj("camerax.core.useCase.captureConfigUnpacker", Object.class);
    public static final fj J = new fj("camerax.core.useCase.zslDisabled", Boolean.class);

    private vt3() {
    }
}
