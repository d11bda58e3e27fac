package unnamed;

// Stand-in for CameraX camera2's DeviceQuirks (R8 name wh0): wh0.a is the device's quirk set
// (see QuirkRegistry), wh0.a.b(type) its quirk of that class.
public final class wh0 {
    public static final QuirkSet a = QuirkRegistry.instance;

    private wh0() {
    }
}
