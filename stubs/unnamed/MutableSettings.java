// Stand-in for CameraX's MutableOptionsBundle as a session config builds it (create): its options
// are a ConfigOptions.
package unnamed;

public final class MutableSettings {
    public final ConfigOptions options = new ConfigOptions();

    public static MutableSettings create() {
        return new MutableSettings();
    }
}
