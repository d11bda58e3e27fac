// Stand-in for CameraX's config resolution under the name ScanConfigs: forScanner(camera, update) is the
// config of that camera for the update.
package unnamed;

public final class ScanConfigs {
    private ScanConfigs() {
    }

    public static ScanConfig forScanner(ScannerSource scanner, Object update) {
        return new ScanConfig(scanner, update);
    }
}
