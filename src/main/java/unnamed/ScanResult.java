package unnamed;

import java.util.Objects;

// One accepted barcode scan (BarcodeUtils.buildResult): the sanitized value, the upper-case format
// name and the GTIN (null when the code is not a valid EAN/UPC). ScannerActivity returns the three as
// its result extras.
public final class ScanResult {
    public final String value;
    public final String format;
    /**
     * gtin may be null. Objects.equals and Objects.hash treat null as a value, so two scans
     * without a GTIN compare equal when value and format match.
     */
    public final String gtin;

    public ScanResult(String value, String format, String gtin) {
        this.value = value;
        this.format = format;
        this.gtin = gtin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult)) {
            return false;
        }
        ScanResult that = (ScanResult) other;
        return Objects.equals(value, that.value) && Objects.equals(format, that.format) && Objects.equals(gtin, that.gtin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, format, gtin);
    }

    @Override
    public String toString() {
        return "ScanResult(value=" + value + ", format=" + format + ", gtin=" + gtin + ")";
    }
}
