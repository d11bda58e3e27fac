// Part of the Compose stand-in: ReceiptIcon, the getter (icon) of the Material icon beside "Import
// receipt" (its Material name is not in the code). It keeps only a name (a cf1), built on first use.
package unnamed;

public final class ReceiptIcon {
    public static cf1 cached;

    private ReceiptIcon() {
    }

    public static cf1 icon() {
        if (cached == null) {
            cached = new cf1("Receipt");
        }
        return cached;
    }
}
