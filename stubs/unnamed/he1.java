// Stand-in for CameraX's ImageOutputConfig option keys (R8 name he1): t max resolution, o target
// rotation.
package unnamed;

public final class he1 {
    public static final fj t = new fj("camerax.core.imageOutput.maxResolution", android.util.Size.class);
    public static final fj o = new fj("camerax.core.imageOutput.targetRotation", Integer.class);

    private he1() {
    }
}
