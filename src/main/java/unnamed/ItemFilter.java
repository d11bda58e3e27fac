/*
 * Pairs a set of ids with an optional scope as a value whose equality and hash cover both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemFilter {
    /**
     * EMPTY holds an empty id set and no scope.
     */
    public static final ItemFilter EMPTY = new ItemFilter(CollectionHelpers.toSet(new ArrayList()), null);
    public final Set ids;
    public final FilterScope scope;

    public ItemFilter(Set ids, FilterScope scope) {
        this.ids = ids;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ItemFilter)) {
            return false;
        }
        ItemFilter itemFilter = (ItemFilter)object;
        return itemFilter.ids.equals(this.ids) && Equality.areEqual(itemFilter.scope, this.scope);
    }

    @Override
    public final int hashCode() {
        // An empty id set and a null scope hash to (0 + 1517) * 41 = 62197, since a null scope
        // adds 0.
        int n = (this.ids.hashCode() + 1517) * 41;
        FilterScope scope = this.scope;
        return n + (scope != null ? scope.hashCode() : 0);
    }
}
