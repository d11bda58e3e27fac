/*
 * Holds one pantry entry as an immutable value: eleven stored fields, plus alias fields that
 * repeat some of them under other names and are filled once in the main constructor. The short
 * constructor fills in a fresh id and default values. copy builds a new item that always keeps id,
 * acquiredOn, expirySource and receiptKey from self, and takes each other field from self or from
 * its argument according to the mask. equals, hashCode and toString read only the eleven stored
 * fields, so the aliases never change equality, hashing or printed form.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

// An item in the pantry (JSON in solrafen-household.json: id, product, quantity, unit, location, acquiredOn, expiresOn, expiryKind, expirySource, openedOn, receiptKey; dates are epoch days).
public final class PantryItem {
    public final String id;
    public final Product product;
    public final double quantity;
    public final String unit;
    public final StorageLocation location;
    public final long acquiredOn;
    public final Long expiresOn;
    public final ExpiryKind expiryKind;
    public final ExpirySource expirySource;
    public final Long openedOn;
    public final String receiptKey;
    // The same values under the other names callers read them by.
    public final Product household;
    public final Product detail;
    public final double amount;
    public final StorageLocation category;
    public final long date;
    public final Long secondaryDate;
    public final Long expiryDay;
    public final Long tertiaryDate;
    public final String reference;
    public final Product item;
    public final String name;

    public PantryItem(String id, Product product, double quantity, String unit, StorageLocation location, long acquiredOn, Long expiresOn, ExpiryKind expiryKind, ExpirySource expirySource, Long openedOn, String receiptKey) {
        this.id = id;
        this.product = product;
        this.quantity = quantity;
        this.unit = unit;
        this.location = location;
        this.acquiredOn = acquiredOn;
        this.expiresOn = expiresOn;
        this.expiryKind = expiryKind;
        this.expirySource = expirySource;
        this.openedOn = openedOn;
        this.receiptKey = receiptKey;
        this.household = product;
        this.detail = product;
        this.amount = quantity;
        this.category = location;
        this.date = acquiredOn;
        this.secondaryDate = expiresOn;
        this.expiryDay = expiresOn;
        this.tertiaryDate = openedOn;
        this.reference = receiptKey;
        this.item = product;
        // A null product gives a null name rather than throwing; otherwise name is read from the
        // product once, at construction.
        this.name = product != null ? product.name : null;
    }

    // Kotlin's constructor with defaults, as R8 left it: a new id, unit "pack", no expiry date
    // (UNKNOWN, CONFIRMED) and not opened.
    public PantryItem(Product product, double quantity, StorageLocation location, long acquiredOn, String receiptKey, int mask) {
        // Each call draws a new random UUID, so two items built from identical arguments still
        // differ in id and are never equal.
        this(UUID.randomUUID().toString(), product, quantity, "pack", location, acquiredOn, null, ExpiryKind.UNKNOWN, ExpirySource.CONFIRMED, null, receiptKey);
    }

    // Kotlin's copy with defaults, as R8 left it (mask bits follow the field order: 2 product,
    // 4 quantity, 8 unit, 16 location, 64 expiresOn, 128 expiryKind, 512 openedOn).
    public static PantryItem copy(PantryItem self, Product product, double quantity, String unit, StorageLocation location, Long expiresOn, ExpiryKind expiryKind, Long openedOn, int mask) {
        // A set bit keeps self's value and a clear bit takes the argument. To change only the
        // quantity, pass mask 2+8+16+64+128+512 = 730; the result keeps self's id, which stays the
        // item's identity across edits.
        return new PantryItem(self.id, (mask & 2) != 0 ? self.product : product, (mask & 4) != 0 ? self.quantity : quantity,
                (mask & 8) != 0 ? self.unit : unit, (mask & 16) != 0 ? self.location : location, self.acquiredOn,
                (mask & 64) != 0 ? self.expiresOn : expiresOn, (mask & 128) != 0 ? self.expiryKind : expiryKind,
                self.expirySource, (mask & 512) != 0 ? self.openedOn : openedOn, self.receiptKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PantryItem)) return false;
        PantryItem other = (PantryItem) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode below, so equal items always hash alike.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.product, other.product)
                && Double.compare(this.quantity, other.quantity) == 0
                && Objects.equals(this.unit, other.unit)
                && Objects.equals(this.location, other.location)
                && this.acquiredOn == other.acquiredOn
                && Objects.equals(this.expiresOn, other.expiresOn)
                && Objects.equals(this.expiryKind, other.expiryKind)
                && Objects.equals(this.expirySource, other.expirySource)
                && Objects.equals(this.openedOn, other.openedOn)
                && Objects.equals(this.receiptKey, other.receiptKey);
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in the same order equals compares them, each step multiplying by
        // 31; Objects.hashCode turns a null field into 0.
        int result = 0;
        result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.product);
        result = result * 31 + Double.hashCode(this.quantity);
        result = result * 31 + Objects.hashCode(this.unit);
        result = result * 31 + Objects.hashCode(this.location);
        result = result * 31 + Long.hashCode(this.acquiredOn);
        result = result * 31 + Objects.hashCode(this.expiresOn);
        result = result * 31 + Objects.hashCode(this.expiryKind);
        result = result * 31 + Objects.hashCode(this.expirySource);
        result = result * 31 + Objects.hashCode(this.openedOn);
        result = result * 31 + Objects.hashCode(this.receiptKey);
        return result;
    }

    @Override
    public final String toString() {
        // Nested values print through their own toString and null fields print as "null"; the
        // alias fields are left out.
        return "PantryItem(" + "id=" + this.id + ", product=" + this.product + ", quantity=" + this.quantity + ", unit=" + this.unit + ", location=" + this.location + ", acquiredOn=" + this.acquiredOn + ", expiresOn=" + this.expiresOn + ", expiryKind=" + this.expiryKind + ", expirySource=" + this.expirySource + ", openedOn=" + this.openedOn + ", receiptKey=" + this.receiptKey + ")";
    }
}
