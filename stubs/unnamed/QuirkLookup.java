package unnamed;

// Stand-in for CameraX's DeviceQuirks holder under the name QuirkLookup (see QuirkRegistry).
public final class QuirkLookup {
    public static final QuirkSet instance = QuirkRegistry.instance;

    private QuirkLookup() {
    }
}
