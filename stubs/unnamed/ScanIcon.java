// Part of the Compose stand-in: ScanIcon, the getter (R8's c) of the Material icon the scan buttons
// show (ComposableLabels kinds 11, 12, 26). Nothing is drawn: the icon keeps only a name (a cf1),
// built on first use and cached.
package unnamed;

public final class ScanIcon {
    public static cf1 cached;

    private ScanIcon() {
    }

    public static cf1 c() {
        if (cached == null) {
            cached = new cf1("Scan");
        }
        return cached;
    }
}
