package unnamed;

// App: the results header's options: the filters its options bar shows, and whether the ranking's
// details may be opened.
public final class ResultsOptions {
    public final Summary2 filters;
    public final boolean showRankingDetails;

    /**
     * Plain holder with no checks, and filters is kept as the caller's own Summary2 instance.
     */
    public ResultsOptions(Summary2 filters, boolean showRankingDetails) {
        this.filters = filters;
        this.showRankingDetails = showRankingDetails;
    }
}
