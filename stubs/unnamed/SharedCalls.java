// A merged holder: the composite-key-hash step of a Compose node (updateKeyHash: nothing to do, nodes keep no key hash) and a five-part string concatenation (join).
package unnamed;

public final class SharedCalls {
    public static void updateKeyHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static String join(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
}
