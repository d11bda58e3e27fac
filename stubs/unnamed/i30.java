// Thin alias: i30 is the shrunk kotlin.collections.CollectionsKt___CollectionsKt; its R8 member names
// (A, B, ..., e0) are kept in CollectionsKt, which callers also reach under that name.
package unnamed;

public final class i30 extends CollectionsKt {
    private i30() {
    }
}
