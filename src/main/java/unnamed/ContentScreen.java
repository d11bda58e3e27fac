/*
 * Composable body for a screen that stacks several optional parts inside one node. It first
 * derives a chain of (route, label, search flag) triples from the search holders and hosts each
 * one in a group keyed by that triple, passing nearly every captured value on to EntryContent. It
 * then adds a filter bottom sheet, a product card, a title card, a header card and a group loader,
 * each only when its state allows. All inputs are captured by the constructor. Callbacks built
 * here are remembered and rebuilt only when the composer reports that their inputs changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;

/**
 * The fields are final, so the only inputs that vary between passes are the values read from the
 * holder fields.
 */
public final class ContentScreen implements TwoArgFunction {

    public final Summary2 scope;
    public final ApplyFunction filterChange;
    /**
     * Boolean holder; true shows the filter bottom sheet.
     */
    public final MutableStateHolder screenMode;
    public final UiState settings;
    public final String title;
    public final ValueProvider titleContent;
    public final Product header;
    public final ListState listState;
    /**
     * Boolean holder read twice per pass: once to pick the top chain entry and once as the flag of
     * the current entry.
     */
    public final MutableStateHolder isSearchActive;
    /**
     * Holds the current ScreenRoute, which is compared with HOME and SEARCH below.
     */
    public final MutableStateHolder searchScope;
    /**
     * Holds the current label; a non-null value with search inactive makes the top entry use the
     * first search result instead.
     */
    public final MutableStateHolder searchQuery;
    /**
     * List holder whose first element, or null when the list is empty, becomes the top entry's
     * label.
     */
    public final MutableStateHolder searchResults;
    /**
     * List holder of ScreenRoute; away from HOME its first element is the fallback route, and HOME
     * is used when the list is empty.
     */
    public final MutableStateHolder recentResults;
    public final ProgressController itemsSource;
    public final String itemsKey;
    public final List items;
    public final Map itemsById;
    public final ApplyFunction onItemClick;
    public final MutableStateHolder selectionState;
    public final ValueProvider onSelectionChange;
    public final MessageState messageState;
    public final DialogState dialogState;
    public final ApplyFunction onDismiss;
    public final ApplyFunction onConfirm;
    public final ApplyFunction onCancel;
    public final boolean isEnabled;
    public final String emptyText;
    public final ApplyFunction onBack;
    public final ApplyFunction onNavigate;
    public final Function2 overlay;
    public final ValueProvider leadingIcon;
    public final ApplyFunction onLeadingClick;
    public final ApplyFunction onTrailingClick;
    public final ApplyFunction onRefresh;
    public final ApplyFunction onScroll;
    public final ValueProvider actionsContent;
    public final Function2 footer;
    public final ApplyFunction onFooterClick;
    public final MutableStateHolder footerMode;
    public final ApplyFunction onFooterAction;
    public final ValueProvider footerContent;
    public final HouseholdData footerState;
    public final FooterSettings footerSettings;
    public final ApplyFunction footerTrigger;
    public final Function2 footerBar;
    public final ApplyFunction onHeaderClick;
    public final String headerTag;
    public final Long headerId;
    public final List headerItems;
    public final ApplyFunction onHeaderAction;
    public final ApplyFunction onHeaderChange;
    public final MutableStateHolder headerMode;
    public final MutableStateHolder headerFlags;
    /**
     * Holds a Candidate whose last offer supplies the product card when headerIndex holds null.
     */
    public final MutableStateHolder headerLevel;
    /**
     * Holds the Product shown in the product card; it takes priority over headerLevel.
     */
    public final MutableStateHolder headerIndex;
    public final String headerLabel;
    public final ValueProvider headerContent;
    public final ApplyFunction onHeaderSelect;
    public final MutableStateHolder headerCount;
    public final ApplyFunction onPrimaryAction;
    public final ApplyFunction onSecondaryAction;

    /**
     * Only stores the captured values and checks none of them, so a null holder fails at its first
     * getValue during composition rather than here.
     */
    public ContentScreen(Summary2 scope, ApplyFunction filterChange,
        MutableStateHolder screenMode, UiState settings, String title, ValueProvider titleContent,
        Product header, ListState listState, MutableStateHolder isSearchActive,
        MutableStateHolder searchScope, MutableStateHolder searchQuery, MutableStateHolder searchResults,
        MutableStateHolder recentResults, ProgressController itemsSource, String itemsKey,
        List items, Map itemsById, ApplyFunction onItemClick,
        MutableStateHolder selectionState, ValueProvider onSelectionChange,
        MessageState messageState, DialogState dialogState, ApplyFunction onDismiss,
        ApplyFunction onConfirm, ApplyFunction onCancel, boolean isEnabled,
        String emptyText, ApplyFunction onBack, ApplyFunction onNavigate,
        Function2 overlay, ValueProvider leadingIcon, ApplyFunction onLeadingClick,
        ApplyFunction onTrailingClick, ApplyFunction onRefresh, ApplyFunction onScroll,
        ValueProvider actionsContent, Function2 footer,
        ApplyFunction onFooterClick, MutableStateHolder footerMode, ApplyFunction onFooterAction,
        ValueProvider footerContent, HouseholdData footerState, FooterSettings footerSettings,
        ApplyFunction footerTrigger, Function2 footerBar,
        ApplyFunction onHeaderClick, String headerTag, Long headerId, List headerItems,
        ApplyFunction onHeaderAction, ApplyFunction onHeaderChange, MutableStateHolder headerMode,
        MutableStateHolder headerFlags, MutableStateHolder headerLevel,
        MutableStateHolder headerIndex, String headerLabel, ValueProvider headerContent,
        ApplyFunction onHeaderSelect, MutableStateHolder headerCount, ApplyFunction onPrimaryAction,
        ApplyFunction onSecondaryAction) {
        this.scope = scope;
        this.filterChange = filterChange;
        this.screenMode = screenMode;
        this.settings = settings;
        this.title = title;
        this.titleContent = titleContent;
        this.header = header;
        this.listState = listState;
        this.isSearchActive = isSearchActive;
        this.searchScope = searchScope;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.recentResults = recentResults;
        this.itemsSource = itemsSource;
        this.itemsKey = itemsKey;
        this.items = items;
        this.itemsById = itemsById;
        this.onItemClick = onItemClick;
        this.selectionState = selectionState;
        this.onSelectionChange = onSelectionChange;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.isEnabled = isEnabled;
        this.emptyText = emptyText;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.overlay = overlay;
        this.leadingIcon = leadingIcon;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.actionsContent = actionsContent;
        this.footer = footer;
        this.onFooterClick = onFooterClick;
        this.footerMode = footerMode;
        this.onFooterAction = onFooterAction;
        this.footerContent = footerContent;
        this.footerState = footerState;
        this.footerSettings = footerSettings;
        this.footerTrigger = footerTrigger;
        this.footerBar = footerBar;
        this.onHeaderClick = onHeaderClick;
        this.headerTag = headerTag;
        this.headerId = headerId;
        this.headerItems = headerItems;
        this.onHeaderAction = onHeaderAction;
        this.onHeaderChange = onHeaderChange;
        this.headerMode = headerMode;
        this.headerFlags = headerFlags;
        this.headerLevel = headerLevel;
        this.headerIndex = headerIndex;
        this.headerLabel = headerLabel;
        this.headerContent = headerContent;
        this.onHeaderSelect = onHeaderSelect;
        this.headerCount = headerCount;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        // The low two change bits decide whether this call may be skipped; when shouldRecompose
        // returns false, the else branch at the end skips the whole group and keeps what was drawn
        // before.
        if ($composer2.shouldRecompose($changed2 & 1, ($changed2 & 3) != 2)) {
            // This local scope comes from the composer and shadows the scope field: it is the one
            // used to host chain entries, while the field is passed on to EntryContent and the
            // filter sheet.
            HostScope scope = CoroutineLauncher.scopeFor($composer2);
            FlowHolder searchActiveHolder = this.isSearchActive;
            boolean searchActive = (Boolean) searchActiveHolder.getValue();
            FlowHolder searchScopeHolder = this.searchScope;
            FlowHolder searchQueryHolder = this.searchQuery;
            // The top entry's flag is always false. With search active, it repeats the current
            // route and query. With search inactive but a query set, it uses the first search
            // result as its label. Otherwise, away from HOME it is (first recent route or HOME, no
            // label), and on HOME it is null. Example: route SEARCH, search inactive, query null
            // and recents empty give (HOME, null, false).
            Triple top;
            if (searchActive) {
                top = new Triple((ScreenRoute) searchScopeHolder.getValue(), (String) searchQueryHolder.getValue(), Boolean.FALSE);
            } else if (searchQueryHolder.getValue() != null) {
                top = new Triple((ScreenRoute) searchScopeHolder.getValue(), CollectionsKt.firstOrNull((List) this.searchResults.getValue()), Boolean.FALSE);
            } else {
                ScreenRoute route = (ScreenRoute) searchScopeHolder.getValue();
                ScreenRoute home = ScreenRoute.HOME;
                ScreenRoute recent;
                // away from home, fall back to the most recent route or home itself
                top = route != home
                        ? new Triple((recent = (ScreenRoute) CollectionsKt.firstOrNull((List) this.recentResults.getValue())) != null ? recent : home, null, Boolean.FALSE) : null;
            }
            // The top entry comes first and the current state second, so the current state is the
            // entry marked last in the loop below.
            ArrayList chainEntries = SetFactory.listOf(new Triple[]{top,
                    new Triple((ScreenRoute) searchScopeHolder.getValue(), (String) searchQueryHolder.getValue(),
                    Objects.requireNonNull((Boolean) searchActiveHolder.getValue()))});
            ModifierKey fill = ModifierCompanion.FILL;
            AlignmentHolder alignment = Button.align(CompositeServiceHost.TOP_START, false);
            // The composite key, the current snapshot and the composed modifier are gathered
            // before the node starts, then written into it by the setters below.
            int key = Long.hashCode($composer2.compositeKey);
            CompositionSnapshot snapshot = $composer2.currentSnapshot();
            ComposableStep modifier = ModifierChain.composeModifier($composer2, fill);
            NodeRegistry.DEFAULT.getClass();
            ApplierCallback applier = ThemeDefaults.typography;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and only the setters update it.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(applier);
            } else {
                $composer2.useNode();
            }
            ComposeUpdatersKt.set(ThemeDefaults.surfaceColor, $composer2, alignment);
            ComposeUpdatersKt.set(ThemeDefaults.secondaryColor, $composer2, snapshot);
            ComposeUpdatersKt.set(ThemeDefaults.backgroundColor, $composer2, (Object) Integer.valueOf(key));
            ComposeUpdatersKt.init($composer2, ThemeDefaults.shapes);
            ComposeUpdatersKt.set(ThemeDefaults.primaryColor, $composer2, modifier);
            // This group wraps the loop and is closed by the first endGroup after it; the
            // following endGroup(true) pairs with startNode.
            $composer2.startReplaceableGroup(855221247);
            int size = chainEntries.size();
            int index = 0;
            int position = 0;
            // Walks the list by position while index counts entries; both advance together, and
            // index feeds isLast.
            while (position < size) {
                Object raw = chainEntries.get(position);
                position++;
                int nextIndex = index + 1;
                // index turns negative only if the count wraps past Integer.MAX_VALUE;
                // throwCountOverflow reports that, and the throw null ends the path.
                if (index < 0) {
                    CollectionSizes.throwCountOverflow();
                    throw null;
                }
                Triple entry = (Triple) raw;
                boolean isLast = index == chainEntries.size() - 1;
                String routeName = ((ScreenRoute) entry.getFirst()).name();
                String routeLabel = (String) entry.getSecond();
                // A missing label becomes base, so a top entry (HOME, null, false) is keyed
                // HOME:base:false.
                if (routeLabel == null) {
                    routeLabel = "base";
                }
                // each entry is keyed by route, label and search flag
                String entryKey = routeName + ":" + routeLabel + ":" + entry.getThird();
                // Naming the group with the entry key lets composition match each entry's state by
                // key instead of position when the chain changes length or order.
                $composer2.startNamedGroup(187519319, 0, entryKey, null);
                // Each entry's content is provided under its key through the local scope;
                // EntryContent receives isLast and the entry itself, along with nearly every
                // captured callback and holder.
                scope.provide(entryKey,
                        ComposableLambdaKt.composableLambda(609846848,
                        new EntryContent(isLast, entryKey, this.itemsSource, entry, this.settings, this.itemsKey, this.items,
                        this.itemsById, this.onItemClick, this.selectionState, this.onSelectionChange, this.messageState,
                        this.dialogState, this.onDismiss, this.onConfirm, this.onCancel, this.isEnabled, this.emptyText,
                        this.onBack, this.onNavigate, this.overlay, this.scope, this.leadingIcon, this.screenMode,
                        this.filterChange, this.onLeadingClick, this.onTrailingClick, this.onRefresh, this.onScroll,
                        this.actionsContent, this.footer, this.onFooterClick, this.footerMode, this.onFooterAction,
                        this.footerContent, this.footerState, this.footerSettings, this.footerTrigger, this.footerBar,
                        this.onHeaderClick, this.headerTag, this.headerId, this.headerItems, this.onHeaderAction,
                        this.onHeaderChange, this.headerMode, this.headerFlags, this.headerLevel, this.headerIndex,
                        this.listState, this.headerLabel, this.headerContent), $composer2), $composer2, 48);
                $composer2.endGroup(false);
                index = nextIndex;
            }
            $composer2.endGroup(false);
            $composer2.endGroup(true);
            // Each branch of an optional part opens a group with its own key, even when the branch
            // is empty, so the slot layout stays stable as the branch flips between passes.
            boolean cond = (Boolean) this.screenMode.getValue();
            Object empty = Markers.EMPTY;
            if (cond) {
                $composer2.startReplaceableGroup(1078097676);
                // Remember pattern: the callback is rebuilt when its input changed, or when
                // nothing is stored yet, which rememberedValue reports with the EMPTY marker.
                boolean changed2 = $composer2.changed(this.filterChange);
                Object f2 = $composer2.rememberedValue();
                if (changed2 || f2 == empty) {
                    f2 = new FilterCallback(this.filterChange, (byte) 0);
                    $composer2.updateRememberedValue(f2);
                }
                ValueProvider sceneState = (ValueProvider) f2;
                boolean changed3 = $composer2.changed(this.screenMode);
                Object f3 = $composer2.rememberedValue();
                if (changed3 || f3 == empty) {
                    f3 = new ClearSearchCallback(this.screenMode, (byte) 6);
                    $composer2.updateRememberedValue(f3);
                }
                UiState settings = this.settings;
                // Filters count as active only when the filter state is active and at least one
                // item is selected.
                boolean hasActiveFilters = settings.filterState.active && !settings.selected.isEmpty();
                // The boolean argument tells the sheet whether the current route is SEARCH.
                ProductInfoComposables.FilterBottomSheet(this.scope, this.filterChange, sceneState, (ValueProvider) f3,
                        (ScreenRoute) searchScopeHolder.getValue() == ScreenRoute.SEARCH, hasActiveFilters, $composer2, 8);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1078500335);
                $composer2.endGroup(false);
            }

            // The product card's source is headerIndex first; otherwise it is the last offer of
            // the Candidate in headerLevel, turned into a product. With neither, the card is left
            // out.
            Product product = (Product) this.headerIndex.getValue();
            if (product == null) {
                Candidate recipe = (Candidate) this.headerLevel.getValue();
                if (recipe != null) {
                    Offer lastOffer = (Offer) CollectionsKt.lastOrNull(recipe.offers);
                    if (lastOffer != null) {
                        product = GtinUtils.buildOfferItem(lastOffer);
                    } else {
                        product = null;
                    }
                } else {
                    product = null;
                }
            }
            if (product != null) {
                $composer2.startReplaceableGroup(1078670246);
                // Remembered with no change check, so the holder built on the first pass keeps the
                // headerIndex and headerLevel seen then.
                Object holderAction = $composer2.rememberedValue();
                if (holderAction == empty) {
                    holderAction = new HeaderIndexHolder(this.headerIndex, this.headerLevel, (byte) 0);
                    $composer2.updateRememberedValue(holderAction);
                }
                ValueProvider cardInfo = (ValueProvider) holderAction;
                Lambda2 activeFilterInfo = ComposableLambdaKt.composableLambda(-555020119, new ReceiptLambda(this.onItemClick, this.headerIndex, this.headerLevel, this.footerState), $composer2);
                Lambda2 badgeColors = ComposableLambdaKt.composableLambda(-1885940565, new ComposeLambda(this.headerIndex, this.headerLevel, (byte) 14), $composer2);
                // The body lambda captures the product chosen above, so each pass gives it
                // whatever that pass found.
                Lambda2 bodyContent = ComposableLambdaKt.composableLambda(-1734837586, new ContentBody(product, this.footerState, this.footerTrigger, this.headerIndex, this.headerLevel), $composer2);
                PriceAlertsKt.PriceAlertContent(cardInfo, activeFilterInfo, null, badgeColors, null, AlertStyles.first, bodyContent, null, 0L, 0L, 0L, 0L, null, $composer2, 1772598, 16276);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1080062735);
                $composer2.endGroup(false);
            }

            // The title card appears only when a title was given; titleContent is also used by the
            // header card below even when title is null.
            String title = this.title;
            ValueProvider titleContent = this.titleContent;
            if (title != null) {
                $composer2.startReplaceableGroup(1080131896);
                Lambda2 screenTitle = ComposableLambdaKt.composableLambda(-203710712, new ComposeLambda(this.onHeaderSelect, this.headerCount, (byte) 15), $composer2);
                Lambda2 badgeContent = ComposableLambdaKt.composableLambda(-1534631158, new ContentBody2(titleContent, (byte) 3), $composer2);
                Lambda2 optionsContent = ComposableLambdaKt.composableLambda(-1383528179, new CartOverlayContent(this.headerCount, (byte) 2), $composer2);
                PriceAlertsKt.PriceAlertContent(titleContent, screenTitle, null, badgeContent, null, AlertStyles.second, optionsContent, null, 0L, 0L, 0L, 0L, null, $composer2, 1772592, 16276);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1081138063);
                $composer2.endGroup(false);
            }
            // The header card appears only when a header product was given.
            Product header = this.header;
            if (header != null) {
                $composer2.startReplaceableGroup(1081260048);
                Lambda2 headerTitle = ComposableLambdaKt.composableLambda(147598695, new ContentBody(titleContent, this.onItemClick, this.onScroll, this.selectionState, header), $composer2);
                PriceAlertsKt.PriceAlertContent(titleContent, headerTitle, null,
                        ComposableLambdaKt.composableLambda(-1183321751, new PriceScreenLambda(header, titleContent, this.headerIndex, (byte) 7), $composer2), null,
                        ComposableLambdaKt.composableLambda(1780725099, new HouseholdLambda(header, (byte) 0), $composer2), AlertStyles.third, null, 0L, 0L, 0L, 0L, null, $composer2, 1772592,
                        16276);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1082243151);
                $composer2.endGroup(false);
            }
            ListState ls = this.listState;
            Group group = ls.group;
            // The loader runs only when the list state has a group. Both of its callbacks are
            // remembered against the list state, the primary action and the group, and the first
            // is also remembered against the secondary action.
            if (group == null) {
                $composer2.startReplaceableGroup(1082286550);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1082286551);
                boolean changed = $composer2.changed(ls);
                ApplyFunction pa = this.onPrimaryAction;
                // Uses | rather than || so every changed call runs on every pass; skipping one
                // would shift the composer's record of compared values.
                boolean t = changed | $composer2.changed(pa) | $composer2.changed(group);
                ApplyFunction sa = this.onSecondaryAction;
                boolean t1 = t | $composer2.changed(sa);
                Object f4 = $composer2.rememberedValue();
                if (t1 || f4 == empty) {
                    f4 = new ClickCallback(ls, pa, group, sa);
                    $composer2.updateRememberedValue(f4);
                }
                ValueProvider loadingHolder = (ValueProvider) f4;
                boolean t2 = $composer2.changed(ls) | $composer2.changed(pa) | $composer2.changed(group);
                Object f5 = $composer2.rememberedValue();
                if (t2 || f5 == empty) {
                    f5 = new DeferredAction(ls, pa, group);
                    $composer2.updateRememberedValue(f5);
                }
                // The loading flag is read from the list state on each pass rather than
                // remembered.
                GroupLoader.load(group, loadingHolder, (ValueProvider) f5, ls.loading, $composer2, 0);
                $composer2.endGroup(false);
            }
        } else {
            // On a skipped pass nothing above runs, and the previously composed content is kept.
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
