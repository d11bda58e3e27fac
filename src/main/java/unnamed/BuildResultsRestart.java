// BuildResultsRestart: the restart block InventoryUiHelper.BuildResultsPanel registers with its recompose
// scope: it calls BuildResultsPanel again with the same arguments and the updated changed flags.
package unnamed;

import kotlin.Unit;

/**
 * Every argument of BuildResultsPanel is kept in a final field, so a restart always replays the
 * values captured when this block was built.
 */
public final class BuildResultsRestart implements TwoArgFunction {
    public final UiState state;
    public final Summary2 summary;
    public final ValueProvider onOpenFilters;
    public final ValueProvider onCloseFilters;
    public final ValueProvider onAddList;
    public final ApplyFunction onSelectList;
    public final ApplyFunction onSaveList;
    public final ApplyFunction onCancelList;
    public final ListState listState;
    public final ValueProvider onResetFilters;
    public final ApplyFunction onApplyFilters;
    public final ValueProvider onDismissError;
    /**
     * The changed flags of the call that built this block; only the composer differs on each
     * restart.
     */
    public final int changed;

    public BuildResultsRestart(UiState state, Summary2 summary, ValueProvider onOpenFilters, ValueProvider onCloseFilters, ValueProvider onAddList,
            ApplyFunction onSelectList, ApplyFunction onSaveList, ApplyFunction onCancelList, ListState listState, ValueProvider onResetFilters,
            ApplyFunction onApplyFilters, ValueProvider onDismissError, int changed) {
        this.state = state;
        this.summary = summary;
        this.onOpenFilters = onOpenFilters;
        this.onCloseFilters = onCloseFilters;
        this.onAddList = onAddList;
        this.onSelectList = onSelectList;
        this.onSaveList = onSaveList;
        this.onCancelList = onCancelList;
        this.listState = listState;
        this.onResetFilters = onResetFilters;
        this.onApplyFilters = onApplyFilters;
        this.onDismissError = onDismissError;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to n11 and passed on as is. Bit 1 is ORed into the saved
        // flags before they go through Ids.mask, so with changed 0 the call receives Ids.mask(1).
        // The second argument of invoke is never read.
        InventoryUiHelper.BuildResultsPanel(state, summary, onOpenFilters, onCloseFilters, onAddList, onSelectList, onSaveList, onCancelList,
                listState, onResetFilters, onApplyFilters, onDismissError, (n11) composer, Ids.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
