/*
 * Holds one imported receipt as immutable fields and passes its values to ReceiptRecord. Each
 * field is also copied under an alias: id mirrors key, sourceId and fingerprint both mirror
 * contentHash, title mirrors merchant, date mirrors purchasedOn, and total mirrors totalCents.
 * Equality, hashing and text use only the seven primary fields declared here.
 */
package unnamed;

import java.util.Objects;

// An imported receipt (JSON: key, contentHash, merchant, purchasedOn, itemCount, totalCents, importedAt).
public final class ReceiptItem extends ReceiptRecord {
    public final String key;
    public final String contentHash;
    public final String merchant;
    public final long purchasedOn;
    public final int itemCount;
    /**
     * Nullable. Null totals compare equal and hash to 0.
     */
    public final Long totalCents;
    public final long importedAt;
    // The same values under the other names callers read them by.
    public final String id;
    public final String sourceId;
    public final String fingerprint;
    public final String title;
    public final long date;
    public final Long total;

    public ReceiptItem(String key, String contentHash, String merchant, long purchasedOn, int itemCount, Long totalCents, long importedAt) {
        // The superclass call must run before any field is set. Whatever it stores is not
        // consulted by this class's equals or hashCode.
        super(key, contentHash, key, purchasedOn, itemCount, totalCents, importedAt);
        this.key = key;
        this.contentHash = contentHash;
        this.merchant = merchant;
        this.purchasedOn = purchasedOn;
        this.itemCount = itemCount;
        this.totalCents = totalCents;
        this.importedAt = importedAt;
        this.id = key;
        this.sourceId = contentHash;
        this.fingerprint = contentHash;
        this.title = merchant;
        this.date = purchasedOn;
        this.total = totalCents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReceiptItem)) return false;
        ReceiptItem other = (ReceiptItem) obj;
        // Because the check is instanceof ReceiptItem, a plain ReceiptRecord holding the same
        // values is never equal to a ReceiptItem.
        return Objects.equals(this.key, other.key)
                && Objects.equals(this.contentHash, other.contentHash)
                && Objects.equals(this.merchant, other.merchant)
                && this.purchasedOn == other.purchasedOn
                && this.itemCount == other.itemCount
                && Objects.equals(this.totalCents, other.totalCents)
                && this.importedAt == other.importedAt;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the same order as equals. itemCount is
        // added as its int value directly.
        int result = 0;
        result = Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.contentHash);
        result = result * 31 + Objects.hashCode(this.merchant);
        result = result * 31 + Long.hashCode(this.purchasedOn);
        result = result * 31 + this.itemCount;
        result = result * 31 + Objects.hashCode(this.totalCents);
        result = result * 31 + Long.hashCode(this.importedAt);
        return result;
    }

    @Override
    public final String toString() {
        return "ReceiptItem(" + "key=" + this.key + ", contentHash=" + this.contentHash + ", merchant=" + this.merchant + ", purchasedOn=" + this.purchasedOn + ", itemCount=" + this.itemCount + ", totalCents=" + this.totalCents + ", importedAt=" + this.importedAt + ")";
    }
}
