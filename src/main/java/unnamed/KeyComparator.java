package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

// R8-merged compareBy lambdas used by the basket matcher (each kind compares one key in
// ascending order; OrderingComparator refines ties). Kinds 10/11: basket lines by total;
// 12: size alternatives by need id; 13: per-store groups (map entries) by store; 14: stores;
// 15: catalogue entries of a store (their key is not readable from the present code, so the
// order is left as it is); 16: basket plans by the number of needs they leave missing.
public final class KeyComparator implements Comparator {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 10:
            case 11:
                // Boxed so the shared compareValues applies; lower totals in cents come first.
                return AnimationRunner.compareValues(Long.valueOf(((ShoppingEntry) obj).totalCents), Long.valueOf(((ShoppingEntry) obj2).totalCents));
            case 12:
                return AnimationRunner.compareValues(((PriceRecord) obj).needId, ((PriceRecord) obj2).needId);
            case 13:
                // Entry keys must be Comparable, or the cast throws ClassCastException.
                return AnimationRunner.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
            case 14:
                // Compares the elements by their natural order; for an enum such as
                // CatalogueStore, that is declaration order.
                return AnimationRunner.compareValues((Comparable) obj, (Comparable) obj2);
            case 16:
                // Plans missing fewer needs come first, so a plan that matches everything (0
                // missing) leads.
                return AnimationRunner.compareValues(Integer.valueOf(((PackEntry) obj).missing.size()), Integer.valueOf(((PackEntry) obj2).missing.size()));
            case 29: {
                // Highest price first (BuildResultsPanel's highest-price sort); no price sorts last.
                Long a = FileNameComparator.lowestPrice((Candidate) obj);
                // The arguments are swapped for descending order. A missing price counts as -1,
                // below any non-negative price, so it sorts last.
                Long b = FileNameComparator.lowestPrice((Candidate) obj2);
                return AnimationRunner.compareValues(Long.valueOf(b != null ? b.longValue() : -1L), Long.valueOf(a != null ? a.longValue() : -1L));
            }
            default:
                // Kinds without a case, 15 included, call every pair equal, so a stable sort keeps
                // the input order for them.
                return 0;
        }
    }
}
