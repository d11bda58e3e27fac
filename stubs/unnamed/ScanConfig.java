// Stand-in for CameraX's StreamSpec-level session config under the name ScanConfig: what ScanConfigs
// derives for a camera from a use-case update (the stand-in camera binds nothing, so it is opaque).
package unnamed;

public final class ScanConfig {
    public final ScannerSource scanner;
    public final Object update;

    public ScanConfig(ScannerSource scanner, Object update) {
        this.scanner = scanner;
        this.update = update;
    }
}
