// BarcodeParser: the name under which the scanner paths (ScanResultHandler, CameraStartListener)
// call BarcodeUtils.buildResult: a decoded format name and text to a ScanResult, or null.
package unnamed;

public final class BarcodeParser {
    private BarcodeParser() {
    }

    public static ScanResult parse(String format, String text) {
        // A null from buildResult passes straight through, so callers must handle the no-result
        // case.
        return BarcodeUtils.buildResult(format, text);
    }
}
