package unnamed;

/**
 * The details of a listing that FeedUpdateVerifier.findMatch compares: its identifier.
 */
public final class ListingDetails {
    public final Identifier identifier;

    /**
     * The identifier is stored as passed, with no check.
     */
    public ListingDetails(Identifier identifier) {
        this.identifier = identifier;
    }
}
