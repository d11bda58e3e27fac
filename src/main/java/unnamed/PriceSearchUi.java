package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The price search screens' shared composables and helpers (a bucket name). The small pieces
// (headers, banners, labels, rows, colours and formatting) are rebuilt from what their callers
// pass; the whole screens candidateScreen, ResultsList and content have no body in the first
// commit and compose nothing; searchScreen, watchesScreen and defaultScreen are assembled from the
// present pieces.
public final class PriceSearchUi {
    private PriceSearchUi() {
    }

    // --- colours ---

    public static long getSubtitleColor(Object composer) {
        return AppTheme.colors(composer).onSurfaceVariant;
    }

    public static long getDividerColor(Object composer) {
        return AppTheme.colors(composer).outlineVariant;
    }

    /** The accent colour of prices and alerts. */
    public static long getBasePadding(Object composer) {
        return AppTheme.colors(composer).primary;
    }

    // --- formatting ---

    /** Cents as dollars with two decimals, e.g. 1234 gives "$12.34". */
    public static String formatPrice(long cents) {
        // valueOf(cents, 2) moves the point two places and toPlainString avoids an exponent. For
        // example, 5 gives "$0.05" and -150 gives "$-1.50".
        return "$" + BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** How long ago a time in epoch milliseconds was: "just now", "5 min ago", "3 h ago", "2 d ago". */
    public static String formatAge(long epochMillis) {
        // Future times are clamped to 0 and show "just now". Integer division floors each unit: 59
        // minutes gives "59 min ago", 90 minutes "1 h ago" and 47 hours "1 d ago".
        long minutes = Math.max(0L, System.currentTimeMillis() - epochMillis) / 60000L;
        if (minutes < 1L) {
            return "just now";
        }
        if (minutes < 60L) {
            return minutes + " min ago";
        }
        long hours = minutes / 60L;
        if (hours < 24L) {
            return hours + " h ago";
        }
        return hours / 24L + " d ago";
    }

    /** A time in epoch milliseconds as local date and time, e.g. "3 Mar 2025, 4:05 pm". */
    public static String formatDateTime(long epochMillis) {
        // Locale.ENGLISH keeps month names and AM/PM in English whatever the device language; the
        // zone is the device's current one.
        return DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.ENGLISH)
                .format(Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()));
    }

    // --- state and data helpers ---

    public static void writeBoolean(Object state, boolean value) {
        ((MutableStateHolder) state).setValue(value);
    }

    /** Whether any watch follows one of the candidate's offers. */
    public static boolean withFilteredItemsMatch(Candidate candidate, List watches) {
        // A null list or null offers mean no match, and an empty list falls through the loops to
        // false.
        if (watches == null || candidate.offers == null) {
            return false;
        }
        for (Object watch : watches) {
            for (Object offer : candidate.offers) {
                // Offers are matched by id only, whatever their store or price.
                if (((Watch) watch).offerIds.contains(((Offer) offer).id)) {
                    return true;
                }
            }
        }
        return false;
    }

    // --- small composables ---

    /** A titled message with an optional progress indicator and an optional action button. */
    public static void PriceHeader(String title, String subtitle, boolean loading, Object action, String actionLabel, Object composer, int changed, int mask) {
        ColumnKt.Column(null, null, null, new Body((byte) 0, title, subtitle, loading, action, actionLabel), composer, 0, 0);
    }

    /** An error or notice banner. */
    public static void StatusBanner(String message, Object modifier, Object composer, int changed) {
        Surfaces.Surface(modifier, null, null, null, null, null, null, new Body((byte) 1, message, null, false, null, null), composer, 0, 0);
    }

    /** One store's status label. */
    public static void StatusLabel(Object store, String label, Object modifier, Object pattern, Object composer, int changed) {
        // Anything that is not a CatalogueStore is shown through String.valueOf, so null shows as
        // "null".
        String name = store instanceof CatalogueStore ? ((CatalogueStore) store).displayName : String.valueOf(store);
        RowKt.Row(modifier, null, null, new Body((byte) 2, name, label, false, null, null), composer, 0, 0);
    }

    /** One store's price row for an offer; selected marks the chosen store. */
    public static void PriceRow(Object entry, boolean selected, boolean checked, Object composer, int changed) {
        Offer offer = (Offer) entry;
        // An offer with no price shows "No price" rather than formatting a null.
        String price = offer.priceCents != null ? formatPrice(offer.priceCents) : "No price";
        RowKt.Row(Selections.selectable(ModifierCompanion.INSTANCE, selected, null, null), null, null, new Body((byte) 2, offer.store.displayName, price, false, null, null), composer, 0, 0);
    }

    public static void ProductCard(Object item, boolean flag, Object onClick, Object composer, int changed) {
        Surfaces.ClickableSurface(onClick, null, true, null, null, null, null, null, null, null, new Body((byte) 3, titleOf(item), null, false, null, null), composer, 0, 0, 0);
    }

    // The result card's corner button (PriceItemRow): the row's action with its product group, the
    // search screen's "Add to list" (DispatchFunction kind 1), an Add icon so described. Its content is
    // a guess: the first commit gives the button none.
    public static void ProductItemButton(Object item, Object image, Object modifier, Object composer, int changed) {
        ApplyFunction action = (ApplyFunction) image;
        // The parameter named image carries the row's action; the click hands it the item.
        IconButtons.button((Function0<Object>) () -> action.invoke(item), modifier, true, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    IconKt.icon(AddIcon.get(), "Add to list", null, null, c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * A product group's card: the first commit's PriceItemRow with the group's lowest current price
     * leading (its store, checked time and deal), "Alert on" while a watch follows it, and the
     * other stores' prices; tapping it runs action.
     */
    public static void ProductSummary(Candidate candidate, boolean matches, Object action, Object onAction, boolean flag, Object composer, int changed, int mask) {
        // When no offer has an available price, the first item's image is used, so candidate.items
        // must not be empty.
        Offer best = bestOffer(candidate.items);
        DealResult deal = best == null ? null : DealEvaluator.findDeal(best);
        String image = best != null ? best.imageUrl : ((Offer) candidate.items.get(0)).imageUrl;
        Card.render(Clickable.clickable(ModifierFactory.DEFAULT, false, null, (Style) action, 15), null, 0L, 0L, 0.0F, 0.0F, null,
                ComposableLambdaKt.rememberLambda(-1128474620, new PriceItemRow(candidate, true, best, best, deal, matches, candidate.items, image,
                        (ApplyFunction) onAction), composer), composer, 12582912, 120);
    }

    /** The group's available offer with the lowest price, or null when none has one. */
    public static Offer bestOffer(List offers) {
        Offer best = null;
        for (Object each : offers) {
            Offer offer = (Offer) each;
            Long price = OfferPrice.priceOf(offer);
            // A null available counts as available, and only an explicit FALSE excludes the offer.
            // The strict < keeps the first of equally priced offers.
            if (price != null && !Boolean.FALSE.equals(offer.available) && (best == null || price < OfferPrice.priceOf(best))) {
                best = offer;
            }
        }
        return best;
    }

    /**
     * The search results: the query's offers from the enabled stores, grouped by product
     * (ProductOfferMatcher.buildProductGroups), in the model's order when scores (the reranker's, by
     * group id) are given, and filtered and sorted (RecipeFilters.filterRecipes).
     */
    public static List searchGroups(UiState state, Summary2 filters, java.util.Map scores) {
        java.util.ArrayList offers = new java.util.ArrayList();
        for (Object offer : state.offers) {
            // Offers from stores the settings do not enable never reach grouping.
            if (state.settings.enabledStores.contains(((Offer) offer).store)) {
                offers.add(offer);
            }
        }
        List groups = ProductOfferMatcher.buildProductGroups(offers);
        if (scores != null) {
            // Highest score first; a group the model did not score follows.
            groups.sort(java.util.Comparator.comparingDouble(g -> -((Number) scores.getOrDefault(((Candidate) g).id, Float.NEGATIVE_INFINITY)).doubleValue()));
        }
        return RecipeFilters.filterRecipes(groups, filters);
    }

    // --- whole screens ---

    // The results list of ComposableBinding (the product gallery's list): no body in the first commit.
    public static void ResultsList(UiState uiState, Object onSelect, Object style, Object onAction, Object listState, Object onOpen, Object header, Object composer, int changed) {
    }

    // RewardsHistoryContent's content: no body in the first commit.
    public static void content(Object model, Object selection, Object selectedId, Object onChange, Object onSelect, Object composer, int changed) {
    }

    // The product details screen (AppScreenContent, a product opened): no body in the first commit.
    public static void candidateScreen(Object product, Object watch, Object bestPrice, Object onEvent, Object onProductSelected, Object onAction,
            boolean flag, Object text, Object onClose, Object items, Object onOpen, Object onSelect, Object uiState, Object onDialog, Object composer, int changed) {
        // No whole details screen is in the present code (the top bar gives its title, "Product
        // details", and Back): the product's name with its size and brand, its lowest current
        // price, then one first-commit
        // ProductPriceCard per offer, cheapest first (store, price, deal, stock, unit price, checked
        // time, "View at <store>" handing the offer to onOpen, and ProductInfoComposables.ProductDetails).
        Candidate candidate = (Candidate) product;
        Composer c = (Composer) composer;
        Theme theme = (Theme) c.consume(StoreRef.LOCAL);
        TextKt.text$default(candidate.title, null, 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, theme.titleStyle, c, 0, 0, 131054);
        // A null or empty brand shows the size alone; otherwise the line reads "size · brand",
        // e.g. "500 g · brand".
        String details = candidate.brand == null || candidate.brand.isEmpty() ? candidate.size : candidate.size + " \u00b7 " + candidate.brand;
        TextKt.text$default(details, null, getSubtitleColor(c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.bodyStyle, c, 0, 0, 131066);
        if (bestPrice != null) {
            TextKt.text$default("From " + formatPrice((Long) bestPrice), null, getBasePadding(c), 0L, TextWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131058);
        }
        // The product's price alert (saved through onProductSelected, the view model's saveWatch;
        // removed through onAction, its deleteWatch).
        priceAlert(candidate, (Watch) watch, (Long) bestPrice, onProductSelected, onAction, c);
        java.util.ArrayList<Offer> offers = new java.util.ArrayList<>((List<Offer>) candidate.items);
        // Offers are sorted cheapest first; where an offer without a price goes is decided by
        // compareNullable with false.
        offers.sort((a, b) -> RecipeFilters.compareNullable(OfferPrice.priceOf(a), OfferPrice.priceOf(b), false));
        // The highlighted card is the lowest available price. It is not the first card when a
        // cheaper offer is marked unavailable.
        Offer lowest = bestOffer(offers);
        final OneArgFunction open = (OneArgFunction) onOpen;
        for (Offer offer : offers) {
            ValueProvider view = new ValueProvider() {
                @Override
                public Object invoke() {
                    // With no onOpen handed in, "View at" does nothing.
                    return open == null ? UnitValue.INSTANCE : open.invoke(offer);
                }
            };
            // Each card's content is remembered under the hash of its offer's id.
            Card.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberLambda(offer.id.hashCode(),
                    new ProductPriceCard(DealEvaluator.findDeal(offer), offer, view, offer == lowest), c), c, 12582912, 120);
        }
    }

    public static void searchScreen(Object model, Object summary, Object onQuery, Object onLoadMore, Object onItemAction, Object onItemLongPress,
            Object onSearchSelect, Object onRefresh, Object onOpenItem, Object onItemOpen, Object onSearchAction, Object uiState, Object onSelect,
            Object onDialog, Object composer, int changed) {
        // No whole search screen is in the present code: it is assembled from the first commit's
        // pieces. For a query, ResultsContent's header (the count, update time, ranking, store
        // issues, "Filters" and "Sort"; a store issue's "Open store" runs onSearchSelect, the main
        // frame's open-store action, with the store and the query); while nothing is left to show, StorePricesContent's message
        // ("Checking store prices", "No prices found", "Search for a product", ...) with its retry
        // (onQuery, the query again); then one InventoryUiHelper.ShowSearchResults row per product
        // group, whose tap loads its details (onItemAction, the view model's loadDetails) and whose
        // corner button runs onItemLongPress with the group (the frame's "Add to list"). The
        // filters (summary) are the view model's: "Filters" opens ProductInfoComposables'
        // FilterBottomSheet and "Sort" its menu, and both change them there.
        UiState state = (UiState) model;
        Composer c = (Composer) composer;
        // Anything other than a Summary2 is replaced by default filters.
        Summary2 filters = summary instanceof Summary2 ? (Summary2) summary : new Summary2();
        Object context = c.consume(AndroidLocals.LocalContext);
        // The view model is found only when the context is MainActivity. Without it, ranking shows
        // as off and filter and sort changes are dropped.
        PriceViewModel viewModel = context instanceof dev.solrafen.MainActivity ? ((dev.solrafen.MainActivity) context).getViewModel() : null;
        // The view model's ranking of the results: relevance being improved, the model's scores (the
        // shown order is the model's) and the reranker's detail.
        boolean improving = viewModel != null && (Boolean) viewModel.improvingRelevance.getValue();
        java.util.Map scores = viewModel == null ? null : (java.util.Map) viewModel.rankingScores.getValue();
        String rankingDetail = viewModel == null ? null : (String) viewModel.rankingDetail.getValue();
        // An empty query shows no rows (the home deals are saved under the empty query).
        List groups = state.loading || state.query == null || state.query.trim().isEmpty() ? java.util.Collections.emptyList() : searchGroups(state, filters, scores);
        // The five states are created once and stored as one array. ResultsContent and the filter
        // sheet read them by index (0 ranking details, 1 store issues, 2 sort menu, 3 filter
        // sheet), so that order must stay.
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // The ranking details, the store issues, the sort menu and the filter sheet: open or not.
            remembered = new MutableValue[]{(MutableValue) StateFactory.create(Boolean.FALSE), (MutableValue) StateFactory.create(Boolean.FALSE),
                    (MutableValue) StateFactory.create(Boolean.FALSE), (MutableValue) StateFactory.create(Boolean.FALSE),
                    (MutableValue) StateFactory.create(Boolean.FALSE)};
            c.updateRememberedValue(remembered);
        }
        MutableValue[] open = (MutableValue[]) remembered;
        final OneArgFunction retry = (OneArgFunction) onQuery;
        // A null query retries as "", and a retry always sends the query the screen showed.
        final String again = state.query == null ? "" : state.query;
        ValueProvider onRetry = new ValueProvider() {
            @Override
            public Object invoke() {
                return retry == null ? UnitValue.INSTANCE : retry.invoke(again);
            }
        };
        final OneArgFunction details = (OneArgFunction) onItemAction;
        ApplyFunction onOpen = new ApplyFunction() {
            @Override
            public Object invoke(Object group) {
                return details == null ? UnitValue.INSTANCE : details.invoke(group);
            }
        };
        ApplyFunction onFiltersChanged = new ApplyFunction() {
            @Override
            public Object invoke(Object changedFilters) {
                if (viewModel != null) {
                    viewModel.filters.setValue(changedFilters);
                }
                return UnitValue.INSTANCE;
            }
        };
        ApplyFunction onSortSelected = new ApplyFunction() {
            @Override
            public Object invoke(Object sort) {
                // Mask 95 is 1011111 in binary, so only bit 5, the sort order, is replaced.
                // Indexing SortOrder by ResultSort's ordinal requires both enums to list their
                // values in the same order.
                return onFiltersChanged.invoke(Summary2.copy(filters, null, null, false, false, null, SortOrder.values()[((ResultSort) sort).ordinal()], null, 95));
            }
        };
        ValueProvider openFilters = new ValueProvider() {
            @Override
            public Object invoke() {
                open[3].setValue(true);
                return UnitValue.INSTANCE;
            }
        };
        java.util.ArrayList issues = new java.util.ArrayList();
        for (Object each : state.storeChecks) {
            StoreCheck check = (StoreCheck) each;
            // Only enabled stores whose last check ended in ERROR or BLOCKED become issues.
            if (state.settings.enabledStores.contains(check.store)
                    && (check.status == CatalogueStatus.ERROR || check.status == CatalogueStatus.BLOCKED)) {
                issues.add(new StoreIssue(check.store, check.message));
            }
        }
        // The render attempts' status (PriceViewModel.browserStatus): a store's page is being read, and
        // the notice the last one ended with (the status text, once no page is read).
        boolean readingStorePages = viewModel != null && (Boolean) viewModel.readingStorePages.getValue();
        // The status text is held back while store pages are still being read.
        String notice = readingStorePages ? null : state.statusMessage;
        ResultsState results = new ResultsState(new ResultsOptions(filters, state.settings.semanticRankingEnabled), groups, state.loading, ResultsState.Source.LIVE,
                state.lastUpdated, again, improving, scores != null, rankingDetail, readingStorePages, notice);
        int filterCount = ProductInfoComposables.activeFilterCount(filters);
        Object matchState = StateFactory.create(Boolean.FALSE);
        LazyLists.column(null, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Composer2 list = (Composer2) scope;
            // The header is shown only for a non-blank query.
            if (!again.trim().isEmpty()) {
                list.item("results", null, new ResultsContent(results, onFiltersChanged, open[0], issues.size(), open[1], issues, null, onRetry,
                        openFilters, new java.util.ArrayList(groups), filterCount, open[2], onSortSelected,
                        ResultSort.values()[filters.sortOrder.ordinal()], onRetry, (TwoArgFunction) onSearchSelect));
            }
            if (groups.isEmpty()) {
                list.item("message", null, new StorePricesContent(state, 0, filters, (MutableStateHolder) matchState, filterCount,
                        new FilterCallback(onFiltersChanged, (byte) 0), onRetry, null));
            }
            for (Object group : groups) {
                // The rows are keyed by group id, and a lazy list needs these keys to be distinct.
                list.item(((Candidate) group).id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, ic, ch) -> {
                    InventoryUiHelper.ShowSearchResults((Candidate) group, state, onOpen, (ApplyFunction) onItemLongPress, (n11) ic, 0);
                    return UnitValue.INSTANCE;
                });
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
        // The sheet shows while state 3 is true, and closing it sets the state back to false.
        if ((Boolean) open[3].getValue()) {
            ValueProvider close = new ValueProvider() {
                @Override
                public Object invoke() {
                    open[3].setValue(false);
                    return UnitValue.INSTANCE;
                }
            };
            ProductInfoComposables.FilterBottomSheet(filters, onFiltersChanged, new FilterCallback(onFiltersChanged, (byte) 0), close,
                    state.settings.semanticRankingEnabled, scores != null, c, 0);
        }
    }

    public static void watchesScreen(Object model, Object onWatchAction, Object onNavigate, Object onProductSelected, Object onWatchRefresh, Object uiState, Object composer, int changed) {
        // No whole watches screen is in the present code: one card per watch, its title and "Alert
        // on" while enabled, over its price alert (PriceAlertSheet: edit, saved through
        // onProductSelected, the view model's saveWatch; remove, through onWatchAction, its
        // deleteWatch); with no watches, a "Search" button goes to the Search route (onNavigate).
        UiState state = (UiState) model;
        // A null watch list is treated as empty.
        List watches = state.watches == null ? java.util.Collections.emptyList() : state.watches;
        if (watches.isEmpty()) {
            // With no watches and no onNavigate handed in, the screen shows nothing.
            if (onNavigate != null) {
                Buttons.text(onNavigate, null, true, null, null, null, new Body((byte) 3, "Search", null, false, null, null), composer, 0, 0);
            }
            return;
        }
        for (Object each : watches) {
            final Watch watch = (Watch) each;
            // The product is made from the watch alone with no offers, so priceAlert's per-product
            // group is keyed by the watch id.
            Candidate product = new Candidate(watch.id, watch.title, "", "", java.util.Collections.emptyList(), GroupType.SINGLE);
            Card.render(null, null, null, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                TextComposable.text(watch.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                if (watch.enabled) {
                    TextComposable.text("Alert on", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                // The watch's baseline price stands as its last checked price.
                priceAlert(product, watch, watch.baselinePriceCents, onProductSelected, onWatchAction, c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }

    /** The watch that follows one of the product's offers, or null. */
    public static Watch watchOf(Candidate product, List watches) {
        if (product != null && watches != null) {
            for (Object watch : watches) {
                // Each watch is tested alone so that the first one following any of the product's
                // offers is returned.
                if (withFilteredItemsMatch(product, java.util.Collections.singletonList(watch))) {
                    return (Watch) watch;
                }
            }
        }
        return null;
    }

    /**
     * A product's price alert card (the first commit's PriceAlertSheet), with the states it reads:
     * open or not, the trigger, and the price and percentage as typed (a price in dollars becomes
     * cents, a percentage a whole number), kept per product. watch is the product's watch or null,
     * lastPrice its last checked price; onSave gets the watch, onRemove its id.
     */
    public static void priceAlert(Candidate product, Watch watch, Long lastPrice, Object onSave, Object onRemove, Object composer) {
        UiComposer c = (UiComposer) composer;
        // The movable group keyed by product id keeps each product's four states with that product
        // when the list reorders. It must be closed by the end call below.
        c.startMovableGroup(-1904313721, product.id);
        // These four remembered calls take their slots in this order on every composition;
        // reordering them would swap the states.
        MutableStateHolder expanded = remembered(c, Boolean.FALSE);
        MutableStateHolder type = remembered(c, watch != null ? watch.type : PriceTrigger.BELOW_PRICE);
        // A threshold of 1999 cents opens the field as "19.99".
        MutableStateHolder price = remembered(c, watch != null && watch.thresholdCents != null ? BigDecimal.valueOf(watch.thresholdCents, 2).toPlainString() : "");
        MutableStateHolder percent = remembered(c, watch != null && watch.percentDrop > 0 ? String.valueOf(watch.percentDrop) : "");
        Long target;
        try {
            // The typed dollars become whole cents, half up. For example, "12.5" gives 1250 and
            // "19.999" gives 2000. A blank or non-numeric entry, or one beyond a long, gives null.
            target = new BigDecimal((String) price.getValue()).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            target = null;
        }
        Integer share;
        try {
            // Only a whole number parses: "10" gives 10, while "10.5" or "" give null. A negative
            // number is accepted here.
            share = Integer.valueOf((String) percent.getValue());
        } catch (NumberFormatException e) {
            share = null;
        }
        Card.render(null, null, null, null, null, null, null, new PriceAlertSheet(expanded, product, target, price, share, percent, watch, lastPrice, type,
                (ApplyFunction) onSave, (ApplyFunction) onRemove), c, 0, 0);
        c.end(false);
    }

    /**
     * The slot is read at this point of the composition; only the first composition creates the
     * state.
     */
    private static MutableStateHolder remembered(UiComposer c, Object initial) {
        Object state = c.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = StateFactory.create(initial);
            c.updateRememberedValue(state);
        }
        return (MutableStateHolder) state;
    }

    // The settings route: the header handed in (AppScreenContent: the rules in use and the updates
    // card), then the settings page (ModelBinder) in a column. Its callbacks go to the view model:
    // settings(Settings), refresh(), toggleStore(store); a store row's click is the store callback
    // handed in (onSearchSelect).
    public static void defaultScreen(Object model, Object onItemAction, Object onLoadMore, Object onSearchSelect, Object uiState, Object onItemLongPress, Object header, Object composer, int changed) {
        // The header runs before the view model check, so it shows even when the settings page
        // does not.
        if (header != null) {
            ((TwoArgFunction) header).invoke(composer, 0);
        }
        UiComposer c = (UiComposer) composer;
        Object context = c.consume(AndroidLocals.LocalContext);
        PriceViewModel viewModel = context instanceof dev.solrafen.MainActivity ? ((dev.solrafen.MainActivity) context).getViewModel() : null;
        // The settings page needs a UiState and MainActivity's view model; otherwise only the
        // header shows.
        if (model instanceof UiState && viewModel != null) {
            Object expanded = c.rememberedValue();
            if (expanded == ComposerEmpty.EMPTY) {
                expanded = StateFactory.create(Boolean.FALSE);
                c.updateRememberedValue(expanded);
            }
            // The kinds are handed over as settings (0), refresh (2) and toggleStore (1), in the
            // order ModelBinder takes its callbacks.
            ModelBinder page = new ModelBinder((UiState) model, new SettingsCall(viewModel, (byte) 0), new SettingsCall(viewModel, (byte) 2),
                    (MutableStateHolder) expanded, new SettingsCall(viewModel, (byte) 1), (BinaryCallback) onSearchSelect);
            ColumnKt.Column(null, null, null, ComposableLambdas.remember(-1316146305, page, c), c, 0, 0);
        }
    }

    // The settings page's calls into the view model: kind 0 settings(Settings), 1 toggleStore(store),
    // 2 refresh().
    static final class SettingsCall implements ApplyFunction, ValueProvider {
        final PriceViewModel viewModel;
        final byte kind;

        SettingsCall(PriceViewModel viewModel, byte kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object apply(Object value) {
            // On apply, any kind other than 0 toggles a store; invoke refreshes whatever the kind.
            if (kind == 0) {
                viewModel.settings((Settings) value);
            } else {
                viewModel.toggleStore((CatalogueStore) value);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            viewModel.refresh();
            return Unit.INSTANCE;
        }
    }

    private static String titleOf(Object item) {
        if (item instanceof Candidate) {
            return ((Candidate) item).title;
        }
        if (item instanceof Offer) {
            return ((Offer) item).title;
        }
        // Anything other than a Candidate or Offer shows through String.valueOf, so null shows as
        // "null".
        return String.valueOf(item);
    }

    /** The bodies of the small composables above: texts, a progress indicator and an action. */
    static final class Body implements TwoArgFunction {
        final byte kind;
        final String first;
        final String second;
        final boolean loading;
        final Object action;
        final String actionLabel;

        Body(byte kind, String first, String second, boolean loading, Object action, String actionLabel) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.loading = loading;
            this.action = action;
            this.actionLabel = actionLabel;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (this.first != null) {
                TextComposable.text(this.first, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            if (this.second != null) {
                TextComposable.text(this.second, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            if (this.loading) {
                ProgressIndicators.circular(null, null, null, null, null, null, composer, 0, 0);
            }
            if (this.action != null) {
                // An action with no label gets the button text "Try again".
                Buttons.text(this.action, null, true, null, null, null, new Body((byte) 3, this.actionLabel != null ? this.actionLabel : "Try again", null, false, null, null), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
