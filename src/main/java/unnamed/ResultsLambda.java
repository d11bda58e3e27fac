// ResultsLambda: the LazyColumn content of InventoryUiHelper.BuildResultsPanel. The first commit keeps only its
// captures; this body lists the candidates, the deal candidates first and then the others, one
// InventoryUiHelper.ShowSearchResults row each, under the "Deals" header of the first commit's
// ScreenContentLambda kind 1 (its home list ScreenContent has no maker; its row lambdas have no file).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The header item goes first, then one row per entry of deals and then of others, so deal
 * candidates always come before the rest in the list.
 */
public final class ResultsLambda implements ApplyFunction {
    public final ArrayList failedStores;
    public final UiState state;
    /**
     * Only its size is read, for the header's count; the rows come from deals and others.
     */
    public final List sortedCandidates;
    public final ArrayList deals;
    public final ArrayList others;
    public final ValueProvider onDismissError;
    public final Set selectedStores;
    public final ApplyFunction onSaveList;
    public final ValueProvider onCloseFilters;
    public final ValueProvider onResetFilters;
    public final ValueProvider onOpenFilters;
    public final MutableStateHolder panelState;
    public final ResultSort resultSort;
    public final MutableStateHolder sortState;
    public final int filterCount;
    public final MutableStateHolder dialogState;
    public final boolean hasDeals;
    public final ValueProvider onAddList;
    /**
     * Passed to every row along with onSaveList and the shared state; the rows decide when to call
     * them.
     */
    public final ApplyFunction onCancelList;
    public final ApplyFunction onApplyFilters;

    public ResultsLambda(ArrayList failedStores, UiState state, List sortedCandidates, ArrayList deals, ArrayList others,
            ValueProvider onDismissError, Set selectedStores, ApplyFunction onSaveList, ValueProvider onCloseFilters,
            ValueProvider onResetFilters, ValueProvider onOpenFilters, MutableStateHolder panelState, ResultSort resultSort,
            MutableStateHolder sortState, int filterCount, MutableStateHolder dialogState, boolean hasDeals, ValueProvider onAddList,
            ApplyFunction onCancelList, ApplyFunction onApplyFilters) {
        this.failedStores = failedStores;
        this.state = state;
        this.sortedCandidates = sortedCandidates;
        this.deals = deals;
        this.others = others;
        this.onDismissError = onDismissError;
        this.selectedStores = selectedStores;
        this.onSaveList = onSaveList;
        this.onCloseFilters = onCloseFilters;
        this.onResetFilters = onResetFilters;
        this.onOpenFilters = onOpenFilters;
        this.panelState = panelState;
        this.resultSort = resultSort;
        this.sortState = sortState;
        this.filterCount = filterCount;
        this.dialogState = dialogState;
        this.hasDeals = hasDeals;
        this.onAddList = onAddList;
        this.onCancelList = onCancelList;
        this.onApplyFilters = onApplyFilters;
    }

    /**
     * Each row is keyed by the candidate's id, so a candidate that sits in both deals and others
     * would be added twice under the same key.
     */
    private void row(Composer2 scope, Candidate candidate) {
        scope.item(candidate.id, null, new ThreeArgFunction() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                InventoryUiHelper.ShowSearchResults(candidate, state, onCancelList, onSaveList, (n11) composer, 0);
                return Unit.INSTANCE;
            }
        });
    }

    // "Deals" with "Check deals" (onOpenFilters: homeScreen hands the home refresh there), then the
    // count of the listed products and the check time, as ScreenContentLambda kind 1 words them.
    private void header(Composer2 scope) {
        // The header has the fixed key "deals"; a candidate whose id were "deals" would share it.
        scope.item("deals", null, new ThreeArgFunction() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                RowKt.Row(null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                    TextComposable.text("Deals", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    // The button's label comes from ActionSlotContent kind 7, and a click calls
                    // onOpenFilters with no arguments.
                    Buttons.text((Function0<Object>) () -> onOpenFilters.invoke(), null, true, null, null, null, new ActionSlotContent((byte) 7), c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                // A size of 1 gives "1 deal"; any other size, including 0, gives the number and
                // "deals", e.g. 0 gives "0 deals" and 12 gives "12 deals".
                StringBuilder meta = new StringBuilder(sortedCandidates.size() == 1 ? "1 deal" : sortedCandidates.size() + " deals");
                // With no check time the line is only the count; otherwise checkedAt is taken as
                // epoch milliseconds and shown as a short time in the default locale, e.g. "3
                // deals · Checked 4:05 PM".
                if (state.checkedAt != null) {
                    meta.append(" \u00b7 Checked ").append(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(state.checkedAt)));
                }
                // The count line is drawn in the same item as the title row, below it.
                TextComposable.text(meta.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final Object invoke(Object scope) {
        Composer2 list = (Composer2) scope;
        // The header has to be added before the loops, since items appear in the order they are
        // added.
        header(list);
        for (Object candidate : deals) {
            row(list, (Candidate) candidate);
        }
        for (Object candidate : others) {
            row(list, (Candidate) candidate);
        }
        return Unit.INSTANCE;
    }
}
