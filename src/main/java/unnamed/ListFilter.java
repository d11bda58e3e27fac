package unnamed;

import java.util.Collections;
import java.util.Set;

// App: the shopping lists' filter as the lists screen gets it (AppScreenContent, LISTS route): the
// text typed to narrow the lists and the tags chosen.
public final class ListFilter {
    /**
     * The empty filter: no query text and no chosen tags.
     */
    public static final ListFilter NONE = new ListFilter("", Collections.emptySet());

    public final String query;
    /**
     * The set is kept as passed, not copied.
     */
    public final Set tags;

    public ListFilter(String query, Set tags) {
        this.query = query;
        this.tags = tags;
    }
}
