package unnamed;

import java.util.List;

// App: the outcome of one product search over the chosen stores: the product groups, the
// summary, notes, whether every store answered, and the per-store reports.
public final class SearchResult {
    public final List groups;
    public final Object summary;
    public final List notes;
    public final boolean complete;
    public final List reports;

    public SearchResult(List groups, Object summary, List notes, boolean complete, List reports) {
        this.groups = groups;
        this.summary = summary;
        this.notes = notes;
        this.complete = complete;
        this.reports = reports;
    }
}
