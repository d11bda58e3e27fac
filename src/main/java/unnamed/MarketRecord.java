package unnamed;

// App: one farmers' market read from assets/locations/farmers-markets-au.tsv.gzip (ResourceTask
// kind 21): the row's columns 1-3, 5-7, position, 11-12, and the photo credit pair from the
// schedules file (empty when none).
public final class MarketRecord {
    public final String id;
    public final String name;
    public final String detail;
    public final String address;
    public final String suburb;
    public final String postcode;
    /**
     * Latitude and longitude are the row's position, kept as doubles.
     */
    public final double latitude;
    public final double longitude;
    public final String source;
    public final String url;
    /**
     * The schedule pair is the photo credit from the schedules file. Both are empty strings, not
     * null, when a market has none.
     */
    public final String scheduleFirst;
    public final String scheduleSecond;

    public MarketRecord(String id, String name, String detail, String address, String suburb, String postcode, double latitude, double longitude, String source, String url, String scheduleFirst, String scheduleSecond) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.address = address;
        this.suburb = suburb;
        this.postcode = postcode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.source = source;
        this.url = url;
        this.scheduleFirst = scheduleFirst;
        this.scheduleSecond = scheduleSecond;
    }
}
