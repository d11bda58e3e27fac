// Stand-in for Coil's RealStrongMemoryCache (Coil 3, not served here): its size limit in bytes and
// the weak cache behind it. No image is cached in this build.
package unnamed;

public final class LruPolicy {
    public final long maxSize;
    public final DefaultHandler weakCache;

    public LruPolicy(long maxSize, DefaultHandler weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
