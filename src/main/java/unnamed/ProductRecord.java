package unnamed;

import java.util.Objects;

// An offer reduced to what product matching compares (also read as ProductInfo): id, store name, title, brand, GTIN, size and price in dollars.
public final class ProductRecord {
    public final String id;
    public final String store;
    public final String name;
    public final String brand;
    public final String gtin;
    public final String size;
    public final Double price;
    // The same values under the other names callers read them by.
    public final String title;
    public final String description;

    public ProductRecord(String id, String store, String name, String brand, String gtin, String size, Double price) {
        this.id = id;
        this.store = store;
        this.name = name;
        this.brand = brand;
        this.gtin = gtin;
        this.size = size;
        this.price = price;
        // title and description are final copies of name and brand, so they never diverge. That is
        // why equals and hashCode can skip them.
        this.title = name;
        this.description = brand;
    }

    // Kotlin's constructor with defaults, as R8 left it (the mask's other fields were removed).
    public ProductRecord(String id, String store, String name, String brand, String gtin, String size, Double price, int mask) {
        // The mask is ignored, so every argument is kept as given.
        this(id, store, name, brand, gtin, size, price);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductRecord)) return false;
        ProductRecord other = (ProductRecord) obj;
        // Prices compare with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
        return Objects.equals(this.id, other.id)
                && Objects.equals(this.store, other.store)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.brand, other.brand)
                && Objects.equals(this.gtin, other.gtin)
                && Objects.equals(this.size, other.size)
                && Objects.equals(this.price, other.price);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash folds fields in equals order as result * 31 + hash, with null (including an
        // unknown price) counting 0.
        result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.store);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.brand);
        result = result * 31 + Objects.hashCode(this.gtin);
        result = result * 31 + Objects.hashCode(this.size);
        result = result * 31 + Objects.hashCode(this.price);
        return result;
    }

    @Override
    public final String toString() {
        return "ProductRecord(" + "id=" + this.id + ", store=" + this.store + ", name=" + this.name + ", brand=" + this.brand + ", gtin=" + this.gtin + ", size=" + this.size + ", price=" + this.price + ")";
    }
}
