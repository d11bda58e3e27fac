// Thin alias: IterableSizes, a shrunk name of kotlin.collections.CollectionsKt (collectionSizeOrDefault as
// sizeOrDefault), forwarded to kotlin-stdlib through the CollectionsKt group.
package unnamed;

public final class IterableSizes extends CollectionsKt {
    private IterableSizes() {
    }
}
