// Part of the Compose stand-in: ScanIcon, the getter (c) of the Material icon beside "Scan a product"
// (its Material name is not in the code). It keeps only a name (a cf1), built on first use.
package unnamed;

public final class ScanIcon {
    public static cf1 icon;

    private ScanIcon() {
    }

    public static cf1 c() {
        if (icon == null) {
            icon = new cf1("Scan");
        }
        return icon;
    }
}
