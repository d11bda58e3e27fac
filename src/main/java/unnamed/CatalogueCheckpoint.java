/*
 * Holds nine fields that describe a catalogue paging position: store, source, coverage, scope,
 * scope key, page key, next cursor, a completion flag and a page count. equals, hashCode and
 * toString each cover all nine fields, so instances behave as values.
 */
package unnamed;

public final class CatalogueCheckpoint {
    public final CatalogueStore store;
    public final String source;
    public final String coverage;
    public final String scope;
    public final String scopeKey;
    public final String pageKey;
    /**
     * nextCursor is the only field that equals and hashCode allow to be null.
     */
    public final String nextCursor;
    public final boolean complete;
    public final int pagesRead;

    public CatalogueCheckpoint(CatalogueStore store, String source, String coverage, String scope, String scopeKey, String pageKey, String nextCursor, boolean complete, int pagesRead) {
        this.store = store;
        this.source = source;
        this.coverage = coverage;
        this.scope = scope;
        this.scopeKey = scopeKey;
        this.pageKey = pageKey;
        this.nextCursor = nextCursor;
        this.complete = complete;
        this.pagesRead = pagesRead;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; any other object must be a CatalogueCheckpoint
        // whose fields all match.
        if (this != o) {
            if (o instanceof CatalogueCheckpoint) {
                CatalogueCheckpoint other = (CatalogueCheckpoint) o;
                // store is compared by reference and the five required strings with equals, so
                // those five must be non-null on this side. nextCursor goes through
                // Equality.equal, and the flag and count are compared by value.
                if (store == other.store && source.equals(other.source) && coverage.equals(other.coverage) && scope.equals(other.scope) && scopeKey.equals(other.scopeKey)
                        && pageKey.equals(other.pageKey) && Equality.equal(nextCursor, other.nextCursor) && complete == other.complete && pagesRead == other.pagesRead) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the store's hash and folds in each later field with a multiplier of 31. A
        // null nextCursor adds 0, and pagesRead is added last without a further multiply.
        int i = store.hashCode() * 31;
        int e = ErrorUtils.combine(source, i, 31);
        int e1 = ErrorUtils.combine(this.coverage, e, 31);
        int e2 = ErrorUtils.combine(scope, e1, 31);
        int e3 = ErrorUtils.combine(this.scopeKey, e2, 31);
        int e4 = ErrorUtils.combine(pageKey, e3, 31);
        String g = this.nextCursor;
        int c = ErrorUtils.combineFlag((e4 + (g == null ? 0 : g.hashCode())) * 31, 31, complete);
        return Integer.hashCode(this.pagesRead) + c;
    }

    @Override
    public final String toString() {
        // The literal labels passed to appendFields and appendValue set the printed order, ending
        // with ", pagesRead=N)".
        StringBuilder builder = new StringBuilder("CatalogueCheckpoint(store=");
        builder.append(store);
        builder.append(", source=");
        builder.append(source);
        builder.append(", coverage=");
        ErrorUtils.appendFields(builder, coverage, ", scope=", scope, ", scopeKey=");
        ErrorUtils.appendFields(builder, scopeKey, ", pageKey=", pageKey, ", nextCursor=");
        return NodeUpdater.appendValue(builder.append(nextCursor).append(", complete=").append(complete).append(", pagesRead="), pagesRead, ")");
    }
}
