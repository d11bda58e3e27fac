// WatchMatch: an enabled watch with the name tokens and keywords of the in-store items it watches
// (InventoryUiHelper.BuildResultsPanel), read by FilterByWatch.
package unnamed;

import java.util.Set;

public final class WatchMatch {
    public final Watch watch;
    public final Set tokens;
    public final Set keywords;

    public WatchMatch(Watch watch, Set tokens, Set keywords) {
        // Unlike WatchContext, no null checks are made; the sets are kept as given.
        this.watch = watch;
        this.tokens = tokens;
        this.keywords = keywords;
    }
}
