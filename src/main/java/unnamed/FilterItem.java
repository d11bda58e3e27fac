package unnamed;

// A filter shown as a chip or list row: its filter (label and type); SortKeyComparator kinds 4 and 5
// break ties on the filter's type name and label.
public final class FilterItem {
    public final Filter filter;
    public final boolean selected;

    public FilterItem(Filter filter, boolean selected) {
        this.filter = filter;
        this.selected = selected;
    }

    public static final class Filter {
        public final String label;
        public final Enum type;

        public Filter(String label, Enum type) {
            this.label = label;
            this.type = type;
        }
    }
}
