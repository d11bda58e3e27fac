/*
 * Packs many unrelated callbacks into one TwoArgFunction. Each constructor stores a kind code and
 * up to four captured values in first through fourth, and invoke switches on kind to cast those
 * values back and run that callback. Kinds 0, 1, 3, 6 and 10 emit UI directly into the
 * NodeComposer given as p1, with p2 as change flags. Kinds 2, 4, 8 and 9 and the default forward
 * their captures to another composable. Kinds 5 and 7 treat both arguments as data and write them
 * into captured state or callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ReceiptLambdaTypes.*;

// One class for several composable callbacks; kind selects which one runs.
public final class ReceiptLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and any other value falls
     * to the default item-row case.
     */
    public final byte kind;
    /**
     * The four slots have no fixed meaning. Each kind's case casts them to its own types, so a
     * constructor must place every value in exactly the slot that case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 8 with candidate, state and the two actions in the first to fourth slots. The
     * trailing int is not stored.
     */
    public ReceiptLambda(Candidate recipe, UiState uiState, ApplyFunction onFirstAction, ApplyFunction onSecondAction, int i) {
        this.kind = (byte) 8;
        this.first = recipe;
        this.second = uiState;
        this.third = onFirstAction;
        this.fourth = onSecondAction;
    }

    /**
     * Reads the four slots into locals once, then casts them per kind. A slot holding the wrong
     * type for its kind fails with ClassCastException at the cast. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        BaseModifier emptyModifier = BaseModifier.EMPTY;
        // Compared with rememberedValue in each remember block below: a match means nothing is
        // stored yet, so a new callback is built and stored.
        JobKey empty = SlotMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (this.kind) {
            // Settings panel: a padded full-width column holding the location picker, a divider,
            // an expandable header and, while expanded is true, one clickable row per
            // CatalogueStore with icon, label and a check toggle.
            case 0: {
                UiState uiState = (UiState) secondValue;
                Settings settings = uiState.settings;
                ApplyFunction onSettingsChange = (ApplyFunction) thirdValue;
                MutableStateHolder expanded = (MutableStateHolder) firstValue;
                ApplyFunction onStoreToggle = (ApplyFunction) fourthValue;
                NodeComposer composer = (NodeComposer) p1;
                int changed = (Integer) p2;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. When it returns false, the whole body is replaced by skipToGroupEnd in the
                // else branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillWidth = ModifierCompanion.FILL_WIDTH;
                    ComposableStep padded = Paddings.all(fillWidth, 14.0f);
                    ColumnPolicy columnPolicy = RowPolicyFactory.create(Arrangement2.TOP, CompositeServiceHost.HORIZONTAL_START, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into the int that SET_KEY_HASH
                    // takes.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionSnapshot locals = composer.currentLocals();
                    ComposableStep modifier = ModifierChain.materialize(composer, padded);
                    NodeRegistry.DEFAULT.getClass();
                    ApplierCallback constructor = ThemeDefaults.CONSTRUCTOR;
                    // While inserting, a new node is created with the constructor. Otherwise the
                    // existing node is reused. The set calls that follow apply policy, locals, key
                    // hash and modifier to that node, and the final end(true) of this branch
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_LOCALS, composer, locals);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeUpdatersKt.runUpdate(composer, ThemeDefaults.APPLY_KEY_HASH);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MODIFIER, composer, modifier);
                    LocationPickerKt.LocationPicker(settings, onSettingsChange, fillWidth, composer, 392);
                    Header.spacer(composer, ModifierCompanion.height(emptyModifier, 10.0f));
                    DividerLine.draw(null, 0.0f, PriceSearchUi.getDividerColor(composer), composer, 0);
                    Header.spacer(composer, ModifierCompanion.height(emptyModifier, 10.0f));
                    // The toggle action is rebuilt only when a different expanded holder arrives
                    // or nothing is remembered yet. Otherwise the same StateAction is reused
                    // across recompositions.
                    boolean expandedChanged = composer.changed(expanded);
                    Object onToggleExpanded = composer.rememberedValue();
                    if (expandedChanged || onToggleExpanded == empty) {
                        onToggleExpanded = new StateAction(expanded, (byte) 16);
                        composer.updateRememberedValue(onToggleExpanded);
                    }
                    // The header's click toggles expanded through the remembered action, and its
                    // content block reads both uiState and expanded.
                    PanelsKt.PanelDefaults((ValueProvider) onToggleExpanded, null, false, null, null, null, ComposableBlocks.create(2142173464, new ContentLambda3(uiState, expanded, (byte) 3), composer), composer, 805306368, 510);
                    // The expanded and collapsed branches open replace groups with different keys.
                    // The collapsed branch opens and closes an empty group so each branch is
                    // balanced by its own end(false).
                    if ((Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(938742480);
                        for (CatalogueStore store : (Iterable<CatalogueStore>) CatalogueStore.ENTRIES) {
                            FillModifier rowWidth = ModifierCompanion.FILL_WIDTH;
                            // The non-short-circuit | makes both changed calls run every time, so
                            // the click handler is rebuilt when either the toggle callback or the
                            // store's ordinal differs.
                            boolean rowChanged = composer.changed(onStoreToggle) | composer.changedInt(store.ordinal());
                            Object onRowClick = composer.rememberedValue();
                            if (rowChanged || onRowClick == empty) {
                                onRowClick = new ContinueCheck(onStoreToggle, store, (byte) 19);
                                composer.updateRememberedValue(onRowClick);
                            }
                            // The click sits on the full-width row before symmetric padding is
                            // applied.
                            ComposableStep rowModifier = Paddings.symmetric(Clickables.clickable(rowWidth, false, null, (ValueProvider) onRowClick, 15), 0.0f, 5.0f, 1);
                            RowPolicy rowPolicy = RowPolicies.create(Arrangement2.START, CompositeServiceHost.VERTICAL_CENTER, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionSnapshot rowLocals = composer.currentLocals();
                            ComposableStep rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                            NodeRegistry.DEFAULT.getClass();
                            ApplierCallback rowConstructor = ThemeDefaults.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdatersKt.set(ThemeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
                            ComposeUpdatersKt.set(ThemeDefaults.SET_LOCALS, composer, rowLocals);
                            ComposeUpdatersKt.set(ThemeDefaults.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
                            ComposeUpdatersKt.runUpdate(composer, ThemeDefaults.APPLY_KEY_HASH);
                            ComposeUpdatersKt.set(ThemeDefaults.SET_MODIFIER, composer, rowMaterialized);
                            StoreIconKt.show(store, null, 28.0f, composer, 384, 2);
                            Header.spacer(composer, ModifierCompanion.width(emptyModifier, 12.0f));
                            WeightSpec weightSpec = new WeightSpec(1.0f, true);
                            Texts.text(store.label, weightSpec, 0L, 0L, TextColor.LABEL, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                            // The checked state is whether settings.enabledStores contains this
                            // store. Its toggle callback is remembered per store in the same way
                            // as the row click.
                            boolean contains = settings.enabledStores.contains(store);
                            boolean toggleChanged = composer.changed(onStoreToggle) | composer.changedInt(store.ordinal());
                            Object onCheckedChange = composer.rememberedValue();
                            if (toggleChanged || onCheckedChange == empty) {
                                onCheckedChange = new StoreToggle(onStoreToggle, store, (byte) 0);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            CheckToggle.show(contains, (ApplyFunction) onCheckedChange, null, false, null, composer, 0);
                            // Closes this store's row node. The divider after it is emitted
                            // between rows, inside the column.
                            composer.end(true);
                            DividerLine.draw(null, 0.0f, PriceSearchUi.getDividerColor(composer), composer, 0);
                        }
                        // Closes the expanded replace group opened before the loop.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(939656391);
                        composer.end(false);
                    }
                    // Closes the column node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Receipt details form: a padded column with a title, three text fields bound to
            // firstField, secondField and totalField, an optional mismatch warning and a fixed
            // hint.
            case 1: {
                MutableStateHolder firstField = (MutableStateHolder) firstValue;
                MutableStateHolder secondField = (MutableStateHolder) secondValue;
                MutableStateHolder totalField = (MutableStateHolder) thirdValue;
                ReceiptRepository rows = (ReceiptRepository) fourthValue;
                NodeComposer composer = (NodeComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableStep padded = Paddings.all(emptyModifier, 16.0f);
                    ColumnPolicy columnPolicy = RowPolicyFactory.create(new RoundedBorder(12.0f, true, new BorderSpec((byte) 2)), CompositeServiceHost.HORIZONTAL_START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionSnapshot locals = composer.currentLocals();
                    ComposableStep modifier = ModifierChain.materialize(composer, padded);
                    NodeRegistry.DEFAULT.getClass();
                    ApplierCallback constructor = ThemeDefaults.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_LOCALS, composer, locals);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeUpdatersKt.runUpdate(composer, ThemeDefaults.APPLY_KEY_HASH);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MODIFIER, composer, modifier);
                    // The title style comes from the Theme read out of StoreRef.CURRENT at this
                    // point in composition.
                    TextStyleSpec titleStyle = ((Theme) composer.consume(StoreRef.CURRENT)).title;
                    Texts.text("Receipt details", null, 0L, 0L, TextColor.HEADING, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                    String firstText = (String) firstField.getValue();
                    // Each field's change callback is remembered against its own state holder, so
                    // it is rebuilt only when that holder changes.
                    boolean firstChanged = composer.changed(firstField);
                    Object onFirstChange = composer.rememberedValue();
                    if (firstChanged || onFirstChange == empty) {
                        onFirstChange = new StateApplyFunction(firstField, (byte) 7);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    FillModifier fillWidth = ModifierCompanion.FILL_WIDTH;
                    TextInput.field(firstText, (ApplyFunction) onFirstChange, fillWidth, false, null, FieldLabels.NAME_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String secondText = (String) secondField.getValue();
                    boolean secondChanged = composer.changed(secondField);
                    Object onSecondChange = composer.rememberedValue();
                    if (secondChanged || onSecondChange == empty) {
                        onSecondChange = new StateApplyFunction(secondField, (byte) 8);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    TextInput.field(secondText, (ApplyFunction) onSecondChange, fillWidth, false, null, FieldLabels.DETAIL_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String totalText = (String) totalField.getValue();
                    KeyboardSettings keyboard = new KeyboardSettings(9, 123);
                    boolean totalChanged = composer.changed(totalField);
                    Object onTotalChange = composer.rememberedValue();
                    if (totalChanged || onTotalChange == empty) {
                        onTotalChange = new StateApplyFunction(totalField, (byte) 4);
                        composer.updateRememberedValue(onTotalChange);
                    }
                    TextInput.field(totalText, (ApplyFunction) onTotalChange, fillWidth, false, null, FieldLabels.TOTAL_LABEL, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                    // parseCents results may be null, which is why the total and every item price
                    // are checked for null before summing.
                    Long total = ReceiptUtils2.parseCents((String) totalField.getValue());
                    // The list is sized to the row count, and every row contributes one entry,
                    // null or not, in list order.
                    ArrayList<Long> prices = new ArrayList<>(CollectionSizes.sizeOf(rows));
                    ListIterator iterator = rows.listIterator();
                    while (iterator.hasNext()) {
                        prices.add(ReceiptUtils2.parseCents(((ReceiptRowEdit) iterator.next()).totalPrice));
                    }
                    // Warn only when the total and every item price parse, and their sums differ.
                    boolean mismatch = false;
                    long itemSum = 0L;
                    // Example: with total 1250 and item prices 500 and 700, itemSum is 1200 and
                    // mismatch becomes true. With items 500 and 750, itemSum equals the total and
                    // no warning is shown.
                    if (total != null && !prices.contains(null)) {
                        for (Long itemPrice : prices) {
                            // The null branch cannot be taken here, because prices.contains(null)
                            // was already ruled out.
                            itemSum += itemPrice != null ? itemPrice.longValue() : 0L;
                        }
                        mismatch = total.longValue() != itemSum;
                    }
                    if (mismatch) {
                        composer.startReplaceGroup(-1802473157);
                        // The warning shows both sums through formatCents and uses errorColor from
                        // the AccountState in AccountRef.CURRENT.
                        Texts.text(NodeUpdater.concat("Item prices add to ", ReceiptUtils2.formatCents(itemSum), ", while the receipt total is ", ReceiptUtils2.formatCents(total), ". Check discounts or fees before confirming."), null, ((AccountState) composer.consume(AccountRef.CURRENT)).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1802199272);
                        composer.end(false);
                    }
                    // The hint is always shown, in caption style with mutedColor, whether or not
                    // there is a mismatch.
                    TextStyleSpec hintStyle = ((Theme) composer.consume(StoreRef.CURRENT)).caption;
                    Texts.text("Check names, quantities, and prices against the receipt. No expiry dates are inferred.", null, ((AccountState) composer.consume(AccountRef.CURRENT)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    // Closes the column node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Forwards to StatusUtils.show with the fourth slot as the first callback and the
                // first slot as the second. The flags passed are changedFlags(1), not p2.
                ReceiptStatus receiptStatus = (ReceiptStatus) secondValue;
                RewardsSummary rewardsSummary = (RewardsSummary) thirdValue;
                ValueProvider firstCallback = (ValueProvider) fourthValue;
                ValueProvider secondCallback = (ValueProvider) firstValue;
                ((Number) p2).intValue();
                StatusUtils.show(receiptStatus, rewardsSummary, firstCallback, secondCallback, (NodeComposer) p1, Constants.changedFlags(1));
                return unit;
            }
            case 3: {
                // Box wrapper: an onLayout modifier writes into layoutState, content is composed
                // inside the box, and overlay renders with a dismiss action on the same state.
                ComposableStep baseModifier = (ComposableStep) secondValue;
                MutableStateHolder layoutState = (MutableStateHolder) firstValue;
                ContentBlock content = (ContentBlock) thirdValue;
                ClosableContent overlay = (ClosableContent) fourthValue;
                NodeComposer composer = (NodeComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // These remembered callbacks have no changed() key. Each is built on first
                    // composition and reused afterward, even if a different layoutState holder is
                    // captured later.
                    Object onLayout = composer.rememberedValue();
                    if (onLayout == empty) {
                        onLayout = new StateApplyFunction(layoutState, (byte) 4);
                        composer.updateRememberedValue(onLayout);
                    }
                    // The layout callback wraps the captured base modifier, so measurement of the
                    // whole box feeds layoutState.
                    ComposableStep measured = LayoutCallbacks.onLayout(baseModifier, (ApplyFunction) onLayout);
                    BoxPolicy boxPolicy = BoxPolicies.create(CompositeServiceHost.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionSnapshot locals = composer.currentLocals();
                    ComposableStep modifier = ModifierChain.materialize(composer, measured);
                    NodeRegistry.DEFAULT.getClass();
                    ApplierCallback constructor = ThemeDefaults.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_LOCALS, composer, locals);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeUpdatersKt.runUpdate(composer, ThemeDefaults.APPLY_KEY_HASH);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MODIFIER, composer, modifier);
                    // Content is emitted before the overlay, so the overlay is the later child of
                    // the box.
                    content.invoke(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateAction(layoutState, (byte) 3);
                        composer.updateRememberedValue(onDismiss);
                    }
                    overlay.render((ValueProvider) onDismiss, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Forwards page state, both actions and the captured content block to
                // PageScreen.render with changedFlags(1).
                PageState pageState = (PageState) secondValue;
                ApplyFunction firstAction = (ApplyFunction) thirdValue;
                ApplyFunction secondAction = (ApplyFunction) fourthValue;
                Function2 content = (Function2) firstValue;
                PageScreen.render(pageState, firstAction, secondAction, content, (NodeComposer) p1, Constants.changedFlags(1));
                return unit;
            }
            case 5: {
                // Data callback: p1 is an ActionScope and p2 a String. Both go into the first and
                // second holders, and the third and fourth holders are set to true.
                ActionScope actionScope = (ActionScope) p1;
                String text = (String) p2;
                // getClass() here throws NullPointerException on a null argument before any state
                // is written.
                actionScope.getClass();
                text.getClass();
                ((MutableStateHolder) firstValue).setValue(actionScope);
                ((MutableStateHolder) secondValue).setValue(text);
                PriceSearchUi.writeBoolean((MutableStateHolder) thirdValue, true);
                ((MutableStateHolder) fourthValue).setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                // Panel whose click runs a ListFormAction built from onSubmit and both states. The
                // panel content is built from profileData.
                ApplyFunction onSubmit = (ApplyFunction) thirdValue;
                MutableStateHolder firstState = (MutableStateHolder) firstValue;
                MutableStateHolder secondState = (MutableStateHolder) secondValue;
                HouseholdData profileData = (HouseholdData) fourthValue;
                NodeComposer composer = (NodeComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only onSubmit keys this remember block, so replacing firstState or
                    // secondState with other holders keeps the earlier click action.
                    boolean submitChanged = composer.changed(onSubmit);
                    Object onClick = composer.rememberedValue();
                    if (submitChanged || onClick == empty) {
                        onClick = new ListFormAction(onSubmit, firstState, secondState, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    PanelsKt.PanelDefaults((ValueProvider) onClick, null, false, null, null, null, ComposableBlocks.create(-196542938, new ScreenContentLambda2(profileData, (byte) 7), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Search callback: p1 is the query and p2 the label. Both are null-checked first,
                // then the label and query are stored, the SEARCH route is sent to third, and the
                // query is sent to fourth.
                String query = (String) p1;
                String label = (String) p2;
                query.getClass();
                label.getClass();
                ((MutableStateHolder) firstValue).setValue(label);
                ((MutableStateHolder) secondValue).setValue(query);
                ((ApplyFunction) thirdValue).apply(ScreenRoute.SEARCH);
                ((ApplyFunction) fourthValue).apply(query);
                return unit;
            }
            case 8:
                // Forwards candidate, state and both actions to
                // InventoryUiHelper.ShowSearchResults with changedFlags(1). p2 is not read.
                InventoryUiHelper.ShowSearchResults((Candidate) firstValue, (UiState) secondValue, (ApplyFunction) thirdValue, (ApplyFunction) fourthValue, (n11) p1, Constants.changedFlags(1));
                return unit;
            case 9: {
                // Forwards to PatternBackground, which takes the measure function before the
                // pattern spec, with changedFlags(1) in place of p2.
                ValueProvider onClick = (ValueProvider) secondValue;
                ComposableStep modifier = (ComposableStep) thirdValue;
                PatternSpec patternSpec = (PatternSpec) firstValue;
                MeasureFunction measureFunction = (MeasureFunction) fourthValue;
                ((Number) p2).intValue();
                PatternComposables.PatternBackground(onClick, modifier, measureFunction, patternSpec, (NodeComposer) p1, Constants.changedFlags(1));
                return unit;
            }
            case 10: {
                // Purchase confirmation form: a column with a caption, name and price fields, a
                // label, and a row holding one selectable card per StorageArea entry. The current
                // choice lives in selectedArea.
                MutableStateHolder nameField = (MutableStateHolder) firstValue;
                Long price = (Long) secondValue;
                MutableStateHolder priceField = (MutableStateHolder) thirdValue;
                MutableStateHolder selectedArea = (MutableStateHolder) fourthValue;
                NodeComposer composer = (NodeComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = RowPolicyFactory.create(new RoundedBorder(10.0f, true, new BorderSpec((byte) 2)), CompositeServiceHost.HORIZONTAL_START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionSnapshot locals = composer.currentLocals();
                    ComposableStep modifier = ModifierChain.materialize(composer, emptyModifier);
                    NodeRegistry.DEFAULT.getClass();
                    ApplierCallback constructor = ThemeDefaults.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the inner row node below reuses them,
                    // along with the same constructor.
                    ComposeSetter setMeasurePolicy = ThemeDefaults.SET_MEASURE_POLICY;
                    ComposeUpdatersKt.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter setLocals = ThemeDefaults.SET_LOCALS;
                    ComposeUpdatersKt.set(setLocals, composer, locals);
                    ComposeSetter setKeyHash = ThemeDefaults.SET_KEY_HASH;
                    ComposeUpdatersKt.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeKey applyKeyHash = ThemeDefaults.APPLY_KEY_HASH;
                    ComposeUpdatersKt.runUpdate(composer, applyKeyHash);
                    ComposeSetter setModifier = ThemeDefaults.SET_MODIFIER;
                    ComposeUpdatersKt.set(setModifier, composer, modifier);
                    Texts.text("Only items you checked will count as purchases.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(StoreRef.CURRENT)).caption, composer, 6, 0, 131070);
                    String name = (String) nameField.getValue();
                    boolean nameChanged = composer.changed(nameField);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new StateApplyFunction(nameField, (byte) 11);
                        composer.updateRememberedValue(onNameChange);
                    }
                    TextInput.field(name, (ApplyFunction) onNameChange, null, false, null, TextDefaults.ITEM_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                    String priceText = (String) priceField.getValue();
                    KeyboardSettings keyboard = new KeyboardSettings(9, 123);
                    // Blank price text is never flagged. With non-blank text, a captured price of
                    // null or -5 flags the field, while 0 or 250 does not.
                    boolean priceInvalid = !StringUtils.isBlank((String) priceField.getValue()) && (price == null || price.longValue() < 0);
                    boolean priceChanged = composer.changed(priceField);
                    Object onPriceChange = composer.rememberedValue();
                    if (priceChanged || onPriceChange == empty) {
                        onPriceChange = new StateApplyFunction(priceField, (byte) 12);
                        composer.updateRememberedValue(onPriceChange);
                    }
                    TextInput.field(priceText, (ApplyFunction) onPriceChange, null, false, null, TextDefaults.PRICE_LABEL, null, TextDefaults.PRICE_HINT, null, null, priceInvalid, null, keyboard, null, true, 0, 0, null, null, composer, 1572864, 12779526, 8215484);
                    Texts.text("Put purchased items in", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(StoreRef.CURRENT)).label, composer, 6, 0, 131070);
                    // The inner row node is opened inside the column and must be closed before the
                    // column is.
                    RowPolicy rowPolicy = RowPolicies.create(new RoundedBorder(5.0f, true, new BorderSpec((byte) 2)), CompositeServiceHost.VERTICAL_TOP, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionSnapshot rowLocals = composer.currentLocals();
                    ComposableStep rowModifier = ModifierChain.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdatersKt.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdatersKt.set(setLocals, composer, rowLocals);
                    // Takes the key hash, its setter and the apply key in one call, where the
                    // column used a separate set and runUpdate.
                    NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdatersKt.set(setModifier, composer, rowModifier);
                    composer.startReplaceGroup(-1561256983);
                    // Each card's select callback is remembered per area against selectedArea,
                    // using the same non-short-circuit pattern as the store rows.
                    for (StorageLocation area : (Iterable<StorageLocation>) StorageArea.ENTRIES) {
                        // Selection compares by identity against the area held in selectedArea, so
                        // at most one card shows as selected.
                        boolean selected = ((StorageLocation) selectedArea.getValue()) == area;
                        boolean areaChanged = composer.changed(selectedArea) | composer.changedInt(area.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (areaChanged || onSelect == empty) {
                            onSelect = new ChoiceLambda(area, selectedArea, (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        Toggle.CardWithContent(selected, (ValueProvider) onSelect, ComposableBlocks.create(-990389254, new ChoiceLabelLambda(area, (byte) 2), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // These three ends close, in order, the replace group around the loop, the row
                    // node and the column node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any kind without its own case, including 11 and above, shows an ItemRow from
                // item, title, click callback and modifier.
                DisplayItem item = (DisplayItem) secondValue;
                String title = (String) thirdValue;
                ValueProvider onClick = (ValueProvider) fourthValue;
                ComposableStep modifier = (ComposableStep) firstValue;
                ItemRow.show(item, title, onClick, modifier, (NodeComposer) p1, Constants.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Builds kind 7. The route and query callbacks go into third and fourth, and the label and
     * query states into first and second, matching what case 7 reads.
     */
    public ReceiptLambda(ApplyFunction onRouteChange, ApplyFunction onQuery, MutableStateHolder labelState, MutableStateHolder queryState) {
        this.kind = (byte) 7;
        this.third = onRouteChange;
        this.fourth = onQuery;
        this.first = labelState;
        this.second = queryState;
    }

    /**
     * Builds kind 6 with onSubmit in third, the two states in first and second, and profileData in
     * fourth.
     */
    public ReceiptLambda(ApplyFunction onSubmit, MutableStateHolder firstState, MutableStateHolder secondState, HouseholdData profileData) {
        this.kind = (byte) 6;
        this.third = onSubmit;
        this.first = firstState;
        this.second = secondState;
        this.fourth = profileData;
    }

    /**
     * Builds kind 0. The expanded holder goes into first and uiState into second, as case 0 casts
     * them.
     */
    public ReceiptLambda(UiState uiState, ApplyFunction onSettingsChange, MutableStateHolder expanded, ApplyFunction onStoreToggle) {
        this.kind = (byte) 0;
        this.second = uiState;
        this.third = onSettingsChange;
        this.first = expanded;
        this.fourth = onStoreToggle;
    }

    /**
     * Builds kind 3 with the base modifier in second and layoutState in first, so the remembered
     * callbacks can read that state.
     */
    public ReceiptLambda(ComposableStep baseModifier, MutableStateHolder layoutState, ContentBlock content, ClosableContent overlay) {
        this.kind = (byte) 3;
        this.second = baseModifier;
        this.first = layoutState;
        this.third = content;
        this.fourth = overlay;
    }

    /**
     * The caller picks the kind. The parameters run first, third, second, fourth, which matches
     * kinds 1, 5 and 10, whose first and third slots hold state.
     */
    public ReceiptLambda(byte kind, MutableStateHolder firstState, MutableStateHolder thirdState, Object secondValue, Object fourthValue) {
        this.kind = kind;
        this.first = firstState;
        this.second = secondValue;
        this.third = thirdState;
        this.fourth = fourthValue;
    }

    /**
     * The caller picks the kind, with slots given in second, third, fourth, first order. The int
     * argument is not stored.
     */
    public ReceiptLambda(Object secondValue, Object thirdValue, Object fourthValue, Object firstValue, int i, byte kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.first = firstValue;
    }
}
