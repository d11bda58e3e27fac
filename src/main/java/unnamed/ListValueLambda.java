// ListValueLambda: a merged lambda class built with a (byte) kind over a list; kind 1 is the gallery
// pager's page count: the number of photos.
package unnamed;

import java.util.List;

public final class ListValueLambda implements ValueProvider {
    public final Object list;
    public final int kind;

    public ListValueLambda(Object list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Every kind returns the list's size. For kind 1, 3 photos give 3 pages.
        switch (this.kind) {
            default:
                // list must be a List, or the cast fails.
                return ((List) list).size();
        }
    }
}
