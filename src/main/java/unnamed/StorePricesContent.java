/*
 * Composable item content for the store price list. It shows exactly one header chosen from the
 * current UI state and, after a search that returned no offers, one panel per enabled store. The
 * header conditions are checked in a fixed order, so an earlier match hides every later one.
 * Actions for headers and panels come from composer.L and are rebuilt and passed to g0 only when a
 * change check reports true or L gives the EMPTY sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorePricesContent implements Combiner {
    public final UiState uiState;
    public final int otherMatchCount;
    public final Summary2 recipeFilter;
    public final MutableStateHolder matchState;
    public final int activeFilterCount;
    public final ValueProvider clearFiltersAction;
    public final ValueProvider retryAction;
    public final Function2 onStoreSelected;

    public StorePricesContent(UiState uiState, int otherMatchCount, Summary2 recipeFilter, MutableStateHolder matchState, int activeFilterCount, ValueProvider clearFiltersAction, ValueProvider retryAction, Function2 onStoreSelected) {
        this.uiState = uiState;
        this.otherMatchCount = otherMatchCount;
        this.recipeFilter = recipeFilter;
        this.matchState = matchState;
        this.activeFilterCount = activeFilterCount;
        this.clearFiltersAction = clearFiltersAction;
        this.retryAction = retryAction;
        this.onStoreSelected = onStoreSelected;
    }

    @Override
    public final Object combine(Object $this$ItemList, Object composer, Object changed) {
        UiState state = this.uiState;
        boolean loading = state.isLoading;
        ListItemScope itemScope = (ListItemScope) $this$ItemList;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) changed;
        itemScope.getClass();
        // The body runs only when composer.O returns true for these bits. For example, $dirty 16
        // gives O(0, false) and 17 gives O(1, true); otherwise composer.R is called and nothing is
        // drawn.
        if ($composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
            Settings settings = state.settings;
            String query = state.query;
            List offers = state.offers;
            JobKey empty = Sentinels.EMPTY;
            // Loading wins over every other header, including a pending offer of other matches.
            if (loading) {
                $composer.W(197920157);
                PriceSearchUi.PriceHeader("Checking store prices", "This may take a moment.", true, null, null, $composer, 438, 24);
                $composer.p(false);
            } else if (this.otherMatchCount > 0 && !((Boolean) this.matchState.getValue()) && this.recipeFilter.matchType != FilterScope.SIMILAR) {
                $composer.W(197926670);
                boolean invalid = $composer.f(this.matchState);
                Object value = $composer.L();
                // A new StateAction over matchState is built only when composer.f reports true or
                // L returns the EMPTY sentinel; otherwise the earlier action is reused.
                if (invalid || value == empty) {
                    value = new StateAction(this.matchState, (byte) 15);
                    $composer.g0(value);
                }
                PriceSearchUi.PriceHeader("No close matches shown", "Other results may still be useful.", false, (ValueProvider) value, ErrorUtils.concat("Show ", this.otherMatchCount, " other matches"), $composer, 54, 4);
                $composer.p(false);
            } else if (!offers.isEmpty() && this.activeFilterCount > 0) {
                $composer.W(197938134);
                PriceSearchUi.PriceHeader("No products match these filters", "Try fewer filters to see more products.", false, this.clearFiltersAction, "Clear filters", $composer, 24630, 4);
                $composer.p(false);
            } else if (StringUtils.isBlank(query)) {
                $composer.W(197947933);
                PriceSearchUi.PriceHeader("Search for a product", "Enter a product to compare store prices.", false, null, null, $composer, 54, 28);
                $composer.p(false);
            } else if (settings.enabledStores.isEmpty()) {
                $composer.W(197952545);
                PriceSearchUi.PriceHeader("Choose a store", "Select a store above or in Settings to see prices.", false, null, null, $composer, 54, 28);
                $composer.p(false);
            } else {
                // Fallback header; only this one receives retryAction, and it gets no button
                // label.
                $composer.W(197956212);
                PriceSearchUi.PriceHeader("No prices found", "Try a different search or open a store directly.", false, this.retryAction, null, $composer, 54, 20);
                $composer.p(false);
            }
            // Offer a shortcut to each enabled store when a search found nothing.
            if (!loading && offers.isEmpty() && !StringUtils.isBlank(query)) {
                $composer.W(1841888589);
                // Stores appear in CatalogueStore.ALL_STORES order, not in the settings' order,
                // and only enabled ones are kept.
                ArrayList enabledStores = new ArrayList<>();
                Iterator iterator = CatalogueStore.ALL_STORES.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    CatalogueStore candidate = (CatalogueStore) element;
                    if (settings.enabledStores.contains(candidate)) {
                        enabledStores.add(element);
                    }
                }
                int size = enabledStores.size();
                int index = 0;
                while (index < size) {
                    Object element = enabledStores.get(index);
                    index++;
                    CatalogueStore store = (CatalogueStore) element;
                    Function2 onStoreSelected = this.onStoreSelected;
                    // The store's action is rebuilt when any of the three checks on the callback,
                    // the store ordinal or the state reports true; using | rather than || makes
                    // all three checks run on every pass.
                    boolean invalid = $composer.f(onStoreSelected) | $composer.d(store.ordinal()) | $composer.h(state);
                    Object value = $composer.L();
                    if (invalid || value == empty) {
                        value = new DeferredAction(onStoreSelected, store, state, (byte) 10);
                        $composer.g0(value);
                    }
                    PanelsKt.PanelDefaults((ValueProvider) value, null, false, null, null, null, ComposableLambdaKt.c(-190819766, new ScreenContentLambda2(store, (byte) 9), $composer), $composer, 805306368, 510);
                }
                $composer.p(false);
            } else {
                // The empty branch still calls W with its own number and then p(false), so both
                // outcomes make the same pair of calls.
                $composer.W(1842143254);
                $composer.p(false);
            }
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
