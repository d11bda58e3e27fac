/*
 * A value record of one store check: equals, hashCode and toString use only the four primary
 * fields. The alias fields are filled from the same constructor arguments, so they add nothing to
 * equality.
 */
package unnamed;

import java.util.Objects;

// The last check of one store for a search or the home deals (JSON report: store, status, message, checkedAt).
public final class StoreCheck {
    public final CatalogueStore store;
    public final CatalogueStatus status;
    public final String message;
    public final long checkedAt;
    // The same values under the other names callers read them by.
    public final CatalogueStore shop;
    public final CatalogueStore storeId;
    public final String label;

    public StoreCheck(CatalogueStore store, CatalogueStatus status, String message, long checkedAt) {
        this.store = store;
        this.status = status;
        this.message = message;
        this.checkedAt = checkedAt;
        // shop and storeId always hold the same store, and label the same message, because they
        // are set only here.
        this.shop = store;
        this.storeId = store;
        this.label = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoreCheck)) return false;
        StoreCheck other = (StoreCheck) obj;
        // Objects.equals lets a null store, status or message match another null; checkedAt must
        // match exactly.
        return Objects.equals(this.store, other.store)
                && Objects.equals(this.status, other.status)
                && Objects.equals(this.message, other.message)
                && this.checkedAt == other.checkedAt;
    }

    @Override
    public final int hashCode() {
        // The initial 0 is overwritten at once, so the hash is a 31-multiplier chain starting from
        // the store's hash. For example, with store, status and message all null (hash 0) and
        // checkedAt 5, the result is 0, then 0, then 0, then 5.
        int result = 0;
        result = Objects.hashCode(this.store);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.message);
        result = result * 31 + Long.hashCode(this.checkedAt);
        return result;
    }

    @Override
    public final String toString() {
        // Only the four primary fields are printed; the aliases would repeat them.
        return "StoreCheck(" + "store=" + this.store + ", status=" + this.status + ", message=" + this.message + ", checkedAt=" + this.checkedAt + ")";
    }
}
