package unnamed;

import java.util.List;

// App: what the search results' header (ResultsContent) shows: the options bar's filters, the
// results and the rows shown, whether prices are being checked, where the results come from (live,
// saved products or saved results) and when they were updated, the query, the ranking state (smart
// ranking on or improving, and its details), whether store pages are being read, and a notice.
public final class ResultsState {
    public enum Source { LIVE, SAVED_PRODUCTS, SAVED_RESULTS }

    public final ResultsOptions options;
    public final List results;
    public final List items;
    public final boolean checking;
    public final Source dataSource;
    /**
     * updatedAt, query, rankingDetail and notice are boxed or reference fields, so each may be
     * null. Nothing here checks them.
     */
    public final Long updatedAt;
    public final String query;
    public final boolean improvingRelevance;
    public final boolean smartRanking;
    public final String rankingDetail;
    public final boolean readingStorePages;
    public final String notice;

    public ResultsState(ResultsOptions options, List results, boolean checking, Source dataSource, Long updatedAt, String query,
            boolean improvingRelevance, boolean smartRanking, String rankingDetail, boolean readingStorePages, String notice) {
        this.options = options;
        this.results = results;
        // items always refers to the very same list as results, not a copy. With no separate
        // constructor argument for it, the rows shown cannot differ from the results.
        this.items = results;
        this.checking = checking;
        this.dataSource = dataSource;
        this.updatedAt = updatedAt;
        this.query = query;
        this.improvingRelevance = improvingRelevance;
        this.smartRanking = smartRanking;
        this.rankingDetail = rankingDetail;
        this.readingStorePages = readingStorePages;
        this.notice = notice;
    }
}
