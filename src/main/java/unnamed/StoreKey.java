// Bucket name: StoreKey stands for the key of an entry store (TaggedHolder: containsKey, getEntry,
// getEntryIfPresent) and for the merged constant built with kind 18 (SearchRepository.defaultStore).
// A key is the identity of the object that holds it.
package unnamed;

public class StoreKey {
    /**
     * The kind is kept only to be read; equality stays identity because Object's methods are not
     * overridden.
     */
    public final int kind;

    public StoreKey(int kind) {
        this.kind = kind;
    }
}
