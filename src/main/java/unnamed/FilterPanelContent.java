/*
 * Composes a filter panel as a column with a header titled Filters, a scrolling body of sections,
 * and a footer with apply and clear buttons. Each section reads the current filter values from the
 * Summary2 in filters and builds chips, toggles or a slider. Their callbacks receive
 * onFilterChange and that Summary2, so edits leave through onFilterChange and are not held here.
 * The Relevance section appears only when smartRankingEnabled is set, and its slider is usable
 * only when smartRankingReady is set. Callbacks are remembered in the composer's slots and rebuilt
 * only when their inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.Pair;

public final class FilterPanelContent implements ScreenFunction {

    /**
     * When false, the Relevance section is left out, though an empty group with its own key still
     * takes its place.
     */
    public final boolean smartRankingEnabled;
    /**
     * Picks the Relevance description and enables the slider; it matters only when
     * smartRankingEnabled is true.
     */
    public final boolean smartRankingReady;
    /**
     * Current filter values read throughout combine: rankBand, dietary, healthStars, onSpecial,
     * inStock, compareScope and sortKey.
     */
    public final Summary2 filters;
    /**
     * Passed into the remembered chip, toggle and slider-finish callbacks, which is how edits
     * leave this panel.
     */
    public final IndexFunction onFilterChange;
    /**
     * Click handler of the filled footer button.
     */
    public final Style onApply;
    /**
     * Click handler of the outlined footer button, which takes weight 1 in the footer row.
     */
    public final Style onClear;

    public FilterPanelContent(boolean smartRankingEnabled, boolean smartRankingReady, Summary2 vm, IndexFunction onFilterChange, Style onApply, Style onClear) {
        this.smartRankingEnabled = smartRankingEnabled;
        this.smartRankingReady = smartRankingReady;
        this.filters = vm;
        this.onFilterChange = onFilterChange;
        this.onApply = onApply;
        this.onClear = onClear;
    }

    /**
     * The arguments arrive untyped as the column scope, the composer and the changed-flags
     * integer. The method emits the whole panel and returns Unit.
     */
    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        Summary2 vm = filters;
        RankBand rankBand = vm.rankBand;
        ColumnLayoutScope animatedContentScope2 = (ColumnLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment alignment = Dimens.topStart;
        VerticalAlignment alignment2 = Dimens.centerStart;
        // Runs the body only when the composer agrees it must, given bit 0 of the flags and
        // whether the flags masked with 17 differ from 16. Otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Panel size is full width at 86% of the available height, with the height capped at
            // 750 and symmetric padding values of 20 and 0.
            Modifier panelModifier = Paddings.paddingSymmetric(ModifierFactory.heightIn(ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth, 0.86f), 0.0f, 750.0f, 1), 20.0f, 0.0f, 2);
            HorizontalAlignment alignment3 = Dimens.centerAlign;
            ColumnPolicy panelPolicy = RowPolicyFactory.columnMeasurePolicy(Arrangement2.top, alignment3, composer, 0);
            // The key hash, the snapshot of composition locals and the materialized modifier are
            // captured before startNode, then written into the node below.
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot panelLocals = composer.currentSnapshot();
            Modifier panelMaterialized = ModifierChain.materialize(composer, panelModifier);
            ComposeLocals.INSTANCE.getClass();
            ApplierCallback nodeFactory = ComposeLocals.constructor;
            // Every layout node follows the same steps. First startNode, then create the node when
            // inserting or reuse it on recomposition, then set the measure policy, locals, key
            // hash and modifier. Each startNode is closed later by exactly one
            // endReplaceableGroup(true); a missing or extra close would misalign the composer's
            // groups.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(ComposeLocals.setMeasurePolicy, composer, panelPolicy);
            ComposeUpdatersKt.set(ComposeLocals.setLocals, composer, panelLocals);
            Integer panelKeyHash = panelHash;
            ComposeUpdatersKt.set(ComposeLocals.setKeyHash, composer, panelKeyHash);
            ComposeUpdatersKt.update(composer, ComposeLocals.keyHashUpdate);
            ComposeUpdatersKt.set(ComposeLocals.setModifier, composer, panelMaterialized);
            // Header row, arranged from the start with the topStart alignment and holding only the
            // title.
            ButtonRow headerPolicy = ButtonRowFactory.rowMeasurePolicy(Arrangement2.start, alignment, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot headerLocals = composer.currentSnapshot();
            Modifier headerModifier = ModifierChain.materialize(composer, ModifierFactory.fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(ComposeLocals.setMeasurePolicy, composer, headerPolicy);
            ComposeUpdatersKt.set(ComposeLocals.setLocals, composer, headerLocals);
            // reconcile takes the same key-hash setter and update that the other node blocks call
            // separately through set and update.
            Counter.reconcile(headerHash, composer, ComposeLocals.setKeyHash, composer, ComposeLocals.keyHashUpdate);
            ComposeUpdatersKt.set(ComposeLocals.setModifier, composer, headerModifier);
            TextStyleSpec titleStyle = ((Theme) composer.consume(StoreRef.local)).titleStyle;
            // Weight 1 lets the title fill the row's width.
            Text2.text("Filters", new WeightSpec(1.0f, true), 0L, 0L, TextWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
            // Closes the header row's node.
            composer.endReplaceableGroup(true);
            // The scrolling body takes weight 1 in the panel column, so the footer below keeps its
            // own height. The scroll state is remembered across recompositions.
            Modifier scrollModifier = FillKt.verticalScroll(new WeightSpec(1.0f, true), FillKt.rememberScrollState(composer), true);
            ColumnPolicy scrollPolicy = RowPolicyFactory.columnMeasurePolicy(Arrangement2.top, alignment3, composer, 0);
            int scrollHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot scrollLocals = composer.currentSnapshot();
            Modifier scrollMaterialized = ModifierChain.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(ComposeLocals.setMeasurePolicy, composer, scrollPolicy);
            ComposeUpdatersKt.set(ComposeLocals.setLocals, composer, scrollLocals);
            Counter.reconcile(scrollHash, composer, ComposeLocals.setKeyHash, composer, ComposeLocals.keyHashUpdate);
            ComposeUpdatersKt.set(ComposeLocals.setModifier, composer, scrollMaterialized);
            Fill base = Fill.base;
            Spacers.spacer(composer, ModifierFactory.height(base, 14.0f));
            // Sentinel found in a slot not yet written. Each remember block below compares against
            // it to detect the first composition.
            SentinelValue empty = RememberSentinel.EMPTY;
            // Both branches open a group with a distinct key, so toggling smartRankingEnabled
            // swaps the section rather than shifting the slots of the sections after it.
            if (smartRankingEnabled) {
                composer.startReplaceableGroup(1383968372);
                ProductInfoComposables.SectionTitle("Relevance", composer, 6);
                boolean ready = smartRankingReady;
                String str = "Adjusts relative model scores. Product and size checks still apply.";
                // When ready, the description explains the tuning; when not ready, it shows the
                // availability note.
                if (!ready) {
                    str = "Available when Smart ranking is ready.";
                }
                TextStyleSpec descriptionStyle = ((Theme) composer.consume(StoreRef.local)).bodyStyle;
                Text2.text(str, null, ProductInfoComposables.getSubtleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                // The slider's float state is seeded from the band ordinal and reseeded whenever
                // that ordinal changes. An outside change of rankBand therefore moves the slider,
                // while drags in between live only in this state.
                boolean bandChanged = composer.changed(rankBand.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (bandChanged || rememberedValue == empty) {
                    // The ordinal is held as a float so the slider can move between bands.
                    rememberedValue = StateFactory.mutableFloatStateOf((float) rankBand.ordinal());
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableStateHolder bandState = (MutableStateHolder) rememberedValue;
                // The position is rounded, then clamped to the last entry. For example, with four
                // bands a value of 2.6 rounds to 3, and 3.6 rounds to 4 and is clamped to 3.
                int bandIndex = MathUtils.roundToInt(((Number) bandState.getValue()).floatValue());
                EnumEntryList entries = RankBand.ENTRIES;
                RankBand selectedBand = (RankBand) entries.get(RangeMath.coerceAtMost(bandIndex, ListBuilders.lastIndex(entries)));
                String bandLabel = selectedBand.label;
                TextStyleSpec bandLabelStyle = ((Theme) composer.consume(StoreRef.local)).labelStyle;
                // The selected band's label is drawn in the account accent color.
                Text2.text(bandLabel, null, ((AccountState) composer.consume(AccountRef.local)).accent, 0L, TextWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, bandLabelStyle, composer, 1572864, 0, 131002);
                float floatValue = ((Number) bandState.getValue()).floatValue();
                // The range runs from 0 to the last index, and steps is the entry count minus two,
                // so the slider stops on whole indexes. For example, four bands give a range of 0
                // to 3 with two inner steps, stopping at 0, 1, 2 and 3.
                float lastIndex = entries.size() - 1;
                FloatBounds bounds = new FloatBounds(0.0f, lastIndex);
                int steps = entries.getSize() - 2;
                // The semantics block is keyed on the selected band, so it is rebuilt only when
                // the rounded band changes, not on every drag frame.
                boolean selectedChanged = composer.changed(selectedBand.ordinal());
                Object semanticsBlock = composer.rememberedValue();
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new SwitchContinuation(selectedBand, (byte) 0);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier sliderModifier = SemanticsModifiers.semantics(ModifierFactory.fillMaxWidth, false, (IndexFunction) semanticsBlock);
                boolean stateChanged = composer.changed(bandState);
                Object onValueChange = composer.rememberedValue();
                // The change handler depends only on bandState.
                if (stateChanged || onValueChange == empty) {
                    onValueChange = new StateLambda(bandState, (byte) 3);
                    composer.updateRememberedValue(onValueChange);
                }
                // Bitwise | rather than || makes every changed call run each time, so each one
                // records its value in its slot even after an earlier one reports a change. The
                // finish handler rebuilds when the entry list, band state, filters or callback
                // differ.
                boolean finishChanged = composer.changedInstance(entries) | composer.changed(bandState) | composer.changedInstance(vm) | composer.changed(onFilterChange);
                Object onValueChangeFinished = composer.rememberedValue();
                if (finishChanged || onValueChangeFinished == empty) {
                    onValueChangeFinished = new ArrayFilterTask(entries, vm, onFilterChange, bandState, (byte) 7);
                    composer.updateRememberedValue(onValueChangeFinished);
                }
                // The slider is enabled only when smartRankingReady is set. The finish handler is
                // the only slider callback built with onFilterChange and filters.
                ValueSlider.slider(floatValue, (IndexFunction) onValueChange, sliderModifier, ready, bounds, steps, (Style) onValueChangeFinished, null, null, composer, 0, 384);
                // A spaceBetween row spreads one caption per band across the full width under the
                // slider.
                ButtonRow labelsPolicy = ButtonRowFactory.rowMeasurePolicy(Arrangement2.spaceBetween, alignment2, composer, 6);
                int labelsHash = Long.hashCode(composer.compoundKeyHash);
                CompositionSnapshot labelsLocals = composer.currentSnapshot();
                Modifier labelsModifier = ModifierChain.materialize(composer, ModifierFactory.fillMaxWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdatersKt.set(ComposeLocals.setMeasurePolicy, composer, labelsPolicy);
                ComposeUpdatersKt.set(ComposeLocals.setLocals, composer, labelsLocals);
                Counter.reconcile(labelsHash, composer, ComposeLocals.setKeyHash, composer, ComposeLocals.keyHashUpdate);
                ComposeUpdatersKt.set(ComposeLocals.setModifier, composer, labelsModifier);
                composer.startReplaceableGroup(1113849030);
                EntryIterator labels = new EntryIterator(entries);
                // Captions follow entry order, left to right, matching slider index order.
                while (labels.hasNext()) {
                    String label = ((RankBand) labels.next()).label;
                    TextStyleSpec captionStyle = ((Theme) composer.consume(StoreRef.local)).captionStyle;
                    Text2.text(label, null, ProductInfoComposables.getSubtleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceableGroup(false);
                // Closes the caption row's node; the groups ended with false around it are plain
                // groups.
                composer.endReplaceableGroup(true);
                Spacers.spacer(composer, ModifierFactory.height(base, 17.0f));
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with its own key stands in for the section when smart ranking is
                // off.
                composer.startReplaceableGroup(1385966291);
                composer.endReplaceableGroup(false);
            }
            ProductInfoComposables.SectionTitle("Dietary", composer, 6);
            TextStyleSpec noteStyle = ((Theme) composer.consume(StoreRef.local)).bodyStyle;
            Text2.text("Only store-reported claims qualify.", null, ProductInfoComposables.getSubtleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, ModifierFactory.height(base, 7.0f));
            composer.startReplaceableGroup(1153095751);
            // Splits the dietary entries into rows of at most two chips. For example, five entries
            // give rows of two, two and one.
            Iterable dietaryRows = ListChunking.chunked(2, Dietary.ENTRIES);
            Iterator it = dietaryRows.iterator();
            while (it.hasNext()) {
                Iterable iterable = (List) it.next();
                // Each dietary row spaces its chips with a value of 8.
                ButtonRow dietaryPolicy = ButtonRowFactory.rowMeasurePolicy(new BorderSpec(8.0f, true, new RoundedBorder((byte) 2)), alignment2, composer, 6);
                int dietaryHash = Long.hashCode(composer.compoundKeyHash);
                CompositionSnapshot dietaryLocals = composer.currentSnapshot();
                Modifier dietaryModifier = ModifierChain.materialize(composer, base);
                ComposeLocals.INSTANCE.getClass();
                ApplierCallback dietaryFactory = ComposeLocals.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(dietaryFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdatersKt.set(ComposeLocals.setMeasurePolicy, composer, dietaryPolicy);
                ComposeUpdatersKt.set(ComposeLocals.setLocals, composer, dietaryLocals);
                Integer dietaryKeyHash = dietaryHash;
                ComposeUpdatersKt.set(ComposeLocals.setKeyHash, composer, dietaryKeyHash);
                ComposeUpdatersKt.update(composer, ComposeLocals.keyHashUpdate);
                ComposeUpdatersKt.set(ComposeLocals.setModifier, composer, dietaryModifier);
                composer.startReplaceableGroup(-1112193445);
                for (Dietary dietary : (Iterable<Dietary>) iterable) {
                    // A chip is selected when the filter's dietary set contains that entry. Its
                    // toggle callback is rebuilt when the filters, the entry's ordinal or
                    // onFilterChange change.
                    boolean contains = vm.dietary.contains(dietary);
                    boolean dietaryChanged = composer.changedInstance(vm) | composer.changed(dietary.ordinal()) | composer.changed(onFilterChange);
                    Object onDietaryToggle = composer.rememberedValue();
                    if (dietaryChanged || onDietaryToggle == empty) {
                        onDietaryToggle = new RowSwitchLambda(vm, dietary, onFilterChange);
                        composer.updateRememberedValue(onDietaryToggle);
                    }
                    Toggle.chip(contains, (Style) onDietaryToggle, LambdaFactory.create(905986440, new SwitchLambda(dietary, (byte) 20), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            Spacers.spacer(composer, ModifierFactory.height(base, 15.0f));
            ProductInfoComposables.SectionTitle("Health stars", composer, 6);
            ButtonRow starsPolicy = ButtonRowFactory.rowMeasurePolicy(new BorderSpec(7.0f, true, new RoundedBorder((byte) 2)), alignment2, composer, 6);
            int starsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot starsLocals = composer.currentSnapshot();
            Modifier starsModifier = ModifierChain.materialize(composer, base);
            ComposeLocals.INSTANCE.getClass();
            ApplierCallback starsFactory = ComposeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(starsFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(ComposeLocals.setMeasurePolicy, composer, starsPolicy);
            ComposeUpdatersKt.set(ComposeLocals.setLocals, composer, starsLocals);
            Integer starsKeyHash = starsHash;
            ComposeUpdatersKt.set(ComposeLocals.setKeyHash, composer, starsKeyHash);
            ComposeUpdatersKt.update(composer, ComposeLocals.keyHashUpdate);
            ComposeUpdatersKt.set(ComposeLocals.setModifier, composer, starsModifier);
            composer.startReplaceableGroup(1474156507);
            // Four choices: null, which matches only an unset healthStars, and the thresholds 3, 4
            // and 5.
            for (Double stars : (List<Double>) ListBuilders.listOf(new Double[]{null, 3.0, 4.0, 5.0})) {
                Double current = vm.healthStars;
                // Null-safe match: both null, or both set with equal double values. For example,
                // healthStars 4.0 selects only the 4 chip, and null selects only the null chip.
                boolean selected = current == null ? stars == null : stars != null && current.doubleValue() == stars.doubleValue();
                boolean starsChanged = composer.changed(onFilterChange) | composer.changedInstance(vm) | composer.changed(stars);
                Object onStarsSelect = composer.rememberedValue();
                if (starsChanged || onStarsSelect == empty) {
                    onStarsSelect = new RowSwitchLambda(onFilterChange, vm, stars, (byte) 22);
                    composer.updateRememberedValue(onStarsSelect);
                }
                Toggle.chip(selected, (Style) onStarsSelect, LambdaFactory.create(1297290606, new SwitchLambda(stars, (byte) 21), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, ModifierFactory.height(base, 13.0f));
            ProductInfoComposables.SectionTitle("Availability", composer, 6);
            // The availability toggles reflect onSpecial and inStock. Their handlers differ only
            // in the StateLambda kind byte: 0 for special and 1 for stock.
            boolean onSpecial = vm.onSpecial;
            boolean specialChanged = composer.changed(onFilterChange) | composer.changedInstance(vm);
            Object onSpecialChange = composer.rememberedValue();
            if (specialChanged || onSpecialChange == empty) {
                onSpecialChange = new StateLambda(onFilterChange, vm, (byte) 0);
                composer.updateRememberedValue(onSpecialChange);
            }
            ProductInfoComposables.ToggleRow("On special", onSpecial, (IndexFunction) onSpecialChange, composer, 6);
            boolean inStock = vm.inStock;
            boolean stockChanged = composer.changed(onFilterChange) | composer.changedInstance(vm);
            Object onStockChange = composer.rememberedValue();
            if (stockChanged || onStockChange == empty) {
                onStockChange = new StateLambda(onFilterChange, vm, (byte) 1);
                composer.updateRememberedValue(onStockChange);
            }
            ProductInfoComposables.ToggleRow("Confirmed in stock", inStock, (IndexFunction) onStockChange, composer, 6);
            Spacers.spacer(composer, ModifierFactory.height(base, 14.0f));
            ProductInfoComposables.SectionTitle("Compare", composer, 6);
            ButtonRow comparePolicy = ButtonRowFactory.rowMeasurePolicy(new BorderSpec(7.0f, true, new RoundedBorder((byte) 2)), alignment2, composer, 6);
            int compareHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot compareLocals = composer.currentSnapshot();
            Modifier compareModifier = ModifierChain.materialize(composer, base);
            ComposeLocals.INSTANCE.getClass();
            ApplierCallback compareFactory = ComposeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compareFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(ComposeLocals.setMeasurePolicy, composer, comparePolicy);
            ComposeUpdatersKt.set(ComposeLocals.setLocals, composer, compareLocals);
            Integer compareKeyHash = compareHash;
            ComposeUpdatersKt.set(ComposeLocals.setKeyHash, composer, compareKeyHash);
            ComposeUpdatersKt.update(composer, ComposeLocals.keyHashUpdate);
            ComposeUpdatersKt.set(ComposeLocals.setModifier, composer, compareModifier);
            composer.startReplaceableGroup(-1868050441);
            // Each compare option pairs a FilterScope with its chip label. Selection compares the
            // enum with compareScope by identity.
            for (Pair sortOption : (List<Pair>) ListBuilders.listOf(new Pair[]{new Pair(FilterScope.ALL, "All"), new Pair(FilterScope.MULTI_STORE, "Multi-store"), new Pair(FilterScope.SIMILAR, "Similar")})) {
                FilterScope searchScope = (FilterScope) sortOption.getFirst();
                String str2 = (String) sortOption.getSecond();
                boolean scopeSelected = vm.compareScope == searchScope;
                // Keyed on the scope's ordinal, so each chip keeps its own handler.
                boolean scopeChanged = composer.changed(onFilterChange) | composer.changedInstance(vm) | composer.changed(searchScope.ordinal());
                Object onScopeSelect = composer.rememberedValue();
                if (scopeChanged || onScopeSelect == empty) {
                    onScopeSelect = new RowSwitchLambda(onFilterChange, vm, searchScope, (byte) 23);
                    composer.updateRememberedValue(onScopeSelect);
                }
                Toggle.chip(scopeSelected, (Style) onScopeSelect, LambdaFactory.create(799134254, new TitleLambda(str2, (byte) 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, ModifierFactory.height(base, 14.0f));
            ProductInfoComposables.SectionTitle("Sort", composer, 6);
            composer.startReplaceableGroup(1153176753);
            // Sort options are laid out as two fixed rows of two, each pairing a SortOrder with
            // its label.
            Iterator sortRows = ListBuilders.listOf(new List[]{ListBuilders.listOf(new Pair[]{new Pair(SortOrder.RELEVANCE, "Relevance"), new Pair(SortOrder.PRICE_LOW, "Price: low first")}), ListBuilders.listOf(new Pair[]{new Pair(SortOrder.PRICE_HIGH, "Price: high first"), new Pair(SortOrder.HEALTH_STARS, "Health stars")})}).iterator();
            while (sortRows.hasNext()) {
                Iterable iterable2 = (List) sortRows.next();
                ButtonRow sortPolicy = ButtonRowFactory.rowMeasurePolicy(new BorderSpec(7.0f, true, new RoundedBorder((byte) 2)), alignment2, composer, 6);
                int sortHash = Long.hashCode(composer.compoundKeyHash);
                CompositionSnapshot sortLocals = composer.currentSnapshot();
                Modifier sortModifier = ModifierChain.materialize(composer, base);
                ComposeLocals.INSTANCE.getClass();
                ApplierCallback sortFactory = ComposeLocals.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(sortFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdatersKt.set(ComposeLocals.setMeasurePolicy, composer, sortPolicy);
                ComposeUpdatersKt.set(ComposeLocals.setLocals, composer, sortLocals);
                Integer sortKeyHash = sortHash;
                ComposeUpdatersKt.set(ComposeLocals.setKeyHash, composer, sortKeyHash);
                ComposeUpdatersKt.update(composer, ComposeLocals.keyHashUpdate);
                ComposeUpdatersKt.set(ComposeLocals.setModifier, composer, sortModifier);
                composer.startReplaceableGroup(-563855058);
                for (Pair sortOption2 : (Iterable<Pair>) iterable2) {
                    SortOrder sortKey = (SortOrder) sortOption2.getFirst();
                    String str3 = (String) sortOption2.getSecond();
                    // At most one sort chip is selected: the one whose SortOrder is sortKey.
                    boolean sortSelected = vm.sortKey == sortKey;
                    boolean sortChanged = composer.changed(onFilterChange) | composer.changedInstance(vm) | composer.changed(sortKey.ordinal());
                    Object onSortSelect = composer.rememberedValue();
                    if (sortChanged || onSortSelect == empty) {
                        onSortSelect = new RowSwitchLambda(onFilterChange, vm, sortKey, (byte) 20);
                        composer.updateRememberedValue(onSortSelect);
                    }
                    Toggle.chip(sortSelected, (Style) onSortSelect, LambdaFactory.create(1752526021, new TitleLambda(str3, (byte) 2), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            Spacers.spacer(composer, ModifierFactory.height(base, 12.0f));
            // Closes the scrolling body, so the footer below stays outside the scroll.
            composer.endReplaceableGroup(true);
            // The footer row spaces its buttons 10 apart and is padded through paddingEach with
            // the values 7 and 12.
            Modifier footerModifier = Paddings.paddingEach(ModifierFactory.fillMaxWidth, 0.0f, 7.0f, 0.0f, 12.0f, 5);
            ButtonRow footerPolicy = ButtonRowFactory.rowMeasurePolicy(new BorderSpec(10.0f, true, new RoundedBorder((byte) 2)), alignment, composer, 54);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot footerLocals = composer.currentSnapshot();
            Modifier footerMaterialized = ModifierChain.materialize(composer, footerModifier);
            ComposeLocals.INSTANCE.getClass();
            ApplierCallback footerFactory = ComposeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(ComposeLocals.setMeasurePolicy, composer, footerPolicy);
            ComposeUpdatersKt.set(ComposeLocals.setLocals, composer, footerLocals);
            Integer footerKeyHash = footerHash;
            ComposeUpdatersKt.set(ComposeLocals.setKeyHash, composer, footerKeyHash);
            ComposeUpdatersKt.update(composer, ComposeLocals.keyHashUpdate);
            ComposeUpdatersKt.set(ComposeLocals.setModifier, composer, footerMaterialized);
            // The filled button runs onApply. The outlined button runs onClear, takes weight 1 in
            // the row and uses 12-radius rounded corners.
            Buttons.filled(onApply, null, false, null, null,
                    null, ItemFilter2.primaryContent,
                    composer, 805306368, 510);
            WeightSpec weight = new WeightSpec(1.0f, true);
            PaddingSpec shape = Shapes.rounded(12.0f);
            Buttons.outlined(
                    onClear,
                    weight,
                    false,
                    shape,
                    null,
                    null,
                    null,
                    null,
                    ItemFilter2.secondaryContent,
                    composer,
                    805306368, 500);
            // Closes the footer row, then the panel column opened first.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
