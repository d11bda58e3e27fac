// FilterByNames: BuildResultsPanel's ranking step after the watch matches: among ties, candidates whose name holds
// more tokens of the recent searches come first.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class FilterByNames implements Comparator {
    public final Comparator delegate;
    public final ArrayList recentTokens;

    public FilterByNames(Comparator delegate, ArrayList recentTokens) {
        this.delegate = delegate;
        this.recentTokens = recentTokens;
    }

    /**
     * Each token of each recent search that appears in the name adds one point. Example: searches
     * [milk, full] and [milk] against "full cream milk" score 3.
     */
    public final int score(Candidate candidate) {
        List tokens = DealEvaluator.tokenize(candidate.name);
        int score = 0;
        for (Object query : recentTokens) {
            for (Object token : (List) query) {
                if (tokens.contains(token)) {
                    score++;
                }
            }
        }
        return score;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = delegate.compare(a, b);
        // The score breaks only the delegate's ties. b is scored before a, so the higher score
        // comes first.
        return result != 0 ? result : Integer.compare(score((Candidate) b), score((Candidate) a));
    }
}
