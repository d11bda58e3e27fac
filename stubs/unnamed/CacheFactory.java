// Stand-in for Coil's memory-cache factory (merged, chosen by kind); the stand-in image loader
// keeps no cache.
package unnamed;

public final class CacheFactory {
    public final byte kind;

    public CacheFactory(byte kind) {
        this.kind = kind;
    }
}
