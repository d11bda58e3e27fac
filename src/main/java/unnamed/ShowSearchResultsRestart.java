// ShowSearchResultsRestart: the restart block InventoryUiHelper.ShowSearchResults registers with its recompose
// scope: it calls ShowSearchResults again with the same arguments and the updated changed flags.
package unnamed;

import kotlin.Unit;

public final class ShowSearchResultsRestart implements TwoArgFunction {
    public final Candidate candidate;
    public final UiState uiState;
    public final ApplyFunction onSelect;
    public final ApplyFunction onAction;
    public final int changed;

    public ShowSearchResultsRestart(Candidate candidate, UiState uiState, ApplyFunction onSelect, ApplyFunction onAction, int changed) {
        this.candidate = candidate;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Reruns with the candidate, state and callbacks captured when the scope was registered.
        // changed | 1 forces the call, and the second argument is not read.
        InventoryUiHelper.ShowSearchResults(candidate, uiState, onSelect, onAction, (n11) composer, Ids.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
