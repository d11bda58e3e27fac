// Stand-in for Coil's RealMemoryCache (Coil 3, not served here): the strong and weak caches. No
// image is cached in this build.
package unnamed;

public final class MemoryCache {
    public final LruPolicy strongCache;
    public final DefaultHandler weakCache;

    public MemoryCache(LruPolicy strongCache, DefaultHandler weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
