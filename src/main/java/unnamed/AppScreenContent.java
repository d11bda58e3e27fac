/*
 * Renders one app screen inside a padded layout node, choosing the screen from the stored product,
 * gallery flag and route, and handing it the callbacks and state held in this object's fields.
 * combine reads the padding, composer and change flags, then emits or reuses the node. It then
 * follows a single branch: the product gallery, the product candidate view, or one of the route
 * screens, with a default screen for routes matched by no branch. Each branch opens its own
 * replace group and wraps the callbacks it passes on in remembered action objects, rebuilding them
 * only when the values they close over change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class AppScreenContent implements ScreenFunction {
    /**
     * Takes effect only together with a non-null product; with product null, the route alone
     * chooses the screen.
     */
    public final boolean galleryMode;
    /**
     * When non-null, this overrides the route: combine shows the gallery or the candidate screen
     * and never reaches the route branches.
     */
    public final Candidate product;
    /**
     * Every guarded action built in combine wraps this instance, and a different instance
     * (detected by changedInstance) rebuilds those actions.
     */
    public final PriceViewModel flowGuard;
    public final Watch watch;
    public final IndexFunction onCandidateEvent;
    public final IndexFunction onProductSelected;
    public final IndexFunction onCandidateAction;
    public final boolean candidateFlag;
    public final String candidateText;
    public final IndexFunction onCandidateClose;
    public final List candidateItems;
    public final IndexFunction onOpen;
    public final BiCallback onCandidateSelect;
    public final ListState uiState;
    /**
     * Compared by identity against ScreenRoute constants in a fixed order, so a route matching
     * none of them, null included, falls through to the default screen. When a product is shown,
     * it also picks which status list filters the offers.
     */
    public final ScreenRoute route;
    /**
     * Dereferenced directly for offer statuses on the candidate path and for lists and settings on
     * the LISTS path, so it must be non-null there.
     */
    public final UiState model;
    public final Summary2 summary;
    public final Style onHomeRefresh;
    public final State homeState;
    public final IndexFunction onItemOpen;
    public final IndexFunction onItemAction;
    public final IndexFunction onItemLongPress;
    public final IndexFunction onListAction;
    public final IndexFunction navigate;
    public final State searchQuery;
    public final IndexFunction onSearch;
    public final Style onLoadMore;
    public final BiCallback onSearchSelect;
    public final IndexFunction onSearchAction;
    public final State selectionState;
    public final IndexFunction onWatchAction;
    public final Style onWatchRefresh;
    /**
     * Dereferenced on the HOUSEHOLD route for entries, pantry items, restock suggestions and
     * purchases, so it and those lists must be non-null there.
     */
    public final HouseholdData household;
    public final BasketPlan listConfig;
    public final IndexFunction onHouseholdAction;
    public final BiCallback onListSelect;
    public final IndexFunction onListEvent;
    public final String listTitle;
    public final Long listId;
    public final List accounts;
    public final IndexFunction onAccountSelect;
    public final IndexFunction onAccountRemove;
    public final State galleryAction;
    public final State galleryText;
    /**
     * Wrapped by setters that are created once, when their slot is empty. Those setters keep the
     * instance seen on that first pass.
     */
    public final State dialogState;
    /**
     * Like dialogState, this is captured once by the PANTRY setter and not rebound afterwards.
     */
    public final State pantryState;
    public final RuleSet header;
    public final String headerText;
    public final Style onHeaderClick;

    /**
     * Stores every argument as given, with no null checks; combine decides which of them a pass
     * actually reads.
     */
    public AppScreenContent(boolean galleryMode, Candidate product, PriceViewModel flowGuard, Watch watch,
            IndexFunction onCandidateEvent, IndexFunction onProductSelected, IndexFunction onCandidateAction,
            boolean candidateFlag, String candidateText, IndexFunction onCandidateClose, List candidateItems,
            IndexFunction onOpen, BiCallback onCandidateSelect, ListState uiState, ScreenRoute route,
            UiState model, Summary2 summary, Style onHomeRefresh, State homeState, IndexFunction onItemOpen,
            IndexFunction onItemAction, IndexFunction onItemLongPress, IndexFunction onListAction,
            IndexFunction navigate, State searchQuery, IndexFunction onSearch, Style onLoadMore,
            BiCallback onSearchSelect, IndexFunction onSearchAction, State selectionState,
            IndexFunction onWatchAction, Style onWatchRefresh, HouseholdData household, BasketPlan listConfig,
            IndexFunction onHouseholdAction, BiCallback onListSelect, IndexFunction onListEvent, String listTitle,
            Long listId, List accounts, IndexFunction onAccountSelect, IndexFunction onAccountRemove,
            State galleryAction, State galleryText, State dialogState, State pantryState, RuleSet header,
            String headerText, Style onHeaderClick) {
        this.galleryMode = galleryMode;
        this.product = product;
        this.flowGuard = flowGuard;
        this.watch = watch;
        this.onCandidateEvent = onCandidateEvent;
        this.onProductSelected = onProductSelected;
        this.onCandidateAction = onCandidateAction;
        this.candidateFlag = candidateFlag;
        this.candidateText = candidateText;
        this.onCandidateClose = onCandidateClose;
        this.candidateItems = candidateItems;
        this.onOpen = onOpen;
        this.onCandidateSelect = onCandidateSelect;
        this.uiState = uiState;
        this.route = route;
        this.model = model;
        this.summary = summary;
        this.onHomeRefresh = onHomeRefresh;
        this.homeState = homeState;
        this.onItemOpen = onItemOpen;
        this.onItemAction = onItemAction;
        this.onItemLongPress = onItemLongPress;
        this.onListAction = onListAction;
        this.navigate = navigate;
        this.searchQuery = searchQuery;
        this.onSearch = onSearch;
        this.onLoadMore = onLoadMore;
        this.onSearchSelect = onSearchSelect;
        this.onSearchAction = onSearchAction;
        this.selectionState = selectionState;
        this.onWatchAction = onWatchAction;
        this.onWatchRefresh = onWatchRefresh;
        this.household = household;
        this.listConfig = listConfig;
        this.onHouseholdAction = onHouseholdAction;
        this.onListSelect = onListSelect;
        this.onListEvent = onListEvent;
        this.listTitle = listTitle;
        this.listId = listId;
        this.accounts = accounts;
        this.onAccountSelect = onAccountSelect;
        this.onAccountRemove = onAccountRemove;
        this.galleryAction = galleryAction;
        this.galleryText = galleryText;
        this.dialogState = dialogState;
        this.pantryState = pantryState;
        this.header = header;
        this.headerText = headerText;
        this.onHeaderClick = onHeaderClick;
    }

    /**
     * Receives the page padding, the composer and an int of change flags, in that order, and casts
     * each one. It renders one pass and returns Unit.
     */
    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        Dimens pagePadding = (Dimens) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Bits 2 and 4 (mask 6) carry the padding's change state. When neither is set, the
        // composer is asked, giving 4 if the padding changed and 2 if not; for example, flags 0
        // with a changed padding become 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(pagePadding) ? 4 : 2;
        }
        // The low bit, and whether the masked flags differ from 18, go to shouldExecute; when it
        // returns false, the whole group is skipped below. Continuing the example, 4 & 19 is 4,
        // not 18, so true is passed.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            BaseModifier baseModifier = ModifierFactory.EMPTY;
            Modifier paddedModifier = Border.padding(baseModifier, pagePadding);
            LayoutPolicy layoutPolicy = Button.layoutPolicy(Alignments.TOP_START, false);
            // The compound key hash is folded to an int here and written into the node as its key
            // hash below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier resolvedModifier = ModifierChain.resolve(composer, paddedModifier);
            NodeFactory constructor = ComposeLocals.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node in this slot is reused and the setters below update it. The node stays open
            // until end(true) at the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are pushed into the node, with the
            // attach callback applied before the modifier. The policy aligns children to the top
            // start.
            NodeUpdater.set(ComposeLocals.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(ComposeLocals.SET_LOCALS, composer, locals);
            NodeUpdater.set(ComposeLocals.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, ComposeLocals.ON_ATTACH);
            NodeUpdater.set(ComposeLocals.SET_MODIFIER, composer, resolvedModifier);
            boolean galleryMode = this.galleryMode;
            Candidate product = this.product;
            PriceViewModel flowGuard = this.flowGuard;
            JobKey empty = ComposerMarkers.EMPTY;
            // The gallery needs both the flag and a product; the flag alone, with no product,
            // falls to the route branches.
            if (galleryMode && product != null) {
                // Each branch uses its own replace-group key, so slots remembered in one branch
                // stay apart from those of another when the chosen screen changes.
                composer.startReplaceGroup(1894957837);
                // Every remembered action follows one pattern: read the next slot, then rebuild
                // and store it when an input changed or the slot is still empty, otherwise reuse
                // it. The number and order of these reads within a branch must stay the same from
                // pass to pass, because each read takes the next slot.
                boolean guardChanged = composer.changedInstance(flowGuard);
                Object closeAction = composer.rememberedValue();
                if (guardChanged || closeAction == empty) {
                    closeAction = new GuardAction(flowGuard, (byte) 0);
                    composer.updateRememberedValue(closeAction);
                }
                ValueProvider onClose = (ValueProvider) closeAction;
                // Both State values are read during this pass, so the gallery gets their current
                // contents.
                ActionScope action = (ActionScope) galleryAction.getValue();
                String text = (String) galleryText.getValue();
                boolean guardChanged2 = composer.changedInstance(flowGuard);
                Object secondAction = composer.rememberedValue();
                if (guardChanged2 || secondAction == empty) {
                    // A second guarded action on the same flowGuard, variant 1, kept in its own
                    // slot after the first.
                    secondAction = new GuardAction(flowGuard, (byte) 1);
                    composer.updateRememberedValue(secondAction);
                }
                ProductGalleryKt.ProductGallery(product, onClose, baseModifier, action, text, (ValueProvider) secondAction, (n11) composer, 392);
                composer.end(false);
            } else {
                ScreenRoute homeRoute = ScreenRoute.HOME;
                IndexFunction onProductSelected = this.onProductSelected;
                IndexFunction onOpen = this.onOpen;
                ListState uiState = this.uiState;
                ScreenRoute route = this.route;
                UiState model = this.model;
                State dialogState = this.dialogState;
                long total = 0L;
                // A product with the gallery off shows the candidate screen, and the lowest recent
                // price is worked out first.
                if (product != null) {
                    composer.startReplaceGroup(-1385392069);
                    Iterable offers = product.offers;
                    ArrayList recentOffers = new ArrayList<>();
                    // Keeps active, priced offers from an OK store seen within the last day
                    offerLoop:
                    for (Object element : offers) {
                        Offer offer = (Offer) element;
                        Boolean active = offer.active;
                        // An active flag that is null counts as active, so only an explicit FALSE
                        // drops the offer; a missing price drops it as well.
                        if (!Equality.areEqual(active, Boolean.FALSE) && OfferPrice.get(offer) != null) {
                            List statuses;
                            // Offers are checked against the home statuses on the HOME route and
                            // against the general statuses on any other route.
                            if (route == homeRoute) {
                                statuses = model.homeStatuses;
                            } else {
                                statuses = model.statuses;
                            }
                            // An empty status list drops every offer, since no store can match.
                            if (statuses == null || !statuses.isEmpty()) {
                                Iterator iterator = statuses.iterator();
                                StoreCheck storeStatus;
                                CatalogueStore store;
                                // Scans for a status on the very same store object (compared with
                                // !=, not equals) whose status is OK. Running out of statuses
                                // jumps to the next offer without keeping this one.
                                do {
                                    if (!iterator.hasNext()) {
                                        continue offerLoop;
                                    }
                                    storeStatus = (StoreCheck) iterator.next();
                                    store = storeStatus.store;
                                } while (store != offer.store || storeStatus.status != CatalogueStatus.OK);
                                // Age is wall-clock milliseconds since the fetch. An offer fetched
                                // two hours ago has age 7,200,000 and is kept; age 86,400,001 or
                                // more is dropped, and a fetch time in the future gives a negative
                                // age and is dropped too.
                                long age = System.currentTimeMillis() - offer.fetchedAt;
                                if (0L <= age && age < 86400001L) {
                                    recentOffers.add(element);
                                }
                            }
                        }
                    }
                    // Collects the kept offers' prices, skipping any that read as null.
                    ArrayList prices = new ArrayList<>();
                    int offerCount = recentOffers.size();
                    int index = 0;
                    while (index < offerCount) {
                        Object element = recentOffers.get(index);
                        index++;
                        Long price = OfferPrice.get((Offer) element);
                        if (price != null) {
                            prices.add(price);
                        }
                    }
                    // Lowest price, or null when no offer survived. For example, prices 399 and
                    // 349 give 349, and an empty list gives null.
                    Long bestPrice = (Long) CollectionsKt.minOrNull(prices);
                    IndexFunction onCandidateClose = this.onCandidateClose;
                    // Using | rather than || evaluates both checks on every pass. The close action
                    // is rebuilt when either the callback or the product instance changes.
                    boolean closeChanged = composer.changed(onCandidateClose) | composer.changedInstance(product);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new CandidateAction(onCandidateClose, product, (byte) 0);
                        composer.updateRememberedValue(closeAction);
                    }
                    Style onClose = (Style) closeAction;
                    // Created only when the slot is empty, with no change check, so it stays bound
                    // to the dialogState of the first pass.
                    Object dialogSetter = composer.rememberedValue();
                    if (dialogSetter == empty) {
                        dialogSetter = new StateSetter(dialogState, (byte) 13);
                        composer.updateRememberedValue(dialogSetter);
                    }
                    IndexFunction onDialog = (IndexFunction) dialogSetter;
                    // bestPrice may be null here; the other arguments pass through from the fields
                    // or from the remembered actions above.
                    PriceSearchUi.candidateScreen(product, watch, bestPrice, onCandidateEvent, onProductSelected, onCandidateAction, candidateFlag, candidateText, onClose, candidateItems, onOpen, onCandidateSelect, uiState, onDialog, composer, 72);
                    composer.end(false);
                } else {
                    Summary2 summary = this.summary;
                    State homeState = this.homeState;
                    IndexFunction onItemOpen = this.onItemOpen;
                    IndexFunction onItemAction = this.onItemAction;
                    IndexFunction onItemLongPress = this.onItemLongPress;
                    IndexFunction onListAction = this.onListAction;
                    IndexFunction navigate = this.navigate;
                    // Without a product, the route picks the screen, and HOME is tested first.
                    if (route == homeRoute) {
                        composer.startReplaceGroup(1895019403);
                        boolean homeStateChanged = composer.changed(homeState);
                        Object refreshAction = composer.rememberedValue();
                        if (homeStateChanged || refreshAction == empty) {
                            // The byte given to each action class picks its variant. The same
                            // class and field get different bytes on different routes, such as
                            // homeState with 8 here and 7 on SEARCH.
                            refreshAction = new StateAction(homeState, (byte) 8);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Style onRefresh = (Style) refreshAction;
                        boolean openChanged = composer.changed(onItemOpen);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new ForwardAction(onItemOpen, (byte) 10);
                            composer.updateRememberedValue(openAction);
                        }
                        Style onOpenItem = (Style) openAction;
                        boolean listActionChanged = composer.changed(onListAction);
                        Object listAction = composer.rememberedValue();
                        if (listActionChanged || listAction == empty) {
                            listAction = new ForwardAction(onListAction, (byte) 11);
                            composer.updateRememberedValue(listAction);
                        }
                        Style onList = (Style) listAction;
                        // A set-once setter like the candidate one, here with variant 14.
                        Object dialogSetter = composer.rememberedValue();
                        if (dialogSetter == empty) {
                            dialogSetter = new StateSetter(dialogState, (byte) 14);
                            composer.updateRememberedValue(dialogSetter);
                        }
                        IndexFunction onDialog = (IndexFunction) dialogSetter;
                        boolean navigateChanged = composer.changed(navigate);
                        Object navigateAction = composer.rememberedValue();
                        if (navigateChanged || navigateAction == empty) {
                            navigateAction = new ForwardAction(navigate, (byte) 12);
                            composer.updateRememberedValue(navigateAction);
                        }
                        Style onNavigate = (Style) navigateAction;
                        // onHomeRefresh goes through unwrapped, alongside the wrapped homeState
                        // refresh.
                        InventoryUiHelper.homeScreen(model, summary, onHomeRefresh, onRefresh, onOpenItem, onItemAction, onItemLongPress, onOpen, uiState, onList, onDialog, onNavigate, composer, 72);
                        composer.end(false);
                    } else {
                        ScreenRoute searchRoute = ScreenRoute.SEARCH;
                        State searchQuery = this.searchQuery;
                        IndexFunction onSearch = this.onSearch;
                        Style onLoadMore = this.onLoadMore;
                        BiCallback onSearchSelect = this.onSearchSelect;
                        State selectionState = this.selectionState;
                        if (route == searchRoute) {
                            composer.startReplaceGroup(1895044730);
                            // The query action closes over both onSearch and searchQuery, so a
                            // change in either one rebuilds it.
                            boolean searchChanged = composer.changed(searchQuery) | composer.changed(onSearch);
                            Object queryAction = composer.rememberedValue();
                            if (searchChanged || queryAction == empty) {
                                queryAction = new SearchQueryAction(onSearch, searchQuery, (byte) 16);
                                composer.updateRememberedValue(queryAction);
                            }
                            IndexFunction onQuery = (IndexFunction) queryAction;
                            boolean homeStateChanged = composer.changed(homeState);
                            Object refreshAction = composer.rememberedValue();
                            if (homeStateChanged || refreshAction == empty) {
                                refreshAction = new StateAction(homeState, (byte) 7);
                                composer.updateRememberedValue(refreshAction);
                            }
                            Style onRefresh = (Style) refreshAction;
                            boolean openChanged = composer.changed(onItemOpen);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new ForwardAction(onItemOpen, (byte) 1);
                                composer.updateRememberedValue(openAction);
                            }
                            Style onOpenItem = (Style) openAction;
                            // The selection action is rebuilt when either the list action or the
                            // selection state changes.
                            boolean selectionChanged = composer.changed(onListAction) | composer.changed(selectionState);
                            Object selectAction = composer.rememberedValue();
                            if (selectionChanged || selectAction == empty) {
                                selectAction = new SelectionAction(onListAction, selectionState, (byte) 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            Style onSelect = (Style) selectAction;
                            Object dialogSetter = composer.rememberedValue();
                            if (dialogSetter == empty) {
                                dialogSetter = new StateSetter(dialogState, (byte) 11);
                                composer.updateRememberedValue(dialogSetter);
                            }
                            IndexFunction onDialog = (IndexFunction) dialogSetter;
                            // onItemOpen is passed twice, once wrapped and once raw.
                            PriceSearchUi.searchScreen(model, summary, onQuery, onLoadMore, onItemAction, onItemLongPress, onSearchSelect, onRefresh, onOpenItem, onItemOpen, onSearchAction, uiState, onSelect, onDialog, composer, 72);
                            composer.end(false);
                        } else if (route == ScreenRoute.WATCHES) {
                            composer.startReplaceGroup(1895074014);
                            boolean navigateChanged = composer.changed(navigate);
                            Object navigateAction = composer.rememberedValue();
                            if (navigateChanged || navigateAction == empty) {
                                navigateAction = new ForwardAction(navigate, (byte) 2);
                                composer.updateRememberedValue(navigateAction);
                            }
                            Style onNavigate = (Style) navigateAction;
                            PriceSearchUi.watchesScreen(model, onWatchAction, onNavigate, onProductSelected, onWatchRefresh, uiState, composer, 8);
                            composer.end(false);
                        } else {
                            ScreenRoute householdRoute = ScreenRoute.HOUSEHOLD;
                            HouseholdData household = this.household;
                            // HOUSEHOLD computes its summary numbers from household on every pass,
                            // before wrapping navigate.
                            if (route == householdRoute) {
                                composer.startReplaceGroup(-1381803168);
                                // Today's day number since the epoch, in the default time zone;
                                // the seven-day windows below are measured from it.
                                long today = LocalDate.now().toEpochDay();
                                List entries = household.entries;
                                List pantryItems = household.pantryItems;
                                int entryCount = entries.size();
                                int pantryCount = pantryItems.size();
                                List suggestions = household.restockSuggestions;
                                Long purchaseTotal = null;
                                int dueSuggestions;
                                // Counts restock suggestions due on or before today plus seven,
                                // overdue ones included. For example, with today at 19000, dueDay
                                // 19007 counts and 19008 does not.
                                if (suggestions != null && suggestions.isEmpty()) {
                                    dueSuggestions = 0;
                                } else {
                                    Iterator iterator = suggestions.iterator();
                                    dueSuggestions = 0;
                                    while (iterator.hasNext()) {
                                        // The pre-increment counts a match, and the < 0 test
                                        // catches int overflow, which then throws instead of
                                        // wrapping.
                                        if (((RestockSuggestion) iterator.next()).dueDay <= today + 7L && ++dueSuggestions < 0) {
                                            CollectionSizes.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                Integer dueSuggestionCount = dueSuggestions;
                                int expiringItems;
                                // The same seven-day count over pantry items. Items with no expiry
                                // day never count, and past expiry days do.
                                if (pantryItems.isEmpty()) {
                                    expiringItems = 0;
                                } else {
                                    Iterator iterator = pantryItems.iterator();
                                    expiringItems = 0;
                                    while (iterator.hasNext()) {
                                        Long expiryDay = ((PantryItem) iterator.next()).expiryDay;
                                        if (expiryDay != null && expiryDay <= today + 7L && ++expiringItems < 0) {
                                            CollectionSizes.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                Integer expiringItemCount = expiringItems;
                                Iterable purchases = household.purchases;
                                // Purchases without an amount are left out of the total.
                                ArrayList amounts = new ArrayList<>();
                                for (PurchaseItem purchase : (Iterable<PurchaseItem>) purchases) {
                                    Long amount = purchase.amount;
                                    if (amount != null) {
                                        amounts.add(amount);
                                    }
                                }
                                // With no amounts at all, purchaseTotal stays null rather than 0.
                                // For example, amounts 250, null and 100 total 350, while only
                                // nulls give null.
                                if (amounts.isEmpty()) {
                                    amounts = null;
                                }
                                if (amounts != null) {
                                    int amountCount = amounts.size();
                                    int index = 0;
                                    while (index < amountCount) {
                                        Object value = amounts.get(index);
                                        index++;
                                        // Summed into the long declared before the branches, with
                                        // no overflow check on this sum.
                                        total = ((Number) value).longValue() + total;
                                    }
                                    purchaseTotal = total;
                                }
                                // Five navigate actions, variants 3 to 7, each in its own slot;
                                // all of them rebuild together when navigate changes.
                                boolean navigateChanged = composer.changed(navigate);
                                Object firstAction = composer.rememberedValue();
                                if (navigateChanged || firstAction == empty) {
                                    firstAction = new ForwardAction(navigate, (byte) 3);
                                    composer.updateRememberedValue(firstAction);
                                }
                                Style onNavigateBack = (Style) firstAction;
                                boolean navigateChanged2 = composer.changed(navigate);
                                Object secondAction = composer.rememberedValue();
                                if (navigateChanged2 || secondAction == empty) {
                                    secondAction = new ForwardAction(navigate, (byte) 4);
                                    composer.updateRememberedValue(secondAction);
                                }
                                Style onNavigateToPantry = (Style) secondAction;
                                boolean navigateChanged3 = composer.changed(navigate);
                                Object thirdAction = composer.rememberedValue();
                                if (navigateChanged3 || thirdAction == empty) {
                                    thirdAction = new ForwardAction(navigate, (byte) 5);
                                    composer.updateRememberedValue(thirdAction);
                                }
                                Style onNavigateToReceipts = (Style) thirdAction;
                                boolean navigateChanged4 = composer.changed(navigate);
                                Object fourthAction = composer.rememberedValue();
                                if (navigateChanged4 || fourthAction == empty) {
                                    fourthAction = new ForwardAction(navigate, (byte) 6);
                                    composer.updateRememberedValue(fourthAction);
                                }
                                Style onNavigateToPrices = (Style) fourthAction;
                                boolean navigateChanged5 = composer.changed(navigate);
                                Object fifthAction = composer.rememberedValue();
                                if (navigateChanged5 || fifthAction == empty) {
                                    fifthAction = new ForwardAction(navigate, (byte) 7);
                                    composer.updateRememberedValue(fifthAction);
                                }
                                // The fifth action is passed inline, followed by null for the next
                                // parameter.
                                HouseholdUi.householdScreen(entryCount, pantryCount, dueSuggestionCount, expiringItemCount, purchaseTotal, onNavigateBack, onNavigateToPantry, onNavigateToReceipts, onNavigateToPrices, (Style) fifthAction, null, composer, 0);
                                composer.end(false);
                            } else {
                                ScreenRoute listsRoute = ScreenRoute.LISTS;
                                IndexFunction onHouseholdAction = this.onHouseholdAction;
                                // LISTS reads the lists and the settings from model.
                                if (route == listsRoute) {
                                    composer.startReplaceGroup(1895125401);
                                    List lists = model.lists;
                                    // The select action closes over four values and is rebuilt
                                    // when any one of them changes.
                                    boolean selectChanged = composer.changed(selectionState) | composer.changed(searchQuery) | composer.changed(navigate) | composer.changed(onSearch);
                                    Object selectAction = composer.rememberedValue();
                                    if (selectChanged || selectAction == empty) {
                                        selectAction = new ListSelectAction(navigate, onSearch, selectionState, searchQuery);
                                        composer.updateRememberedValue(selectAction);
                                    }
                                    BiCallback onSelect = (BiCallback) selectAction;
                                    boolean guardChanged = composer.changedInstance(flowGuard);
                                    Object guardAction = composer.rememberedValue();
                                    if (guardChanged || guardAction == empty) {
                                        guardAction = new GuardAction(flowGuard, (byte) 2);
                                        composer.updateRememberedValue(guardAction);
                                    }
                                    Style onGuard = (Style) guardAction;
                                    // The settings postcode goes in as the query argument, and the
                                    // enabled stores go in as tags.
                                    Settings listFilter = model.settings;
                                    String query = listFilter.postcode;
                                    Set tags = listFilter.enabledStores;
                                    ShoppingListComponents.listsScreen(household, lists, listConfig, onHouseholdAction, onListSelect, onSelect, onListAction, onListEvent, onGuard, query, null, listTitle, listId, tags, composer, 520);
                                    composer.end(false);
                                } else if (route == ScreenRoute.PANTRY) {
                                    composer.startReplaceGroup(1895158614);
                                    boolean navigateChanged = composer.changed(navigate);
                                    Object navigateAction = composer.rememberedValue();
                                    if (navigateChanged || navigateAction == empty) {
                                        navigateAction = new ForwardAction(navigate, (byte) 8);
                                        composer.updateRememberedValue(navigateAction);
                                    }
                                    Style onNavigate = (Style) navigateAction;
                                    boolean listActionChanged = composer.changed(onListAction);
                                    Object listAction = composer.rememberedValue();
                                    if (listActionChanged || listAction == empty) {
                                        listAction = new ForwardAction(onListAction, (byte) 9);
                                        composer.updateRememberedValue(listAction);
                                    }
                                    Style onList = (Style) listAction;
                                    // Like the dialog setters, this is created once and stays
                                    // bound to the pantryState of that pass.
                                    Object pantrySetter = composer.rememberedValue();
                                    if (pantrySetter == empty) {
                                        pantrySetter = new StateSetter(pantryState, (byte) 12);
                                        composer.updateRememberedValue(pantrySetter);
                                    }
                                    IndexFunction onPantryChange = (IndexFunction) pantrySetter;
                                    boolean guardChanged = composer.changedInstance(flowGuard);
                                    Object guardAction = composer.rememberedValue();
                                    if (guardChanged || guardAction == empty) {
                                        guardAction = new GuardAction(flowGuard, (byte) 3);
                                        composer.updateRememberedValue(guardAction);
                                    }
                                    PantryUi.pantryScreen(household, onHouseholdAction, onNavigate, onList, onPantryChange, (Style) guardAction, null, composer, 24584);
                                    composer.end(false);
                                } else if (route == ScreenRoute.CARDS) {
                                    composer.startReplaceGroup(1895172660);
                                    boolean guardChanged = composer.changedInstance(flowGuard);
                                    Object guardAction = composer.rememberedValue();
                                    if (guardChanged || guardAction == empty) {
                                        guardAction = new GuardAction(flowGuard, (byte) 4);
                                        composer.updateRememberedValue(guardAction);
                                    }
                                    BarcodeContent2.cardsScreen(household, onHouseholdAction, (Style) guardAction, composer, 8);
                                    composer.end(false);
                                } else if (route == ScreenRoute.ACCOUNTS) {
                                    composer.startReplaceGroup(1895180832);
                                    boolean guardChanged = composer.changedInstance(flowGuard);
                                    Object guardAction = composer.rememberedValue();
                                    if (guardChanged || guardAction == empty) {
                                        guardAction = new GuardAction(flowGuard, (byte) 5);
                                        composer.updateRememberedValue(guardAction);
                                    }
                                    Style onAction = (Style) guardAction;
                                    StatusUtils.accountsScreen(accounts, onAccountSelect, onAccountRemove, onAction, null, composer, 0);
                                    composer.end(false);
                                } else if (route == ScreenRoute.RECEIPTS) {
                                    composer.startReplaceGroup(1895190325);
                                    boolean guardChanged = composer.changedInstance(flowGuard);
                                    Object guardAction = composer.rememberedValue();
                                    if (guardChanged || guardAction == empty) {
                                        guardAction = new GuardAction(flowGuard, (byte) 6);
                                        composer.updateRememberedValue(guardAction);
                                    }
                                    ReceiptsUi.receiptsScreen(household, onHouseholdAction, (Style) guardAction, composer, 8);
                                    composer.end(false);
                                } else {
                                    // Any route not matched above, null included, lands here.
                                    composer.startReplaceGroup(1895197870);
                                    // The header content is built from header, headerText and
                                    // onHeaderClick, then remembered as a composable lambda under
                                    // a fixed key.
                                    PriceSearchUi.defaultScreen(model, onItemAction, onLoadMore, onSearchSelect, uiState, onItemLongPress, ComposableLambdas.remember(-650932147, new HeaderContent(header, headerText, onHeaderClick), composer), composer, 1572872);
                                    composer.end(false);
                                }
                            }
                        }
                    }
                }
            }
            // Closes the reusable node started before the branches; every branch has already
            // closed its own group.
            composer.end(true);
        } else {
            // On a skipped pass the composer moves past this group, and the previous output stays
            // as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
