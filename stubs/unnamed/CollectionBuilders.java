// Thin holder: CollectionBuilders.of is kotlin's setOf(vararg) (kotlin-stdlib); ProductGalleryKt tests
// zone ids against such sets.
package unnamed;

import java.util.Set;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static Set of(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
