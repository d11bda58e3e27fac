package unnamed;

// The state of the search screen's grouped list: the group being shown (null when none) and
// whether more of it is loading. (Callers also hand it to the lazy list as its state.)
public final class ListState {
    public final Group group;
    public final boolean loading;
    // DeferredAction reads the loading flag as handled: no load is asked for while one runs.
    public final boolean handled;

    public ListState(Group group, boolean loading) {
        this.group = group;
        this.loading = loading;
        // handled always equals loading, so a running load counts as handled.
        this.handled = loading;
    }
}
