package unnamed;

// App: one retailer location read from assets/locations/stores-au.tsv.gzip (ResourceTask kind 27):
// the retailer and the row's columns 1-3, 5-7, 8-9 (position), 10-12 and the optional image URL.
public final class StoreRecord {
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

    public StoreRecord(CatalogueStore store, String id, String name, String brand, String address, String suburb, String postcode, double latitude, double longitude, String closed, String source, String url, String imageUrl) {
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
}
