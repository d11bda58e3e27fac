package unnamed;

// One store location of assets/locations/stores-au.tsv.gzip (ResourceTask kind 27): retailer, store id,
// name, optional brand, address, suburb, state... (the TSV's columns in order), position, the closing
// column (empty for open stores), the data source, the store page URL and an optional image. Stores
// order by name, then suburb (the listing order when a search names a retailer).
public final class StoreRecord implements Comparable<StoreRecord> {
    public final CatalogueStore store;
    public final String id;
    public final String name;
    public final String brand;
    public final String address;
    public final String suburb;
    public final String postcode;
    public final double latitude;
    public final double longitude;
    public final String closed;
    public final String source;
    public final String url;
    public final String imageUrl;

    public StoreRecord(CatalogueStore store, String id, String name, String brand, String address, String suburb, String postcode,
                       double latitude, double longitude, String closed, String source, String url, String imageUrl) {
        this.store = store;
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.address = address;
        this.suburb = suburb;
        this.postcode = postcode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.closed = closed;
        this.source = source;
        this.url = url;
        this.imageUrl = imageUrl;
    }

    // The lower-case text a store search matches its words against.
    public final String searchText() {
        // Only a missing brand is replaced, by an empty word, so the single spaces between the
        // other parts stay in place. For example, label "Shop", name "Main", no brand, suburb
        // "Northside" and postcode "3000" give "Shop Main  <address> Northside 3000", with two
        // spaces where the brand would be.
        String text = this.store.label + " " + this.name + " " + (this.brand != null ? this.brand : "") + " " + this.address + " " + this.suburb + " " + this.postcode;
        // Locale.ROOT keeps lower-casing the same on every device, so a locale such as Turkish
        // cannot change how "I" folds.
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public int compareTo(StoreRecord other) {
        // Case is ignored, so "main st" and "Main St" sort together.
        int byName = this.name.compareToIgnoreCase(other.name);
        // Two stores with the same name and suburb compare as 0, so a sorted set or map keeps only
        // one of them.
        return byName != 0 ? byName : this.suburb.compareToIgnoreCase(other.suburb);
    }

    @Override
    public String toString() {
        // Address, position, source and links are left out of this text.
        return "StoreRecord(store=" + this.store + ", id=" + this.id + ", name=" + this.name + ", suburb=" + this.suburb + ", postcode=" + this.postcode + ")";
    }
}
