// Stand-in for Compose foundation's pager layout info as the pager's fling behaviour reads it: the
// coroutine scope the measure pass ran in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TrackLayout {
    public CoroutineScope scope;
}
