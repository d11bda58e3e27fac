package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.Pair;

// R8-merged compareBy lambdas of the product-list sorts (each kind compares one key; the
// OrderingComparator/SortKeyComparator that wraps it refines ties). Kind 0: candidates by their
// best health-star rating, highest first; 1: candidates by their lowest current price (unpriced
// last); 14: IngredientMatcher's ranked groups, perfect matches first (a guess: the key is not in
// the first commit); 16: nearby stores (PointDistance) by distance, nearest first; 29: account
// links (label, href) by label. The other kinds that callers build (2, 11, 17, 18, 26) compare keys
// that the present code does not show; they leave the order as it is and the wrapping comparator
// decides.
public final class FileNameComparator implements ComparatorChain {
    public final byte kind;

    public FileNameComparator(byte kind) {
        this.kind = kind;
    }

    // The best health-star rating among the candidate's offers, or null.
    public static Double bestStars(Candidate candidate) {
        // Starts as null, and offers without a rating are skipped. So an empty list, or a list
        // where no offer has a rating, gives null. Because the test is a strict >, an equal rating
        // never replaces the best found so far.
        Double best = null;
        for (Object item : (List) candidate.items) {
            Double stars = ((Offer) item).details.healthStarRating;
            if (stars != null && (best == null || stars.doubleValue() > best.doubleValue())) {
                best = stars;
            }
        }
        return best;
    }

    // The lowest current price among the candidate's offers, or null.
    public static Long lowestPrice(Candidate candidate) {
        Long lowest = null;
        for (Object item : (List) candidate.items) {
            Long price = OfferPrice.priceOf((Offer) item);
            // Offers that priceOf gives no price for are skipped, so null means no offer has a
            // price.
            if (price != null && (lowest == null || price.longValue() < lowest.longValue())) {
                lowest = price;
            }
        }
        return lowest;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Double a = bestStars((Candidate) obj);
                Double b = bestStars((Candidate) obj2);
                // b comes before a, so a higher rating sorts first. A missing rating counts as
                // -1.0, below any real one. Example: a=4.5 and b=null compares -1.0 with 4.5,
                // which is negative, so a comes first.
                return AnimationRunner.compareValues(Double.valueOf(b != null ? b.doubleValue() : -1.0d), Double.valueOf(a != null ? a.doubleValue() : -1.0d));
            }
            case 1: {
                Long a = lowestPrice((Candidate) obj);
                Long b = lowestPrice((Candidate) obj2);
                // A missing price becomes Long.MAX_VALUE, so unpriced candidates sort after every
                // priced one. Two unpriced candidates tie and are left to the wrapping comparator.
                return AnimationRunner.compareValues(Long.valueOf(a != null ? a.longValue() : Long.MAX_VALUE), Long.valueOf(b != null ? b.longValue() : Long.MAX_VALUE));
            }
            case 14:
                // The flag is negated so that a perfect match maps to false, which Boolean.compare
                // orders first.
                return Boolean.compare(!((ScoredEntry) obj).isPerfect, !((ScoredEntry) obj2).isPerfect);
            case 16:
                return Double.compare(((PointDistance) obj).distance, ((PointDistance) obj2).distance);
            case 29:
                return AnimationRunner.compareValues((Comparable) ((Pair) obj).getFirst(), (Comparable) ((Pair) obj2).getFirst());
            default:
                return 0;
        }
    }
}
