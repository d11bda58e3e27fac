// Thin alias: the shrunk name PairMaps of kotlin.collections.CollectionsKt (MapsKt.mapOf); members forward to
// kotlin-stdlib through CollectionsKt.
package unnamed;

public class PairMaps extends CollectionsKt {
}
