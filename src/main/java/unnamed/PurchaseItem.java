/*
 * Holds one confirmed purchase as immutable fields. Each value is stored twice: once in its
 * primary field and once under an alias, and the two always match because both are assigned from
 * the same parameter. Equality, hashing and text use only the seven primary fields, so the aliases
 * add nothing to them. The id is part of equality, so two purchases that agree on every other
 * value but have different ids are not equal.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

// A confirmed purchase of a product (JSON: id, product, quantity, purchasedOn, store, paidCents, receiptKey).
public final class PurchaseItem {
    public final String id;
    public final Product product;
    public final double quantity;
    public final long purchasedOn;
    public final String store;
    /**
     * Nullable. Equality uses Objects.equals and hashing uses Objects.hashCode, so two null prices
     * compare equal and a null price hashes to 0.
     */
    public final Long paidCents;
    public final String receiptKey;
    // The same values under the other names callers read them by.
    public final long epochDay;
    public final Long amount;
    public final Product household;
    public final long date;
    public final String label;
    public final Long price;
    public final String reference;

    /**
     * No argument is checked, so a null id, product, store or receipt key is stored as given. For
     * example, passing purchasedOn 19500 sets purchasedOn, epochDay and date all to 19500.
     */
    public PurchaseItem(String id, Product product, double quantity, long purchasedOn, String store, Long paidCents, String receiptKey) {
        this.id = id;
        this.product = product;
        this.quantity = quantity;
        this.purchasedOn = purchasedOn;
        this.epochDay = purchasedOn;
        this.store = store;
        this.paidCents = paidCents;
        this.amount = paidCents;
        this.receiptKey = receiptKey;
        this.household = product;
        this.date = purchasedOn;
        this.label = store;
        this.price = paidCents;
        this.reference = receiptKey;
    }

    // Kotlin's constructor with a default id (also called as PurchaseRecord): a new random id.
    public PurchaseItem(Product product, double quantity, long purchasedOn, String store, Long paidCents, String receiptKey) {
        // A new random UUID is made on each call. Two purchases built here from identical values
        // therefore get different ids and are not equal.
        this(UUID.randomUUID().toString(), product, quantity, purchasedOn, store, paidCents, receiptKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PurchaseItem)) return false;
        PurchaseItem other = (PurchaseItem) obj;
        // Quantity is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode. The alias fields are skipped because they mirror the
        // primary fields.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.product, other.product)
                && Double.compare(this.quantity, other.quantity) == 0
                && this.purchasedOn == other.purchasedOn
                && Objects.equals(this.store, other.store)
                && Objects.equals(this.paidCents, other.paidCents)
                && Objects.equals(this.receiptKey, other.receiptKey);
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields, in the same order as equals, with a multiplier of 31, so
        // equal items always hash equal. The starting 0 is overwritten at once by the id's hash.
        int result = 0;
        result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.product);
        result = result * 31 + Double.hashCode(this.quantity);
        result = result * 31 + Long.hashCode(this.purchasedOn);
        result = result * 31 + Objects.hashCode(this.store);
        result = result * 31 + Objects.hashCode(this.paidCents);
        result = result * 31 + Objects.hashCode(this.receiptKey);
        return result;
    }

    @Override
    public final String toString() {
        return "PurchaseItem(" + "id=" + this.id + ", product=" + this.product + ", quantity=" + this.quantity + ", purchasedOn=" + this.purchasedOn + ", store=" + this.store + ", paidCents=" + this.paidCents + ", receiptKey=" + this.receiptKey + ")";
    }
}
