package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

// Subscribers by key, guarded by one lock (JsonCodec kind 24 copies them under the lock).
public final class SubscriberRegistry {
    /**
     * The map does not synchronize itself, so every read or write of subscribers must hold this
     * lock.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * LinkedHashMap keeps insertion order, so copies list subscribers in the order they were
     * added.
     */
    public final Map subscribers = new LinkedHashMap();
}
