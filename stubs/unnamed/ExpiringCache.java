// Bucket name: ExpiringCache, a map of cached entries that carry their own expiry (the readers
// check it). new ExpiringCache(capacity, loadFactor, accessOrder, kind) is a
// java.util.LinkedHashMap built with those arguments (access order: the least recently used entry
// comes first); new ExpiringCache(clock) keeps the clock its owner reads expiry times from.
package unnamed;

import java.util.LinkedHashMap;

public final class ExpiringCache extends LinkedHashMap {
    public final int kind;
    public final Object clock;

    public ExpiringCache(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
        this.clock = null;
    }

    public ExpiringCache(Object clock) {
        super();
        this.kind = 0;
        this.clock = clock;
    }
}
