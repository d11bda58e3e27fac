package unnamed;

/**
 * A retailer listing as the matcher reads it: its name, the group it is filed under, the provider
 * that produced it, its details (may be null) and its link.
 */
public final class Listing {
    public final String name;
    public final Object groupKey;
    public final Object provider;
    /**
     * May be null, so check it before reading details.identifier.
     */
    public final ListingDetails details;
    public final String link;

    public Listing(String name, Object groupKey, Object provider, ListingDetails details, String link) {
        this.name = name;
        this.groupKey = groupKey;
        this.provider = provider;
        this.details = details;
        this.link = link;
    }

    /**
     * Returns the same name as the public field.
     */
    public final String getName() {
        return name;
    }
}
