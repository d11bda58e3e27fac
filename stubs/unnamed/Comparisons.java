// Thin holder: Comparisons is kotlin.comparisons.ComparisonsKt (compareValues), from kotlin-stdlib.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
