// FilterByWatch: BuildResultsPanel's ranking step after the watch order: among ties, candidates whose name shares
// tokens or keywords with a watched item, or whose normalized name is a watched name, come first.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class FilterByWatch implements Comparator {
    public final Comparator delegate;
    public final ArrayList watchMatches;
    public final Set watchedNames;

    public FilterByWatch(Comparator delegate, ArrayList watchMatches, Set watchedNames) {
        this.delegate = delegate;
        this.watchMatches = watchMatches;
        this.watchedNames = watchedNames;
    }

    public final int score(Candidate candidate) {
        // An exact watched name adds one point once. Tokens then add one point per watch match
        // they hit. Example: tokens [oat, milk] and two matches holding "milk" give 2, or 3 if the
        // name is watched.
        int score = watchedNames.contains(DealEvaluator.normalizeText(candidate.name)) ? 1 : 0;
        List tokens = DealEvaluator.tokenize(candidate.name);
        for (Object entry : watchMatches) {
            WatchMatch match = (WatchMatch) entry;
            for (Object token : tokens) {
                // Because of ||, a token that is in both the tokens and the keywords of one match
                // still counts once for it.
                if (match.tokens.contains(token) || match.keywords.contains(token)) {
                    score++;
                }
            }
        }
        return score;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = delegate.compare(a, b);
        // The score breaks only the delegate's ties, with the higher score first.
        return result != 0 ? result : Integer.compare(score((Candidate) b), score((Candidate) a));
    }
}
