package unnamed;

// Stand-in for CameraX's DeviceQuirks holder, under the names its callers use (instance, shared):
// the device's quirk set, empty here.
public final class QuirkRegistry {
    public static final QuirkSet instance = QuirkSet.NONE;
    public static final QuirkSet shared = instance;

    private QuirkRegistry() {
    }
}
