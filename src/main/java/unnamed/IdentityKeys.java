package unnamed;

import kotlin.Pair;

/**
 * The identity of a listing with a known ID: its identifier's type and value.
 */
public final class IdentityKeys {
    private IdentityKeys() {
    }

    /**
     * Throws if details or identifier is null. Two listings with equal type and value give equal
     * pairs.
     */
    public static Pair of(Listing listing) {
        Identifier identifier = listing.details.identifier;
        return new Pair(identifier.type, identifier.value);
    }
}
