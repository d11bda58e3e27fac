// Part of the Compose stand-in: the composite-key-hash step of a node (hash, composer, SetCompositeKeyHash, composer, apply): nothing to do (nodes keep no key hash).
package unnamed;

public final class OutlinedCalls {
    public static void setKeyHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
}
