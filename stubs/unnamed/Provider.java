// Bucket name Provider: a lazy layout's item provider (intervalAt(index): the interval holding an index) and a
// value provider read through get() (UpdateStore.kt). FeedUpdateVerifier's Provider is the store enum
// (CatalogueStore); its callers were pointed there.
package unnamed;

public interface Provider {
    default Bucket intervalAt(int index) {
        throw new UnsupportedOperationException("not an item provider");
    }

    default Object get() {
        throw new UnsupportedOperationException("not a value provider");
    }
}
