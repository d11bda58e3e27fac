package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// FilterPanelContent's chip clicks: each hands onFilterChange the filters with one choice changed.
// With the dietary constructor the tag is added or removed; kind 20 sets the sort, 22 the minimum
// health stars (null: any), 23 the compare scope.
public final class RowSwitchLambda implements ValueProvider {
    public final IndexFunction onFilterChange;
    public final Summary2 filters;
    public final Object choice;
    public final byte kind;

    public RowSwitchLambda(Summary2 filters, Dietary dietary, IndexFunction onFilterChange) {
        this(onFilterChange, filters, dietary, (byte) 0);
    }

    public RowSwitchLambda(IndexFunction onFilterChange, Summary2 filters, Object choice, byte kind) {
        this.onFilterChange = onFilterChange;
        this.filters = filters;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Summary2 changed;
        switch (kind) {
            case 20:
                // choice must match the kind (SortOrder for 20, Double for 22, FilterScope for 23)
                // or the cast throws.
                changed = Summary2.copy(filters, null, null, false, false, null, (SortOrder) choice, null, 95);
                break;
            case 22:
                changed = Summary2.copy(filters, null, (Double) choice, false, false, null, null, null, 125);
                break;
            case 23:
                changed = Summary2.copy(filters, null, null, false, false, (FilterScope) choice, null, null, 111);
                break;
            default:
                // The tags are copied, so filters.dietary is never changed here. LinkedHashSet
                // keeps the existing order and puts a newly added tag last.
                Set tags = new LinkedHashSet(filters.dietary);
                // remove reports whether the tag was present. A present tag is toggled off, and an
                // absent one is added.
                if (!tags.remove(choice)) {
                    tags.add(choice);
                }
                changed = Summary2.copy(filters, tags, null, false, false, null, null, null, 126);
                break;
        }
        // One call per click, carrying the whole changed filters rather than only the changed
        // choice.
        onFilterChange.invoke(changed);
        return UnitValue.INSTANCE;
    }
}
