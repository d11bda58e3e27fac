package unnamed;

// A restart block of ProductInfoComposables (see ProductInfoRestart), under the name its caller uses.
public final class FilterBottomSheetContent extends ProductInfoRestart {
    public FilterBottomSheetContent(Summary2 filters, IndexFunction onFiltersChanged, Style filtersState, Style onDismiss, boolean hasActiveLocation, boolean enabled, int changed) {
        // Kind 4 picks this block in ProductInfoRestart. All other arguments pass through in their
        // order.
        super((byte) 4, filters, onFiltersChanged, filtersState, onDismiss, hasActiveLocation, enabled, changed);
    }
}
