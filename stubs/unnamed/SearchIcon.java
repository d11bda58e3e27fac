// Part of the Compose stand-in: SearchIcon, the getter of the Material icon Filled.Search (get and R8's
// b). Nothing is drawn: the icon keeps only its name (a cf1), built on first use and cached. wrap is
// another original under this name: CallbackToFutureAdapter.getFuture (BaseWorker, the first commit's
// androidx Worker), handed to the concurrent-futures stand-in.
package unnamed;

public final class SearchIcon {
    public static cf1 cached;

    private SearchIcon() {
    }

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("Filled.Search");
        }
        return cached;
    }

    public static cf1 b() {
        return get();
    }

    public static PendingResult wrap(CompleterResolver resolver) {
        return FutureAdapter.getFuture(resolver);
    }
}
