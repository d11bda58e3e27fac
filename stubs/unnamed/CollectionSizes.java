// Thin alias: CollectionSizes is kotlin.collections.CollectionsKt__IterablesKt/__CollectionsKt
// (collectionSizeOrDefault, listOf, throwIndexOverflow, ...), forwarded to kotlin-stdlib.
// Its Compose member (storefrontIcon) belongs to the Compose stand-in.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.builders.ListBuilder;

public final class CollectionSizes extends j30 {
    private CollectionSizes() {
    }

    // getLastIndex(list)
    public static int g(List list) {
        return lastIndex(list);
    }

    // collectionSizeOrDefault(iterable, 10): the capacity the caller gives a new ArrayList
    public static int copyOf(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    // the list's indices, as shown in a message ("0..2")
    public static kotlin.ranges.IntRange describe(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static ListBuilder newOfferList() {
        return createListBuilder();
    }

    public static ListBuilder freeze(List builder) {
        return build(builder);
    }

    public static Map of(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    // StoreChooserSection's storefront icon, built on first use and cached here.
    public static VectorIcon storefrontIcon;
}
