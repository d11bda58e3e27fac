/*
 * Renders a collapsible price-alert card inside a composition. A clickable header toggles an
 * expanded state; when expanded, the card shows four trigger chips in two rows, an input field for
 * a target price or a percent when those triggers are chosen, a confirm button enabled only for
 * valid inputs, a remove button for an existing alert, and hint texts. The captured state holders
 * are read directly but written only through remembered callbacks, each cached by the composer and
 * rebuilt when its inputs change. Every node or replace group opened here is closed by a matching
 * composer.end, in the same order on every branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PriceAlertSheet implements TwoArgFunction {
    /**
     * Boolean state. When true, the body is shown and the header label reads "Hide"; the header
     * click toggles it.
     */
    public final MutableStateHolder $expandedState;
    /**
     * The currently selected PriceTrigger. The chips write it, and every conditional section below
     * reads it.
     */
    public final MutableStateHolder $alertTypeState;
    /**
     * The existing alert, or null when creating a new one. It picks the title, the subtitle, the
     * Create/Edit label and whether Remove appears.
     */
    public final Watch $alert;
    /**
     * The latest known price. When it is null and no alert exists, only BACK_IN_STOCK can be
     * confirmed.
     */
    public final Long $lastPrice;
    public final ApplyFunction $onConfirm;
    public final ApplyFunction $onRemove;
    /**
     * Raw text of the percent field.
     */
    public final MutableStateHolder $percentInput;
    /**
     * The percent value that is checked against 1..99, both for the percent field's error flag and
     * for the confirm button.
     */
    public final Integer $percentThreshold;
    /**
     * Raw text of the target-price field.
     */
    public final MutableStateHolder $priceInput;
    /**
     * The target price, which must be above zero before BELOW_PRICE can be confirmed.
     */
    public final Long $targetPrice;
    /**
     * Its observations decide whether the back-in-stock hint is shown.
     */
    public final Candidate $recipe;

    /**
     * The parameters arrive in a different order from the field declarations, so callers must
     * follow this signature rather than the field list.
     */
    public PriceAlertSheet(MutableStateHolder mutableStateHolder, Candidate recipe, Long l, MutableStateHolder mutableStateHolder2, Integer num, MutableStateHolder mutableStateHolder3, Watch watch, Long l2, MutableStateHolder mutableStateHolder4, ApplyFunction applyFunction, ApplyFunction applyFunction2) {
        this.$expandedState = mutableStateHolder;
        this.$recipe = recipe;
        this.$targetPrice = l;
        this.$priceInput = mutableStateHolder2;
        this.$percentThreshold = num;
        this.$percentInput = mutableStateHolder3;
        this.$alert = watch;
        this.$lastPrice = l2;
        this.$alertTypeState = mutableStateHolder4;
        this.$onConfirm = applyFunction;
        this.$onRemove = applyFunction2;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        Composer composer = (Composer) receiver;
        // The second argument carries the composer's change flags for this call.
        int changedFlags = (Integer) obj;
        VerticalAlignment top = Alignments.top;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The body runs unless the composer decides it can skip. (changedFlags & 3) != 2 is false
        // only when the low two bits are exactly 2, and a skip jumps straight to the group end in
        // the else branch.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Outer column: full width, with 15 padding on every side, children stacked from the
            // top and aligned at the start.
            BaseModifier paddedModifier = PaddingModifiers.padding(fillMaxWidth, 15.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentLocalMap();
            BaseModifier columnModifier = ModifierChain.materialize(composer, paddedModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
            // A new layout node is created while the composer is inserting, which happens on the
            // first composition; otherwise the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            // After the node is created or reused, its measure policy, local map, key hash,
            // initializer and modifier are applied in this order. The same sequence repeats for
            // each row and column below.
            ComposeUpdatersKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ThemeDefaults.setLocalMap;
            ComposeUpdatersKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ThemeDefaults.setKeyHash;
            ComposeUpdatersKt.set(setKeyHash, composer, keyHashValue);
            NodeInitializer initializer = ThemeDefaults.initializer;
            ComposeUpdatersKt.init(composer, initializer);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            ComposeUpdatersKt.set(setModifier, composer, columnModifier);
            MutableStateHolder expandedState = $expandedState;
            boolean expandedChanged = composer.changed(expandedState);
            // Remember pattern: the cached toggle action is rebuilt only when expandedState
            // changed or nothing is cached yet (the EMPTY sentinel). Recompositions therefore keep
            // the same callback object.
            Object toggle = composer.rememberedValue();
            EmptyMarker empty = SentinelHolder.EMPTY;
            if (expandedChanged || toggle == empty) {
                toggle = new StateAction(expandedState, (byte) 17);
                composer.updateRememberedValue(toggle);
            }
            SyncFunction0 onToggle = (SyncFunction0) toggle;
            ReadableState expanded = expandedState;
            // The whole header row is clickable and runs the toggle action.
            BaseModifier clickableRow = ModifierUtils.clickable(fillMaxWidth, false, null, onToggle, 15);
            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState headerLocalMap = composer.currentLocalMap();
            BaseModifier headerModifier = ModifierChain.materialize(composer, clickableRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(setMeasurePolicy, composer, headerRowPolicy);
            ComposeUpdatersKt.set(setLocalMap, composer, headerLocalMap);
            NodeUpdater.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, initializer);
            ComposeUpdatersKt.set(setModifier, composer, headerModifier);
            // Header content: a 20-size icon, an 11-wide gap, a title column weighted 1 so it
            // takes the leftover width, and the action label at the end.
            ImageVector headerIcon = WatchIcon.get();
            long accentColor = PriceSearchUi.getBasePadding(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconKt.icon(headerIcon, null, SizeModifiers.size(modifier, 20.0F), accentColor, composer, 432, 0);
            Header.spacer(composer, SizeModifiers.width(modifier, 11.0F));
            WeightSpec weight = new WeightSpec(1.0F, true);
            ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState titleLocalMap = composer.currentLocalMap();
            BaseModifier titleModifier = ModifierChain.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(setMeasurePolicy, composer, titleColumnPolicy);
            ComposeUpdatersKt.set(setLocalMap, composer, titleLocalMap);
            NodeUpdater.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, initializer);
            ComposeUpdatersKt.set(setModifier, composer, titleModifier);
            Watch alert = $alert;
            // With no alert, the card reads as a creation prompt; with one, it shows the alert's
            // summary text.
            String title = alert == null ? "Price alert" : "Watching this item";
            TextColor primary = TextColor.PRIMARY;
            TextKt.text(title, null, 0L, 0L, primary, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            String subtitle = alert == null ? "Get notified when the price changes" : alert.summary.text;
            ThemeLocal themeLocal = StoreRef.LOCAL_THEME;
            TextStyle captionStyle = ((Theme) composer.consume(themeLocal)).captionStyle;
            TextKt.text(subtitle, null, PriceSearchUi.getSubtitleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the title column. The next end(true) closes the header row.
            composer.end(true);
            // The label reads "Hide" whenever the card is expanded; otherwise it reads "Create"
            // with no alert and "Edit" with one.
            TextKt.text(((Boolean) expanded.getValue()).booleanValue() ? "Hide" : alert == null ? "Create" : "Edit", null, PriceSearchUi.getBasePadding(composer),
                    0L, primary, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeLocal)).actionStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            // Each branch opens a replace group with its own key and then closes it, so the
            // composer can tell the expanded and collapsed shapes apart.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1414749228);
                Header.spacer(composer, SizeModifiers.height(modifier, 15.0F));
                // First chip row, with items 6 apart.
                RowMeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 2)), top, composer, 6);
                int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState firstRowLocalMap = composer.currentLocalMap();
                BaseModifier firstRowModifier = ModifierChain.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdatersKt.set(setMeasurePolicy, composer, firstRowPolicy);
                ComposeUpdatersKt.set(setLocalMap, composer, firstRowLocalMap);
                NodeUpdater.updateKeyHash(firstRowKeyHash, composer, setKeyHash, composer, initializer);
                ComposeUpdatersKt.set(setModifier, composer, firstRowModifier);
                composer.startReplaceGroup(-2029429967);
                // The ANY_DROP and BELOW_PRICE chips. belowPrice is kept for the field and confirm
                // checks later.
                PriceTrigger[] firstTriggers = new PriceTrigger[2];
                firstTriggers[0] = PriceTrigger.ANY_DROP;
                PriceTrigger belowPrice = firstTriggers[1] = PriceTrigger.BELOW_PRICE;
                Iterator iterator = CollectionUtils.listOf(firstTriggers).iterator();
                MutableStateHolder alertTypeState;
                // alertTypeState is assigned before the exit test, so it still holds the state
                // holder after the loop, where the second row and the later checks reuse it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    alertTypeState = $alertTypeState;
                    if (!hasNext) {
                        break;
                    }
                    PriceTrigger trigger = (PriceTrigger) iterator.next();
                    // A chip is selected when its trigger equals the current value.
                    boolean selected = (PriceTrigger) alertTypeState.getValue() == trigger;
                    // The bitwise | makes both changed checks run on every pass, so the composer
                    // reads the same number of remembered slots on each recomposition.
                    boolean chipChanged = composer.changed(alertTypeState) | composer.changedInt(trigger.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (chipChanged || onClick == empty) {
                        // The click action captures this chip's trigger and the state holder. It
                        // is rebuilt when either the holder or the trigger's ordinal changed.
                        onClick = new TriggerChipClick(trigger, alertTypeState, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    FilterChipKt.filterChip(selected, (SyncFunction0) onClick, ComposableLambdaKt.composableLambda(-1643418111, new TriggerChipLabel(trigger, (byte) 0), composer), null, false, null, null, null,
                            null, null, composer, 384, 4088);
                }
                // Closes the chip replace group, then the first row node.
                composer.end(false);
                composer.end(true);
                RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 2)), top, composer, 6);
                int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState secondRowLocalMap = composer.currentLocalMap();
                BaseModifier secondRowModifier = ModifierChain.materialize(composer, modifier);
                ComposeUiNodeHolder.COMPANION.getClass();
                NodeFactory secondRowFactory = ThemeDefaults.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(secondRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdatersKt.set(ThemeDefaults.setMeasurePolicy, composer, secondRowPolicy);
                ComposeUpdatersKt.set(ThemeDefaults.setLocalMap, composer, secondRowLocalMap);
                Integer secondRowKeyHashValue = secondRowKeyHash;
                ComposeUpdatersKt.set(ThemeDefaults.setKeyHash, composer, secondRowKeyHashValue);
                ComposeUpdatersKt.init(composer, ThemeDefaults.initializer);
                ComposeUpdatersKt.set(ThemeDefaults.setModifier, composer, secondRowModifier);
                composer.startReplaceGroup(-1260861208);
                PriceTrigger[] secondTriggers = new PriceTrigger[2];
                PriceTrigger percentDrop = PriceTrigger.PERCENT_DROP;
                secondTriggers[0] = percentDrop;
                PriceTrigger backInStock = PriceTrigger.BACK_IN_STOCK;
                secondTriggers[1] = backInStock;
                // Second row: the PERCENT_DROP and BACK_IN_STOCK chips, built the same way but
                // with variant byte 1 and their own lambda key.
                for (PriceTrigger trigger : (List<PriceTrigger>) CollectionUtils.listOf(secondTriggers)) {
                    boolean selected = (PriceTrigger) alertTypeState.getValue() == trigger;
                    boolean chipChanged = composer.changed(alertTypeState) | composer.changedInt(trigger.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (chipChanged || onClick == empty) {
                        onClick = new TriggerChipClick(trigger, alertTypeState, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    FilterChipKt.filterChip(selected, (SyncFunction0) onClick, ComposableLambdaKt.composableLambda(444579896, new TriggerChipLabel(trigger, (byte) 1), composer), null, false, null, null, null, null,
                            null, composer, 384, 4088);
                }
                composer.end(false);
                composer.end(true);
                PriceTrigger stockTrigger = (PriceTrigger) alertTypeState.getValue();
                Candidate recipe = $recipe;
                // The stock hint appears only for BACK_IN_STOCK and only when no observation
                // reports a non-null availability. An empty list shows it; observations with
                // availabilities [null, true] hide it, because the loop stops at the second one.
                stockHint: {
                    if (stockTrigger == backInStock) {
                        List observations = recipe.observations;
                        noConfirmedStock: {
                            if (!observations.isEmpty()) {
                                Iterator observationIterator = observations.iterator();
                                // Advances until it finds an Offer whose available field is
                                // non-null. Running out of offers means no confirmed stock.
                                do {
                                    if (!observationIterator.hasNext()) {
                                        break noConfirmedStock;
                                    }
                                } while (((Offer) observationIterator.next()).available == null);
                                // An empty group under the same key as the non-stock branch keeps
                                // the slot layout identical whenever no hint is drawn.
                                composer.startReplaceGroup(1415648786);
                                composer.end(false);
                                break stockHint;
                            }
                        }
                        composer.startReplaceGroup(1415477728);
                        TextKt.text("Requires confirmed stock observations; some stores do not provide them.", null, PriceSearchUi.getSubtitleColor(composer),
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(StoreRef.LOCAL_THEME)).captionStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1415648786);
                        composer.end(false);
                    }
                }
                PriceTrigger priceTrigger = (PriceTrigger) alertTypeState.getValue();
                Long targetPrice = $targetPrice;
                // The price field is drawn only for BELOW_PRICE.
                if (priceTrigger == belowPrice) {
                    composer.startReplaceGroup(1415723000);
                    MutableStateHolder priceInput = $priceInput;
                    String priceText = (String) priceInput.getValue();
                    KeyboardSettings priceKeyboard = new KeyboardSettings(9, 123);
                    // Blank text is never flagged. Non-blank text is flagged when targetPrice is
                    // null or not above zero; for example, text "5" with targetPrice null is
                    // flagged, while empty text with targetPrice null is not.
                    boolean priceInvalid = !StringUtils.isBlank((String) priceInput.getValue()) && (targetPrice == null || targetPrice <= 0L);
                    FillModifier priceFieldModifier = SizeModifiers.fillMaxWidth;
                    boolean priceInputChanged = composer.changed(priceInput);
                    Object onPriceChange = composer.rememberedValue();
                    // Text changes go through a remembered updater bound to priceInput, which is
                    // rebuilt only when that holder changes.
                    if (priceInputChanged || onPriceChange == empty) {
                        onPriceChange = new StateUpdater(priceInput, (byte) 17);
                        composer.updateRememberedValue(onPriceChange);
                    }
                    OutlinedTextFieldKt.outlinedTextField(priceText, (ApplyFunction) onPriceChange, priceFieldModifier, false, null, PriceAlertComposables.priceLabel, null, PriceAlertComposables.pricePrefix, null, null, priceInvalid, null, priceKeyboard, null, true, 0,
                            0, null, null, composer, 1573248, 12779526, 8215480);
                    Header.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1416424530);
                    composer.end(false);
                }
                PriceTrigger percentTrigger = (PriceTrigger) alertTypeState.getValue();
                Integer percentThreshold = $percentThreshold;
                // The percent field is drawn only for PERCENT_DROP.
                if (percentTrigger == percentDrop) {
                    composer.startReplaceGroup(1416497380);
                    MutableStateHolder percentInput = $percentInput;
                    String percentText = (String) percentInput.getValue();
                    KeyboardSettings percentKeyboard = new KeyboardSettings(3, 123);
                    boolean percentInvalid;
                    // Unlike the price field, this error flag ignores the text. It is cleared only
                    // for a threshold from 1 to 99, so null, 0 and 100 all show an error.
                    if (percentThreshold != null) {
                        int percent = percentThreshold;
                        if (1 <= percent && percent < 100) {
                            percentInvalid = false;
                        } else {
                            percentInvalid = true;
                        }
                    } else {
                        percentInvalid = true;
                    }
                    FillModifier percentFieldModifier = SizeModifiers.fillMaxWidth;
                    boolean percentInputChanged = composer.changed(percentInput);
                    Object onPercentChange = composer.rememberedValue();
                    if (percentInputChanged || onPercentChange == empty) {
                        onPercentChange = new StateUpdater(percentInput, (byte) 18);
                        composer.updateRememberedValue(onPercentChange);
                    }
                    OutlinedTextFieldKt.outlinedTextField(percentText, (ApplyFunction) onPercentChange, percentFieldModifier, false, null, PriceAlertComposables.percentLabel, null, null, PriceAlertComposables.percentSuffix, null, percentInvalid, null, percentKeyboard, null, true, 0,
                            0, null, null, composer, 1573248, 12779568, 8214456);
                    Header.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1417125874);
                    composer.end(false);
                }
                // Action row, with items 8 apart and centered vertically.
                RowMeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 2)), centerVertically, composer, 54);
                int actionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState actionRowLocalMap = composer.currentLocalMap();
                BaseModifier actionRowModifier = ModifierChain.materialize(composer, modifier);
                ComposeUiNodeHolder.COMPANION.getClass();
                NodeFactory actionRowFactory = ThemeDefaults.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(actionRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdatersKt.set(ThemeDefaults.setMeasurePolicy, composer, actionRowPolicy);
                ComposeUpdatersKt.set(ThemeDefaults.setLocalMap, composer, actionRowLocalMap);
                Integer actionRowKeyHashValue = actionRowKeyHash;
                ComposeUpdatersKt.set(ThemeDefaults.setKeyHash, composer, actionRowKeyHashValue);
                ComposeUpdatersKt.init(composer, ThemeDefaults.initializer);
                ComposeUpdatersKt.set(ThemeDefaults.setModifier, composer, actionRowModifier);
                ApplyFunction onConfirm = $onConfirm;
                // The confirm action captures all of these inputs, so it is rebuilt when any of
                // them changes. alert and recipe are compared by instance.
                boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(alert) | composer.changedInstance(recipe) | composer.changed(alertTypeState) | composer.changed(targetPrice) | composer.changed(percentThreshold);
                Long lastPrice = $lastPrice;
                boolean confirmInputsChanged = confirmChanged | composer.changed(lastPrice);
                Object confirm = composer.rememberedValue();
                if (confirmInputsChanged || confirm == empty) {
                    confirm = new ConfirmLambda(onConfirm, alert, recipe, targetPrice, percentThreshold, lastPrice, alertTypeState);
                    composer.updateRememberedValue(confirm);
                }
                ValueProvider onConfirmClick = (ValueProvider) confirm;
                PriceTrigger chosenTrigger = (PriceTrigger) alertTypeState.getValue();
                boolean canConfirm;
                // Confirm is enabled only if three conditions all hold: the trigger is
                // BACK_IN_STOCK, an alert exists or lastPrice is known; the trigger is not
                // BELOW_PRICE or targetPrice > 0; and the trigger is not PERCENT_DROP or the
                // threshold is 1..99. For example, a new alert with no lastPrice is disabled for
                // ANY_DROP but enabled for BACK_IN_STOCK.
                if ((chosenTrigger == backInStock || alert != null || lastPrice != null) && ((PriceTrigger) alertTypeState.getValue() != belowPrice || targetPrice != null && targetPrice > 0L)) {
                    if ((PriceTrigger) alertTypeState.getValue() == percentDrop) {
                        if (percentThreshold == null) {
                            canConfirm = false;
                        } else {
                            int percent = percentThreshold;
                            if (1 > percent || percent >= 100) {
                                canConfirm = false;
                            } else {
                                canConfirm = true;
                            }
                        }
                    } else {
                        canConfirm = true;
                    }
                } else {
                    canConfirm = false;
                }
                // The confirm button's label lambda is keyed by alert.
                PanelsKt.PanelContent(onConfirmClick, null, canConfirm, null, null, null, null, null, ComposableLambdaKt.composableLambda(-852311657, new ScreenContentLambda2(alert, (byte) 10), composer), composer,
                        805306368, 506);
                // Remove appears only for an existing alert, and its action also captures the
                // expanded state.
                if (alert != null) {
                    composer.startReplaceGroup(-1137915651);
                    ApplyFunction onRemove = this.$onRemove;
                    boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(alert) | composer.changed(expanded);
                    Object remove = composer.rememberedValue();
                    if (removeChanged || remove == empty) {
                        remove = new DeferredAction(onRemove, alert, expanded, (byte) 11);
                        composer.updateRememberedValue(remove);
                    }
                    PanelsKt.TextPanelContent((ValueProvider) remove, null, false, null, null, null, PriceAlertComposables.removeLabel, composer, 805306368, 510);
                } else {
                    // The no-alert branch opens an empty group with a different key. The end below
                    // closes whichever group was opened.
                    composer.startReplaceGroup(-915564165);
                }
                composer.end(false);
                // Closes the action row.
                composer.end(true);
                // This hint covers the case in which confirm was disabled for lack of a price: no
                // alert, no lastPrice, and a trigger other than BACK_IN_STOCK.
                if (alert == null && lastPrice == null && (PriceTrigger) alertTypeState.getValue() != backInStock) {
                    composer.startReplaceGroup(1418826317);
                    Header.spacer(composer, SizeModifiers.height(modifier, 5.0F));
                    TextKt.text("Refresh prices before starting an alert.", null, PriceSearchUi.getSubtitleColor(composer), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((Theme) composer.consume(StoreRef.LOCAL_THEME)).captionStyle, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1419015634);
                    composer.end(false);
                }
                // Closes the expanded-branch group opened with key 1414749228.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1419029522);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            // Skipped call: the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
