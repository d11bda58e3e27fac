package unnamed;

import java.util.Objects;

// A product as kept in lists, pantry and purchases (also read as Household in some files): its key (gtin: or name:), texts, barcode, where it was seen and where its details came from.
public final class Product {
    public final String key;
    public final String name;
    public final String brand;
    public final String size;
    public final String barcode;
    public final String offerId;
    public final CatalogueStore store;
    public final String imageUrl;
    public final String metadataSource;
    public final String metadataUrl;

    public Product(String key, String name, String brand, String size, String barcode, String offerId, CatalogueStore store, String imageUrl, String metadataSource, String metadataUrl) {
        this.key = key;
        this.name = name;
        this.brand = brand;
        this.size = size;
        this.barcode = barcode;
        this.offerId = offerId;
        this.store = store;
        this.imageUrl = imageUrl;
        this.metadataSource = metadataSource;
        this.metadataUrl = metadataUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Product)) return false;
        Product other = (Product) obj;
        // All ten fields are compared, not just key, so two products with the same key but a
        // different name, store or image are unequal.
        return Objects.equals(this.key, other.key)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.brand, other.brand)
                && Objects.equals(this.size, other.size)
                && Objects.equals(this.barcode, other.barcode)
                && Objects.equals(this.offerId, other.offerId)
                && Objects.equals(this.store, other.store)
                && Objects.equals(this.imageUrl, other.imageUrl)
                && Objects.equals(this.metadataSource, other.metadataSource)
                && Objects.equals(this.metadataUrl, other.metadataUrl);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash starts from key and folds in each field in the same order as equals, as result
        // * 31 + hash, with null counting 0. Example: key hash 7 and name hash 2 give 7 * 31 + 2 =
        // 219 before the remaining fields.
        result = Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.brand);
        result = result * 31 + Objects.hashCode(this.size);
        result = result * 31 + Objects.hashCode(this.barcode);
        result = result * 31 + Objects.hashCode(this.offerId);
        result = result * 31 + Objects.hashCode(this.store);
        result = result * 31 + Objects.hashCode(this.imageUrl);
        result = result * 31 + Objects.hashCode(this.metadataSource);
        result = result * 31 + Objects.hashCode(this.metadataUrl);
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so an unset store reads "store=null".
        return "Product(" + "key=" + this.key + ", name=" + this.name + ", brand=" + this.brand + ", size=" + this.size + ", barcode=" + this.barcode + ", offerId=" + this.offerId + ", store=" + this.store + ", imageUrl=" + this.imageUrl + ", metadataSource=" + this.metadataSource + ", metadataUrl=" + this.metadataUrl + ")";
    }

    // Kotlin's constructor with defaults, as R8 left it (ShoppingAnalytics' receipt lines): a field
    // whose mask bit is set (key 1, name 2, brand 4 ... metadataUrl 512) takes its default, an
    // empty text (as parseHousehold reads a missing field) or no store.
    public Product(String key, String name, String brand, String size, String barcode, String offerId, CatalogueStore store, String imageUrl, String metadataSource, int mask) {
        // Only bits 4 to 256 are tested: key and name always pass through as given, and
        // metadataUrl is always "". Example: mask 12 (4 | 8) blanks brand and size and keeps
        // barcode onward.
        this(key, name, (mask & 4) != 0 ? "" : brand, (mask & 8) != 0 ? "" : size, (mask & 16) != 0 ? "" : barcode,
                (mask & 32) != 0 ? "" : offerId, (mask & 64) != 0 ? null : store, (mask & 128) != 0 ? "" : imageUrl,
                (mask & 256) != 0 ? "" : metadataSource, "");
    }
}
