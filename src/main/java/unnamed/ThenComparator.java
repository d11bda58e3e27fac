package unnamed;

import java.util.Comparator;

// The basket matcher's thenBy comparators, selected by kind: the previous comparator decides,
// and on a tie the kind's key does. Kinds 0-2 order matched lines, 3-5 the lines kept per need,
// 6 the size alternatives and 7-9 the plans.
public final class ThenComparator implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public ThenComparator(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The previous comparator decides first, so a non-zero result from it is returned
        // unchanged and this kind's key only breaks ties.
        int delta = this.previous.compare(o1, o2);
        if (delta != 0) {
            return delta;
        }
        // Kotlin's compareValues ranks a null key before any non-null key, so a null total or
        // count sorts first in the kinds that don't map it.
        return kotlin.comparisons.ComparisonsKt.compareValues(key(o1), key(o2));
    }

    private Comparable key(Object value) {
        switch (this.kind) {
            case 0:
            case 3:
                // cheaper line first
                return ((MatchLine) value).totalCents;
            case 1:
            case 4:
                // fewer packs first
                return ((MatchLine) value).count;
            case 2:
            case 5: {
                Offer item = ((MatchLine) value).item;
                // The key compares as text, so ids sort by character rather than by number: "A:10"
                // comes before "A:9".
                return item.store.name() + ":" + item.id;
            }
            case 6:
                return ((AlternativeMatch) value).line.totalCents;
            case 7: {
                // plans without a total last
                Long total = ((PackEntry) value).totalCents;
                // Long.MAX_VALUE ranks a plan without a total after every plan that has one,
                // whatever its real totals are.
                return total != null ? total : Long.MAX_VALUE;
            }
            case 8:
                return ((PackEntry) value).stores.size();
            default: {
                java.util.ArrayList names = new java.util.ArrayList();
                for (Object store : ((PackEntry) value).stores) {
                    names.add(((CatalogueStore) store).name());
                }
                // Sorting the names makes the key independent of the stores' order: stores [B, A]
                // and [A, B] both give "[A, B]".
                java.util.Collections.sort(names);
                return names.toString();
            }
        }
    }
}
