/*
 * Immutable value type holding a kind, key, label and source URL, compared field by field. The
 * secondary constructor fixes kind to "unknown" and key to "", and can blank the label or the URL.
 */
package unnamed;

/** Value object describing one retailer scope. */
public final class RetailerScope {
    public final String kind;
    public final String key;
    public final String label;
    public final String sourceUrl;

    public RetailerScope(String label, int defaults, String sourceUrl) {
        // Bit 4 of defaults empties the label and bit 8 empties the URL; for example, defaults 12
        // blanks both.
        this("unknown", "", (defaults & 4) != 0 ? "" : label, (defaults & 8) != 0 ? "" : sourceUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailerScope)) {
            return false;
        }
        RetailerScope retailerScope = (RetailerScope) obj;
        return EncodingConfig.areEqual(kind, retailerScope.kind) && EncodingConfig.areEqual(key, retailerScope.key) && EncodingConfig.areEqual(label, retailerScope.label) && EncodingConfig.areEqual(sourceUrl, retailerScope.sourceUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with a multiplier of 31, so objects equal under equals share a
        // hash.
        return sourceUrl.hashCode() + TextHelpers.hashStep(label, TextHelpers.hashStep(key, kind.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailerScope(kind=");
        sb.append(kind);
        sb.append(", key=");
        sb.append(key);
        sb.append(", label=");
        sb.append(label);
        sb.append(", sourceUrl=");
        sb.append(sourceUrl);
        sb.append(")");
        return sb.toString();
    }

    public RetailerScope(String kind, String key, String label, String sourceUrl) {
        // Only label and sourceUrl are rejected when null; kind and key are stored as given.
        label.getClass();
        sourceUrl.getClass();
        this.kind = kind;
        this.key = key;
        this.label = label;
        this.sourceUrl = sourceUrl;
    }
}
