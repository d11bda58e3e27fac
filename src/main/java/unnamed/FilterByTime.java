// FilterByTime: BuildResultsPanel's last ranking step: among ties, candidates with more items on a deal at the
// shared timestamp come first.
package unnamed;

import java.util.Comparator;

public final class FilterByTime implements Comparator {
    public final Comparator delegate;
    public final long now;

    public FilterByTime(Comparator delegate, long now) {
        this.delegate = delegate;
        this.now = now;
    }

    /**
     * Counts the offers with a deal at now. One fixed timestamp keeps every comparison in a sort
     * consistent. Example: 3 offers, 2 with a deal, score 2.
     */
    public final int score(Candidate candidate) {
        int score = 0;
        for (Object item : candidate.items) {
            if (DealEvaluator.createDealAt((Offer) item, now) != null) {
                score++;
            }
        }
        return score;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = delegate.compare(a, b);
        // The score breaks only the delegate's ties. b comes before a, so more deals sort first.
        return result != 0 ? result : Integer.compare(score((Candidate) b), score((Candidate) a));
    }
}
