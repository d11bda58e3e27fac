package unnamed;

import java.util.Set;

// A watch prepared for matching against candidates (DealEvaluator.matchScore): the watch, the
// tokens every matching offer must carry, and the watch-title tokens left out of the comparison.
public final class WatchContext {
    public final Watch watch;
    public final Set required;
    public final Set excluded;

    public WatchContext(Watch watch, Set required, Set excluded) {
        // getClass() throws NullPointerException on null, so a missing argument fails here rather
        // than during matching.
        watch.getClass();
        required.getClass();
        excluded.getClass();
        this.watch = watch;
        this.required = required;
        this.excluded = excluded;
    }
}
