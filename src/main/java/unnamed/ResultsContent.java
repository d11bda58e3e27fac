/*
 * Renders the top of a results screen through a UiComposer: a search options bar, a header row
 * with the result count, data-source status, optional spinner and action, filter and sort
 * controls, then ranking, store-reading, notice and store-issue sections. Each pass reads the
 * callbacks and flags captured at construction together with the ResultsState. Expand and collapse
 * flags live in MutableValue fields, and the click lambdas that toggle them are kept in remembered
 * composer slots and rebuilt only when their inputs change. Each conditional section opens a
 * replace group with its own key in both branches, so the composer sees a matching group whichever
 * branch runs.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ResultsContent implements Combiner {
    /**
     * Supplies the results, checking flags, data source, query, ranking details, notice and items
     * read during combine.
     */
    public final ResultsState state;
    public final ApplyFunction onOptionsChange;
    /**
     * Read as a Boolean to decide whether rankingDetail is shown under the ranking toggle button.
     */
    public final MutableValue rankingExpanded;
    /**
     * Decides whether the issue section and its toggle appear at all, and feeds the notice rule;
     * the row loop uses issues.size() instead, so the two can differ.
     */
    public final int issueCount;
    public final MutableValue issuesExpanded;
    /**
     * Each element is cast to StoreIssue when the expanded issue rows are rendered.
     */
    public final ArrayList issues;
    public final String issuesFooter;
    public final NoArgFunction onAction;
    public final NoArgFunction onFilterClick;
    /**
     * Only its size is used, for the count text; the emptiness checks read state.results instead.
     */
    public final ArrayList shownResults;
    public final int filterCount;
    public final MutableValue sortMenuExpanded;
    public final ApplyFunction onSortSelected;
    public final ResultSort sortSelection;
    public final NoArgFunction onRetry;
    public final TwoArgFunction onIssueClick;

    /**
     * Stores every reference exactly as passed, with no checks, so a null here only fails once
     * combine dereferences it.
     */
    public ResultsContent(ResultsState state, ApplyFunction onOptionsChange, MutableValue rankingExpanded, int issueCount,
            MutableValue issuesExpanded, ArrayList issues, String issuesFooter, NoArgFunction onAction,
            NoArgFunction onFilterClick, ArrayList shownResults, int filterCount, MutableValue sortMenuExpanded,
            ApplyFunction onSortSelected, ResultSort sortSelection, NoArgFunction onRetry,
            TwoArgFunction onIssueClick) {
        this.state = state;
        this.onOptionsChange = onOptionsChange;
        this.rankingExpanded = rankingExpanded;
        this.issueCount = issueCount;
        this.issuesExpanded = issuesExpanded;
        this.issues = issues;
        this.issuesFooter = issuesFooter;
        this.onAction = onAction;
        this.onFilterClick = onFilterClick;
        this.shownResults = shownResults;
        this.filterCount = filterCount;
        this.sortMenuExpanded = sortMenuExpanded;
        this.onSortSelected = onSortSelected;
        this.sortSelection = sortSelection;
        this.onRetry = onRetry;
        this.onIssueClick = onIssueClick;
    }

    @Override
    public final Object combine(Object scope, Object composerArg, Object flagsArg) {
        ResultsState state = this.state;
        ResultsOptions options = state.options;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // The first argument is bit 0 of flags, and the second is false only when bits 0 and 4
        // equal exactly 0x10: flags 16 gives (16 & 0x11) == 16, so false, while flags 17 gives 17,
        // so true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierBase base = ModifierBase.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(base, 7.0F));
            List results = state.results;
            boolean checking = state.checking;
            // The options bar shows state.options.filters and reports edits through
            // onOptionsChange.
            SearchOptionsBar.content(options.filters, onOptionsChange, null, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 11.0F));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Header row: result count and status, then the action, filter and sort controls
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            // Key hash, locals and modifier are captured before startReusableNode; the setters
            // below then apply them in a fixed order: measure policy, locals, key hash, node sync,
            // then modifier.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // startReusableNode must come before the insert-or-reuse choice: a new node is created
            // only while the composer is inserting, otherwise the node already at this position is
            // reused, and the matching endGroup(true) follows the row's last child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeAction syncNode = NodeOps.SYNC_NODE;
            NodeUpdater.run(composer, syncNode);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // Weight 1.0 with fill true gives this column the row width left beside the spinner
            // and buttons, so the count and status text share that space.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // NodeHelpers.setKeyHash takes the setter and the sync action together, standing in
            // for the separate key-hash set and sync run used for the row.
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, syncNode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String countText;
            // The emptiness check reads state.results, but the number comes from shownResults:
            // while checking with no results the label is Checking prices; otherwise a size of 1
            // gives 1 result, and 0 or 3 give 0 results or 3 results.
            if (checking && results.isEmpty()) {
                countText = "Checking prices";
            } else {
                ArrayList shown = shownResults;
                countText = shown.size() == 1 ? "1 result" : shown.size() + " results";
            }
            TextStyleSpec headerStyle = AppTheme.typography(composer).headerStyle;
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            Collection resultItems = results;
            TextLabel.show(countText, null, 0L, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer,
                    1572864, 0, 131006);
            // The status depends on the data source ordinal: 1 and 2 give saved-products or
            // saved-results wording, each with a variant while checking, and any other ordinal
            // shows the last update time or a not-yet message.
            int sourceOrdinal = state.dataSource.ordinal();
            String statusText;
            if (sourceOrdinal != 1) {
                if (sourceOrdinal != 2) {
                    Number updatedAt = state.updatedAt;
                    if (updatedAt != null) {
                        long updatedMillis = updatedAt.longValue();
                        // Style 3 is DateFormat.SHORT, and updatedAt is treated as epoch
                        // milliseconds through Date(long), so only a short time of day follows the
                        // Updated prefix.
                        String time = DateFormat.getTimeInstance(3, new Locale("", "")).format(new Date(updatedMillis));
                        statusText = "Updated ".concat(time);
                    } else {
                        statusText = "Not updated yet";
                    }
                } else {
                    statusText = checking ? "Saved results \u00b7 updating prices"
                            : "Saved results \u00b7 checked times below";
                }
            } else {
                statusText = checking ? "Saved products \u00b7 updating prices"
                        : "Saved products on this phone \u00b7 checked times below";
            }
            TextStyleSpec captionStyle = AppTheme.typography(composer).captionStyle;
            TextLabel.show(statusText, null, ResultsWidgets.mutedColor(composer), 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the column node; endGroup(true) pairs with startReusableNode, while the
            // replace groups below close with endGroup(false).
            composer.endGroup(true);
            // The small spinner appears only while checking with some results already listed; with
            // no results the count text already says Checking prices. Both branches open a keyed
            // replace group so the group order stays the same.
            if (checking && !resultItems.isEmpty()) {
                composer.startReplaceGroup(-1786681064);
                ProgressSpinner.show(SizeModifiers.size(base, 15.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                Spacers.spacer(composer, SizeModifiers.width(base, 7.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1786520577);
                composer.endGroup(false);
            }
            IconButtons.button(onAction, null, false, null, null, ResultsIcons.ACTION_ICON, composer, 1572864, 62);
            RoundedShape shape = ShapeFactory.rounded(12.0F);
            PaddingValues padding = new PaddingValues(13.0F, 7.0F, 13.0F, 7.0F);
            PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
            long containerColor = AppTheme.colors(composer).secondaryContainer;
            long contentColor = AppTheme.colors(composer).onSecondaryContainer;
            long transparent = ColorValues.TRANSPARENT;
            // Button colours start from the palette read from the composition local, take the
            // secondary container and its content colour, and set the remaining two colours passed
            // to copy to transparent.
            ButtonColorSet buttonColors = ButtonStyles.colors((Palette) composer.consume(PaletteLocals.CURRENT))
                    .copy(containerColor, contentColor, transparent, transparent);
            ComposableBlock filterContent = Composables.remember(45975123,
                    new CountedButtonContent(filterCount, (byte) 1), composer);
            Buttons.filled(onFilterClick, null, false, shape, buttonColors, null, null, padding, filterContent,
                    composer, 818085888, 326);
            // Box anchoring the sort button and its dropdown menu
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, syncNode);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Remember pattern used for every click lambda in this method: compare the
            // MutableValue with the previous pass, read the next remembered slot, and build and
            // store a new lambda only if the value changed or the slot still holds EMPTY. The
            // repeated rememberedValue calls return different lambdas, so the slots are read in
            // call order and these calls must not be reordered or skipped conditionally.
            MutableValue menuExpanded = this.sortMenuExpanded;
            boolean menuChanged = composer.changed(menuExpanded);
            Object openMenu = composer.rememberedValue();
            EmptyMarker empty = ComposerValues.EMPTY;
            if (menuChanged || openMenu == empty) {
                openMenu = new StateLambda(menuExpanded, (byte) 11);
                composer.updateRememberedValue(openMenu);
            }
            Buttons.text((NoArgFunction) openMenu, null, false, null, null, null, ResultsIcons.MENU_BUTTON_CONTENT,
                    composer, 805306368, 510);
            // sortMenuExpanded is read on each pass and passed as the dropdown's shown flag.
            boolean menuShown = (Boolean) menuExpanded.getValue();
            // A second changed and rememberedValue pair gives the dropdown its own remembered
            // lambda, separate from the button's and built with a different StateLambda tag.
            boolean menuChangedAgain = composer.changed(menuExpanded);
            Object closeMenu = composer.rememberedValue();
            if (menuChangedAgain || closeMenu == empty) {
                closeMenu = new StateLambda(menuExpanded, (byte) 12);
                composer.updateRememberedValue(closeMenu);
            }
            // Menu items are remembered together with onSortSelected, the current sortSelection
            // and sortMenuExpanded, so each item can report a choice and reach the menu state.
            DropdownMenus.menu(menuShown, (NoArgFunction) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    Composables.remember(879986168,
                            new MenuItemsLambda(this.onSortSelected, sortSelection, menuExpanded, (byte) 5), composer),
                    composer, 0);
            // The first endGroup closes the box and the second closes the header row opened above.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 9.0F));
            // The ranking line appears only for a non-blank query with at least one result, and
            // its states are checked in priority order: improving relevance, then smart ranking,
            // then optional details, else Standard ranking.
            if (!TextChecks.isBlank(state.query) && !resultItems.isEmpty()) {
                composer.startReplaceGroup(1222354302);
                if (state.improvingRelevance) {
                    composer.startReplaceGroup(177979327);
                    TextLabel.show("Improving relevance\u2026", null, ResultsWidgets.mutedColor(composer), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 6, 0,
                            131066);
                    composer.endGroup(false);
                } else if (state.smartRanking) {
                    composer.startReplaceGroup(177983652);
                    TextLabel.show("Smart ranking \u00b7 on device", null, ResultsWidgets.mutedColor(composer), 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle,
                            composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else if (options.showRankingDetails && state.rankingDetail != null) {
                    composer.startReplaceGroup(1222719327);
                    MutableValue detailsExpanded = rankingExpanded;
                    boolean detailsChanged = composer.changed(detailsExpanded);
                    Object toggleDetails = composer.rememberedValue();
                    if (detailsChanged || toggleDetails == empty) {
                        toggleDetails = new StateLambda(detailsExpanded, (byte) 13);
                        composer.updateRememberedValue(toggleDetails);
                    }
                    // The toggle uses zero content padding, and its label is remembered with
                    // detailsExpanded so the label reflects the current expanded state.
                    Buttons.text((NoArgFunction) toggleDetails, null, false, null, null,
                            new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                            Composables.remember(602811599, new ExpandLabelLambda(detailsExpanded, (byte) 2), composer),
                            composer, 817889280, 382);
                    if ((Boolean) detailsExpanded.getValue()) {
                        // Expanded and collapsed open different replace groups, and the single
                        // endGroup after the if closes whichever one was started; the next
                        // endGroup then closes the details group.
                        composer.startReplaceGroup(177999386);
                        TextLabel.show(state.rankingDetail, null, ResultsWidgets.mutedColor(composer), 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceGroup(1223093435);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(178003675);
                    TextLabel.show("Standard ranking", null, ResultsWidgets.mutedColor(composer), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 6, 0,
                            131066);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, SizeModifiers.height(base, 5.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1223304731);
                composer.endGroup(false);
            }
            // While store pages are being read, a row spaced 7 units apart shows a 13-unit spinner
            // beside the progress caption, followed by a 5-unit spacer.
            if (state.readingStorePages) {
                composer.startReplaceGroup(1223356098);
                RowMeasurePolicy progressRowPolicy = RowPolicies.create(
                        new SpacedArrangement(7.0F, true, new AlignLambda((byte) 2)), centerVertically, composer, 54);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues progressLocals = composer.currentCompositionLocalMap();
                UiModifier progressModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, progressRowPolicy);
                NodeUpdater.set(setLocals, composer, progressLocals);
                NodeHelpers.setKeyHash(progressKeyHash, composer, setKeyHash, composer, syncNode);
                NodeUpdater.set(setModifier, composer, progressModifier);
                ProgressSpinner.show(SizeModifiers.size(base, 13.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                TextLabel.show("Reading store pages\u2026", null, ResultsWidgets.mutedColor(composer), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).captionStyle, composer, 6, 0,
                        131066);
                composer.endGroup(true);
                Spacers.spacer(composer, SizeModifiers.height(base, 5.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1223749147);
                composer.endGroup(false);
            }
            String notice = state.notice;
            int issueCount = this.issueCount;
            MutableValue issuesExpanded = this.issuesExpanded;
            NoArgFunction onRetry = this.onRetry;
            if (notice == null) {
                composer.startReplaceGroup(1223781789);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1223781790);
                // Because && binds before ||, the notice shows when the issue list is expanded
                // with a positive issueCount, or whenever state.items is empty; for example, a
                // notice with two items and issueCount 0 stays hidden.
                if ((Boolean) issuesExpanded.getValue() && issueCount > 0 || state.items.isEmpty()) {
                    composer.startReplaceGroup(871277225);
                    ResultsWidgets.notice(notice, onRetry, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(base, 9.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(871388701);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The toggle header depends on issueCount rather than issues.size(), so a positive
            // count with an empty list shows the header with no rows under it.
            if (issueCount > 0) {
                composer.startReplaceGroup(1224056977);
                boolean expandedChanged = composer.changed(issuesExpanded);
                Object toggleIssues = composer.rememberedValue();
                if (expandedChanged || toggleIssues == empty) {
                    toggleIssues = new StateLambda(issuesExpanded, (byte) 14);
                    composer.updateRememberedValue(toggleIssues);
                }
                Buttons.text((NoArgFunction) toggleIssues, null, false, null, null,
                        new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                        Composables.remember(926794583, new IssueHeaderLambda(issueCount, issuesExpanded), composer),
                        composer, 817889280, 382);
                if ((Boolean) issuesExpanded.getValue()) {
                    composer.startReplaceGroup(1224382229);
                    ArrayList issueList = issues;
                    int size = issueList.size();
                    int index = 0;
                    // Index-based loop over issues; each element must be a StoreIssue or the cast
                    // throws ClassCastException.
                    while (index < size) {
                        Object item = issueList.get(index);
                        index++;
                        StoreIssue issue = (StoreIssue) item;
                        CatalogueStore store = issue.store;
                        String message = issue.message;
                        TwoArgFunction onIssueClick = this.onIssueClick;
                        // The non-short-circuit | runs all three comparisons on every pass, even
                        // after one reports a change; a new click lambda is built when the
                        // callback, the issue or the state instance differs.
                        boolean changed = composer.changed(onIssueClick) | composer.changed(issue)
                                | composer.changedInstance(state);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new StoreIssueClick(onIssueClick, issue, state, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each row gets the shared onRetry plus its own remembered click bound to
                        // that issue and the current state, followed by an 8-unit spacer.
                        ResultsWidgets.storeIssueRow(store, message, onRetry, (NoArgFunction) onClick, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1224695515);
                    composer.endGroup(false);
                }
                String footer;
                // The assignment inside the condition reads issuesFooter only when the list is
                // expanded; a null footer skips both the text and its spacer.
                if ((Boolean) issuesExpanded.getValue() && (footer = issuesFooter) != null) {
                    composer.startReplaceGroup(1224757112);
                    // Body style is read straight from the typography composition local instead of
                    // through AppTheme.typography.
                    TextLabel.show(footer, null, ResultsWidgets.mutedColor(composer), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.CURRENT)).bodyStyle, composer,
                            0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1224913755);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1224927643);
                composer.endGroup(false);
            }
        } else {
            // Taken when shouldExecute returns false; nothing in the body is emitted, and
            // UnitValue.INSTANCE is still returned.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
