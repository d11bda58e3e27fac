package unnamed;

// Stand-in for CameraX's DeviceQuirks holder under the name DeviceQuirkRegistry (see QuirkRegistry).
public final class DeviceQuirkRegistry {
    public static final QuirkSet quirks = QuirkRegistry.instance;

    private DeviceQuirkRegistry() {
    }
}
