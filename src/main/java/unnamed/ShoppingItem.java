/*
 * An immutable line of a shopping list. copy rebuilds an item with product, quantity or checked
 * replaced and always keeps the other three values. equals, hashCode and toString cover the six
 * JSON values. source and d are set from product and checked in the constructor, so they always
 * match them.
 */
package unnamed;

import java.util.Objects;

// A line of a shopping list (JSON: id, product, quantity, checked, note, allowSizeAlternative).
public final class ShoppingItem {
    public final String id;
    public final Product product;
    public final int quantity;
    public final boolean checked;
    public final String note;
    public final boolean allowSizeAlternative;
    // The same values under the other names callers read them by.
    public final Product source;
    public final boolean d;

    public ShoppingItem(String id, Product product, int quantity, boolean checked, String note, boolean allowSizeAlternative) {
        this.id = id;
        this.product = product;
        this.quantity = quantity;
        this.checked = checked;
        this.note = note;
        this.allowSizeAlternative = allowSizeAlternative;
        this.source = product;
        this.d = checked;
    }

    // Kotlin's copy with defaults; R8 kept only the product, quantity and checked parameters
    // (mask bits: 1 id, 2 product, 4 quantity, 8 checked, 16 note, 32 allowSizeAlternative).
    public static ShoppingItem copy(ShoppingItem self, Product product, int quantity, boolean checked, int mask) {
        // A set mask bit keeps the item's current value and ignores the argument. For example,
        // mask 10 (2 and 8) with quantity 3 keeps product and checked and sets quantity to 3. id,
        // note and allowSizeAlternative are taken from self whatever the mask says.
        return new ShoppingItem(self.id, (mask & 2) != 0 ? self.product : product, (mask & 4) != 0 ? self.quantity : quantity,
                (mask & 8) != 0 ? self.checked : checked, self.note, self.allowSizeAlternative);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShoppingItem)) return false;
        ShoppingItem other = (ShoppingItem) obj;
        // source and d are left out because they always equal product and checked.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.product, other.product)
                && this.quantity == other.quantity
                && this.checked == other.checked
                && Objects.equals(this.note, other.note)
                && this.allowSizeAlternative == other.allowSizeAlternative;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash starts from id's hash, which is 0 for a null id. Each later field is added as
        // result * 31 + field, over the same fields equals compares, so equal items hash equally.
        result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.product);
        result = result * 31 + this.quantity;
        result = result * 31 + Boolean.hashCode(this.checked);
        result = result * 31 + Objects.hashCode(this.note);
        result = result * 31 + Boolean.hashCode(this.allowSizeAlternative);
        return result;
    }

    @Override
    public final String toString() {
        return "ShoppingItem(" + "id=" + this.id + ", product=" + this.product + ", quantity=" + this.quantity + ", checked=" + this.checked + ", note=" + this.note + ", allowSizeAlternative=" + this.allowSizeAlternative + ")";
    }
}
