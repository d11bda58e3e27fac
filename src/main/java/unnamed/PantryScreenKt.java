/*
 * Renders the pantry screen and its dialogs as composable functions that all follow one protocol:
 * open a restart group, fold per-parameter change bits into dirty, run the body or skip to the
 * group end, then close the group and hand any returned scope a block built from the same
 * arguments. showPantryContent keeps the screen's state in remembered holders, filters and sorts
 * the pantry list, counts items expiring within a week and due restocks, and emits a header row
 * over a lazy list. Non-null request states then open the item editor, amount, confirmation or
 * restock-date dialog, each built on the shared scaffold. showItemCard draws a single item card
 * and formatAmount turns a quantity into short text.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Result.Failure;
import kotlin.Pair;

public abstract class PantryScreenKt {
    public static ImageVector sharedRegistry;

    /**
     * Amount dialog for one item: the typed text is kept by rememberSaveable with the item id and
     * flag as inputs, parsed to a number and checked against the stored quantity, and the result,
     * or null when invalid, goes into the confirm slot together with onConfirm. flag also picks
     * the title lambda.
     */
    public static final void showAmountField(PantryItem pantryItem, boolean flag, ValueProvider onDismiss, IndexFunction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-547976132);
        // Each tracked parameter owns a three-bit slot: 4 when the composer reports a change, 2
        // when not, at shifts 0, 3 and 9 (4/2, 32/16, 2048/1024). onDismiss, in the shift-6 slot,
        // adds nothing here, so its bits come only from changed.
        int dirty = changed | (composer.changed(pantryItem) ? 4 : 2) | (composer.changed(flag) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the 2-bit of the four slots, and 1170 is exactly those 2-bits;
        // the body is skipped only when bit 0 is clear and every slot reads unchanged. The caller
        // in this class passes 384, which sets bit 7 and so marks the onDismiss slot as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = {pantryItem.id, flag};
            Object cached = composer.rememberedValue();
            // The factory is built once, on the first composition when the slot still holds the
            // EMPTY marker, and reused on later passes.
            if (cached == ComposerConstants.EMPTY) {
                cached = new ScanStateFactory((byte) 15);
                composer.updateRememberedValue(cached);
            }
            State amountText = (MutableState) CloseableKt.rememberSaveable(inputs, (ValueProvider) cached, composer, 48);
            Number amount = NumberParsing.parseDouble((String) amountText.getValue());
            double doubleValue;
            // Only a finite amount above zero and not above the stored quantity is accepted
            if (amount == null || !(Math.abs(doubleValue = amount.doubleValue()) <= Double.MAX_VALUE)
                    || !(doubleValue > 0.0) || !(doubleValue <= pantryItem.quantity)) {
                // With a stored quantity of 2.0, text parsing to 1.5 survives, while 0, a negative
                // number or 2.5 turns into null here, as does a null from parseDouble.
                amount = null;
            }
            // Arguments in order: onDismiss, the confirm slot from the checked amount and
            // onConfirm, a dismiss slot from onDismiss, a title slot from flag, and a body slot
            // holding the item, amount and text state; each slot is wrapped by composableLambda
            // under its own fixed key.
            ScaffoldKt.scaffold(onDismiss, ComposableLambdaKt.composableLambda(-1908141836, new ComposeLambda(amount, onConfirm, (byte) 24), composer), null,
                    ComposableLambdaKt.composableLambda(-961103950, new SectionLambda(onDismiss, (byte) 5), composer), null,
                    ComposableLambdaKt.composableLambda(-14066064, new FlagLambda((byte) 1, flag), composer),
                    ComposableLambdaKt.composableLambda(459452879, new PriceScreenLambda(pantryItem, amount, amountText, (byte) 17), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and changed, not dirty, so a restart
            // recomputes the change bits from scratch; the other functions here store their blocks
            // the same way.
            scope.block = new ActionHandler(pantryItem, flag, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Restock-date dialog: the text is kept by rememberSaveable keyed on the suggested item's id,
     * parsed with LocalDate.parse in its default ISO form and turned into an epoch-day count,
     * which the confirm slot receives together with onConfirm, or null when the text does not
     * parse.
     */
    public static final void showDateField(RestockSuggestion restockSuggestion, ValueProvider onDismiss, IndexFunction onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1022664210);
        // Slots here: restockSuggestion at shift 0 (4/2) and onConfirm at shift 6 (256/128);
        // onDismiss at shift 3 relies on changed, and the call in this class passes 48, setting
        // its bit 4.
        int dirty = changed | (composer.changed(restockSuggestion) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x93 keeps bit 0 and the 2-bits of the three slots, and 146 is those 2-bits alone, so
        // the body is skipped only when nothing reports a change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = {restockSuggestion.item.id};
            // (dirty & 0xe) == 4 means the suggestion was reported changed; then the initial-text
            // factory is rebuilt around the new suggestion even though the slot is already filled.
            int suggestionChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object cached = composer.rememberedValue();
            if (suggestionChanged != 0 || cached == ComposerConstants.EMPTY) {
                cached = new ResourceTask(restockSuggestion, (byte) 26);
                composer.updateRememberedValue(cached);
            }
            State dateText = (MutableState) CloseableKt.rememberSaveable(inputs, (ValueProvider) cached, composer, 0);
            Object parsed;
            try {
                // Catching Throwable and wrapping it in a Failure turns any parse error into a
                // null day instead of letting it escape the composition; blank text fails the
                // parse as well.
                parsed = LocalDate.parse((String) dateText.getValue()).toEpochDay();
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            Long day = (Long) (parsed instanceof Failure ? null : parsed);
            Lambda2 confirmButton = ComposableLambdaKt.composableLambda(-73333046, new ComposeLambda(onConfirm, day, (byte) 25), composer);
            Lambda2 dismissButton = ComposableLambdaKt.composableLambda(-658104696, new ComposeLambda(onConfirm, onDismiss, (byte) 26), composer);
            Lambda2 text = ComposableLambdaKt.composableLambda(-1535262171, new PriceScreenLambda(restockSuggestion, dateText, day, (byte) 18), composer);
            ScaffoldKt.scaffold(onDismiss, confirmButton, null, dismissButton, null, Defaults.dateDialogTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceScreenLambda(restockSuggestion, onDismiss, onConfirm, (byte) 19);
        }
    }

    /**
     * Card for one item: colors come from cardColor of the AccountState read from the composer
     * under AccountRef.key, the shape is rounded with 18, and a column lambda gets the item,
     * today's epoch day and all five callbacks.
     */
    public static final void showItemCard(PantryItem pantryItem, long today, ValueProvider onEdit, ValueProvider onUse, ValueProvider onThrowOut, ValueProvider onRemove, ValueProvider onAddToList, Composer composer, int changed) {
        composer.startRestartGroup(1098428555);
        // Seven slots at shifts 0, 3, 6, 9, 12, 15 and 18, each 4 when reported changed and 2 when
        // not; today is checked as a long.
        int dirty = changed | (composer.changed(pantryItem) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onUse) ? 2048 : 1024)
                | (composer.changedInstance(onThrowOut) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536)
                | (composer.changedInstance(onAddToList) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the 2-bit of each of the seven slots and 599186 (0x92492) is those
        // 2-bits alone, so the card is skipped only when bit 0 is clear and all seven parameters
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CardState cardStyle = Text.cardColors(((AccountState) composer.consume(AccountRef.key)).cardColor, composer);
            DisposableInitKt.render(null, CornerShapes.rounded(18.0F), cardStyle, null, null,
                    ComposableLambdaKt.composableLambda(-1423159719, new ColumnLambda(pantryItem, onEdit, onRemove, today, onUse, onThrowOut, onAddToList), composer),
                    composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCardUpdate(pantryItem, today, onEdit, onUse, onThrowOut, onRemove, onAddToList, changed);
        }
    }

    /**
     * Editor dialog for an item, or with pantryItem null, as the null checks on its id allow.
     * Seven text fields plus a dialog state are remembered via rememberSaveable, each keyed on the
     * item id; the body then validates quantity and expiry text and passes the parsed values and
     * all field states to the confirm and body slots.
     */
    public static final void showItemEditor(PantryItem pantryItem, ValueProvider onDismiss, IndexFunction onSave, Composer composer, int changed) {
        composer.startRestartGroup(290115369);
        int dirty = changed | (composer.changed(pantryItem) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Long expiryDay = null;
            Object parsedValue = null;
            Object empty = ComposerConstants.EMPTY;
            // When the item is reported changed, each field factory below is rebuilt around the
            // new item even if its slot is filled; the dialog-state factory does not take the item
            // and is built only once.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object[] nameInputs = {pantryItem != null ? pantryItem.id : null};
            Object cachedName = composer.rememberedValue();
            if (itemChanged || cachedName == empty) {
                cachedName = new ItemStateLambda(pantryItem, (byte) 0);
                composer.updateRememberedValue(cachedName);
            }
            MutableStateHolder nameText = (MutableStateHolder) CloseableKt.rememberSaveable(nameInputs, (ValueProvider) cachedName, composer, 0);
            Object[] quantityInputs = {pantryItem != null ? pantryItem.id : null};
            Object cachedQuantity = composer.rememberedValue();
            if (itemChanged || cachedQuantity == empty) {
                cachedQuantity = new ItemStateLambda(pantryItem, (byte) 1);
                composer.updateRememberedValue(cachedQuantity);
            }
            MutableStateHolder quantityText = (MutableStateHolder) CloseableKt.rememberSaveable(quantityInputs, (ValueProvider) cachedQuantity, composer, 0);
            Object[] unitInputs = {pantryItem != null ? pantryItem.id : null};
            Object cachedUnit = composer.rememberedValue();
            if (itemChanged || cachedUnit == empty) {
                cachedUnit = new ItemStateLambda(pantryItem, (byte) 2);
                composer.updateRememberedValue(cachedUnit);
            }
            MutableStateHolder unitText = (MutableStateHolder) CloseableKt.rememberSaveable(unitInputs, (ValueProvider) cachedUnit, composer, 0);
            Object[] locationInputs = {pantryItem != null ? pantryItem.id : null};
            Object cachedLocation = composer.rememberedValue();
            if (itemChanged || cachedLocation == empty) {
                cachedLocation = new ItemStateLambda(pantryItem, (byte) 3);
                composer.updateRememberedValue(cachedLocation);
            }
            MutableStateHolder locationText = (MutableStateHolder) CloseableKt.rememberSaveable(locationInputs, (ValueProvider) cachedLocation, composer, 0);
            Object[] expiryInputs = {pantryItem != null ? pantryItem.id : null};
            Object cachedExpiry = composer.rememberedValue();
            if (itemChanged || cachedExpiry == empty) {
                cachedExpiry = new ItemStateLambda(pantryItem, (byte) 4);
                composer.updateRememberedValue(cachedExpiry);
            }
            MutableStateHolder expiryText = (MutableStateHolder) CloseableKt.rememberSaveable(expiryInputs, (ValueProvider) cachedExpiry, composer, 0);
            Object[] noteInputs = {pantryItem != null ? pantryItem.id : null};
            Object cachedNote = composer.rememberedValue();
            if (itemChanged || cachedNote == empty) {
                cachedNote = new ItemStateLambda(pantryItem, (byte) 5);
                composer.updateRememberedValue(cachedNote);
            }
            MutableStateHolder noteText = (MutableStateHolder) CloseableKt.rememberSaveable(noteInputs, (ValueProvider) cachedNote, composer, 0);
            Object[] minimumInputs = {pantryItem != null ? pantryItem.id : null};
            Object cachedMinimum = composer.rememberedValue();
            if (itemChanged || cachedMinimum == empty) {
                cachedMinimum = new ItemStateLambda(pantryItem, (byte) 6);
                composer.updateRememberedValue(cachedMinimum);
            }
            MutableStateHolder minimumText = (MutableStateHolder) CloseableKt.rememberSaveable(minimumInputs, (ValueProvider) cachedMinimum, composer, 0);
            Object[] dialogInputs = {pantryItem != null ? pantryItem.id : null};
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = new ScanStateFactory((byte) 14);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableStateHolder dialogState = (MutableStateHolder) CloseableKt.rememberSaveable(dialogInputs, (ValueProvider) cachedDialog, composer, 48);
            Double quantity = NumberParsing.parseDouble((String) quantityText.getValue());
            double doubleValue;
            if (quantity == null || !(Math.abs(doubleValue = quantity.doubleValue()) <= Double.MAX_VALUE) || !(doubleValue > 0.0)
                    || !(doubleValue <= 10000.0)) {
                // The accepted range is above 0 up to 10000 inclusive: 10000 is kept, 0 and
                // 10000.5 become null, and NaN or infinity fails the abs test first.
                quantity = null;
            }
            // A blank expiry leaves expiryDay null; otherwise an ISO date becomes its epoch day,
            // while a failed parse leaves parsedValue null, so expiryDay ends null too and
            // dateValid below turns false.
            if (!StringUtils.isBlank((String) expiryText.getValue())) {
                Object parsed;
                try {
                    parsed = LocalDate.parse((String) expiryText.getValue()).toEpochDay();
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                if (!(parsed instanceof Failure)) {
                    parsedValue = parsed;
                }
                expiryDay = (Long) parsedValue;
                parsedValue = expiryDay;
            }
            // A blank expiry date is allowed; a filled one has to parse
            boolean dateValid;
            if (!StringUtils.isBlank((String) expiryText.getValue()) && expiryDay == null) {
                dateValid = false;
            } else {
                dateValid = true;
            }
            // dirty >> 3 & 0xe moves the onDismiss slot from shift 3 to shift 0, the slot of
            // scaffold's first argument, and the constant supplies the remaining flags. The
            // confirm slot gets the field states, the parsed quantity and expiry, and dateValid;
            // the body slot gets the raw texts and dialog state.
            ScaffoldKt.scaffold(onDismiss, ComposableLambdaKt.composableLambda(188430193, new RenderTask(pantryItem, nameText, onSave, quantity, unitText, locationText, expiryDay, noteText, minimumText, dateValid), composer), null,
                    ComposableLambdaKt.composableLambda(-1093742093, new SectionLambda(onDismiss, (byte) 4), composer), null,
                    ComposableLambdaKt.composableLambda(1919052917, new TitleLambda(pantryItem, (byte) 0), composer),
                    ComposableLambdaKt.composableLambda(1277966774, new RenderTask(nameText, dateValid, expiryText, dialogState, noteText, minimumText, quantity, quantityText, unitText, locationText), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceScreenLambda(pantryItem, onDismiss, onSave, (byte) 20);
        }
    }

    /**
     * Whole pantry screen: every argument except modifier is checked with getClass, which throws
     * NullPointerException on null, before the header, list and any requested dialogs are
     * composed.
     */
    public static final void showPantryContent(HouseholdData pantryData, IndexFunction onEvent, ValueProvider onAdd, ValueProvider onActionClick, IndexFunction onOpen, ValueProvider onNavigationClick, Modifier modifier, Composer composer, int changed) {
        pantryData.getClass();
        List items = pantryData.pantry;
        onEvent.getClass();
        onAdd.getClass();
        onActionClick.getClass();
        onOpen.getClass();
        onNavigationClick.getClass();
        composer.startRestartGroup(1996062257);
        // Slots: pantryData 0, onEvent 3, onAdd 6, onActionClick 9 and onNavigationClick 15;
        // onOpen at shift 12 relies on changed. 0x180000 is 6 << 18, marking the modifier slot as
        // unchanged.
        int dirty = changed | (composer.changedInstance(pantryData) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128) | (composer.changedInstance(onActionClick) ? 2048 : 1024)
                | (composer.changedInstance(onNavigationClick) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        // As in showItemCard, 0x92493 and 599186 test bit 0 and the 2-bit of all seven slots; the
        // fixed modifier bits always supply the last one.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object empty = ComposerConstants.EMPTY;
            // Each rememberedValue call takes no key, so which cached object comes back depends on
            // call order; these remember blocks must stay in the same order on every composition.
            Object cachedEditing = composer.rememberedValue();
            if (cachedEditing == empty) {
                // editingItem, amountRequest, deleteRequest and restockRequest start as null
                // states; a non-null value in one opens the matching dialog further down.
                cachedEditing = StateFactory.create(null);
                composer.updateRememberedValue(cachedEditing);
            }
            MutableStateHolder editingItem = (MutableStateHolder) cachedEditing;
            Object[] editorInputs = new Object[0];
            Object cachedEditorOpen = composer.rememberedValue();
            if (cachedEditorOpen == empty) {
                cachedEditorOpen = new ScanStateFactory((byte) 16);
                composer.updateRememberedValue(cachedEditorOpen);
            }
            MutableStateHolder editorOpen = (MutableStateHolder) CloseableKt.rememberSaveable(editorInputs, (ValueProvider) cachedEditorOpen, composer, 48);
            Object cachedAmount = composer.rememberedValue();
            if (cachedAmount == empty) {
                cachedAmount = StateFactory.create(null);
                composer.updateRememberedValue(cachedAmount);
            }
            MutableState amountRequest = (MutableState) cachedAmount;
            Object cachedDelete = composer.rememberedValue();
            if (cachedDelete == empty) {
                cachedDelete = StateFactory.create(null);
                composer.updateRememberedValue(cachedDelete);
            }
            MutableState deleteRequest = (MutableState) cachedDelete;
            Object cachedRestock = composer.rememberedValue();
            if (cachedRestock == empty) {
                cachedRestock = StateFactory.create(null);
                composer.updateRememberedValue(cachedRestock);
            }
            MutableState restockRequest = (MutableState) cachedRestock;
            Object[] filterInputs = new Object[0];
            Object cachedFilter = composer.rememberedValue();
            if (cachedFilter == empty) {
                cachedFilter = new ScanStateFactory((byte) 17);
                composer.updateRememberedValue(cachedFilter);
            }
            MutableState categoryFilter = (MutableState) CloseableKt.rememberSaveable(filterInputs, (ValueProvider) cachedFilter, composer, 48);
            // today comes from the system clock on each composition and weekEnd is seven days
            // later; both ends count, so with today = 100 expiries from 100 through 107 count,
            // eight days, while already expired items do not.
            long today = LocalDate.now().toEpochDay();
            long weekEnd = today + 7L;
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                PantryItem pantryItem = (PantryItem) next;
                // A null filter keeps every item; otherwise the item's category is compared with
                // == against the selected StorageLocation.
                if ((StorageLocation) categoryFilter.getValue() == null || pantryItem.category == (StorageLocation) categoryFilter.getValue()) {
                    filtered.add(next);
                }
            }
            List sorted = CollectionsKt.sortedWith(filtered, new OrderingComparator(new FileNameComparator((byte) 11), (byte) 27));
            // Items in stock that expire within the next seven days
            int expiringSoon;
            if (items.isEmpty()) {
                expiringSoon = 0;
            } else {
                Iterator itemIterator = items.iterator();
                expiringSoon = 0;
                while (itemIterator.hasNext()) {
                    PantryItem pantryItem = (PantryItem) itemIterator.next();
                    if (pantryItem.quantity > 0.0) {
                        Long expiry = pantryItem.expiryDay;
                        if (expiry != null) {
                            long expiryValue = expiry;
                            // ++expiringSoon < 0 can only be true after int overflow, where
                            // throwCountOverflow is called instead of returning a negative count.
                            if (today <= expiryValue && expiryValue <= weekEnd && ++expiringSoon < 0) {
                                CollectionSizes.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
            List suggestions = pantryData.restockSuggestions;
            int dueRestocks;
            // Suggestions have no lower bound: any dueDay up to weekEnd counts, so an overdue one
            // with dueDay 50 counts when today is 100.
            if (suggestions != null && suggestions.isEmpty()) {
                dueRestocks = 0;
            } else {
                Iterator suggestionIterator = suggestions.iterator();
                dueRestocks = 0;
                while (suggestionIterator.hasNext()) {
                    if (((RestockSuggestion) suggestionIterator.next()).dueDay <= weekEnd && ++dueRestocks < 0) {
                        CollectionSizes.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The column node is emitted by hand: startReusableNode, then createNode while
            // inserting or useNode to reuse the existing node, then measure policy, composition
            // locals, key hash, local resolution and modifier are applied; its end(true) comes
            // after the lazy list.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeRegistry.companion.getClass();
            NodeConstructor nodeFactory = ThemeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposeUpdatersKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocalMap = ThemeDefaults.setLocalMap;
            ComposeUpdatersKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ThemeDefaults.setKeyHash;
            ComposeUpdatersKt.set(setKeyHash, composer, keyHashValue);
            ComposeKey resolveLocals = ThemeDefaults.resolveLocals;
            ComposeUpdatersKt.init(composer, resolveLocals);
            ComposeSetter setModifier = ThemeDefaults.setModifier;
            ComposeUpdatersKt.set(setModifier, composer, columnModifier);
            Modifier headerModifier = PaddingKt.padding(SizeModifiers.fillWidth, 9.0F, 5.0F, 16.0F, 4.0F);
            Vertical rowAlignment = Alignments.rowAlignment;
            RowColumnMeasure rowPolicy = RowLayouts.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            // The header row repeats the same node sequence with its own policy and padded
            // modifier, and the first end(true) below closes it.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdatersKt.set(setLocalMap, composer, rowLocalMap);
            Counter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, resolveLocals);
            ComposeUpdatersKt.set(setModifier, composer, rowModifier);
            // dirty >> 15 & 0xe moves onNavigationClick's slot down to shift 0 for iconButton's
            // first argument; the trailing button does the same with dirty >> 9 for onActionClick.
            IconButtonKt.iconButton(onNavigationClick, null, false, null, null, Defaults.leadingIcon, composer, dirty >> 15 & 0xe | 0x180000, 62);
            WeightSpec weight = new WeightSpec(1.0F, true);
            TextStyle titleStyle = ((TypeScale) composer.consume(TypeScaleRef.key)).titleStyle;
            Texts.text("Pantry", weight, 0L, 0L, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
            IconButtonKt.iconButton(onActionClick, null, false, null, null, Defaults.trailingIcon, composer, dirty >> 9 & 0xe | 0x180000, 62);
            composer.end(true);
            ContentPadding listPadding = new ContentPadding(20.0F, 7.0F, 20.0F, 32.0F);
            SpacedArrangement spacing = new SpacedArrangement(11.0F, true, new ArrangementAlignment((byte) 2));
            // True when the incoming slot says pantryData changed or the composer sees a different
            // instance now.
            boolean dataChanged = (dirty & 0xe) == 4 || composer.changedInstance(pantryData);
            // | rather than || calls every changed check on each pass; (dirty & 0x380) == 256 is
            // the onAdd slot reporting a change. Any true check rebuilds the list content with the
            // current state holders, sorted list and counts.
            boolean contentInvalid = composer.changed(expiringSoon) | dataChanged | composer.changed(dueRestocks) | composer.changed(editorOpen)
                    | (dirty & 0x380) == 256 | composer.changed(categoryFilter) | composer.changedInstance(sorted) | composer.changed(today);
            Object listContent = composer.rememberedValue();
            if (contentInvalid || listContent == empty) {
                listContent = new PantryListContent(pantryData, sorted, expiringSoon, dueRestocks, editorOpen, onAdd, onOpen, restockRequest,
                        categoryFilter, today, editingItem, amountRequest, deleteRequest);
                composer.updateRememberedValue(listContent);
            }
            // The remembered list content is passed as the lazy column's item builder, with the
            // padding and spacing built just above.
            LazyDslKt.lazyColumn(null, null, listPadding, spacing, null, null, false, null, (IndexFunction) listContent, composer, 24576, 491);
            composer.end(true);
            // The editor shows when editorOpen is true or editingItem holds an item; with
            // editorOpen true and no item, showItemEditor gets null. Each branch opens a replace
            // group under its own key, the empty one too, so showing and hiding swap groups rather
            // than reshaping one.
            if (!(Boolean) editorOpen.getValue() && (PantryItem) editingItem.getValue() == null) {
                composer.startReplaceGroup(876946929);
                composer.end(false);
            } else {
                composer.startReplaceGroup(876677849);
                PantryItem editing = (PantryItem) editingItem.getValue();
                boolean editorOpenChanged = composer.changed(editorOpen);
                Object cachedDismiss = composer.rememberedValue();
                if (editorOpenChanged || cachedDismiss == empty) {
                    cachedDismiss = new ResetStatesLambda(editorOpen, editingItem, (byte) 2);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ValueProvider dismissEditor = (ValueProvider) cachedDismiss;
                boolean eventChanged = (dirty & 0x70) == 32;
                // The save callback captures onEvent, so it is rebuilt when editorOpen changes or
                // the onEvent slot at shift 3 reports a change.
                boolean saveInvalid = composer.changed(editorOpen) | eventChanged;
                Object cachedSave = composer.rememberedValue();
                if (saveInvalid || cachedSave == empty) {
                    cachedSave = new SaveItemLambda(onEvent, editorOpen, editingItem, (byte) 1);
                    composer.updateRememberedValue(cachedSave);
                }
                showItemEditor(editing, dismissEditor, (IndexFunction) cachedSave, composer, 0);
                composer.end(false);
            }
            // amountRequest holds a Pair of the item and the flag handed to showAmountField.
            Pair pendingAmount = (Pair) amountRequest.getValue();
            if (pendingAmount == null) {
                composer.startReplaceGroup(876973061);
                composer.end(false);
            } else {
                composer.startReplaceGroup(876973062);
                PantryItem target = (PantryItem) pendingAmount.getFirst();
                boolean targetFlag = (Boolean) pendingAmount.getSecond();
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ClearStateLambda(amountRequest, (byte) 10);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ValueProvider dismissAmount = (ValueProvider) cachedDismiss;
                boolean confirmInvalid = (dirty & 0x70) == 32 | composer.changed(target) | composer.changed(targetFlag);
                Object cachedConfirm = composer.rememberedValue();
                if (confirmInvalid || cachedConfirm == empty) {
                    cachedConfirm = new AmountConfirmLambda(onEvent, target, targetFlag, amountRequest);
                    composer.updateRememberedValue(cachedConfirm);
                }
                // 384 is 6 << 6, marking showAmountField's onDismiss slot as unchanged, which
                // holds because dismissAmount is created only once.
                showAmountField(target, targetFlag, dismissAmount, (IndexFunction) cachedConfirm, composer, 384);
                composer.end(false);
            }
            PantryItem pendingDelete = (PantryItem) deleteRequest.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(877321811);
                composer.end(false);
            } else {
                composer.startReplaceGroup(877321812);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ClearStateLambda(deleteRequest, (byte) 11);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The confirmation dialog is built inline on the scaffold: its confirm slot gets
                // onEvent, the item and deleteRequest, its dismiss slot gets deleteRequest, and
                // the title comes from the item.
                ScaffoldKt.scaffold((ValueProvider) cachedDismiss, ComposableLambdaKt.composableLambda(-180578798, new PriceScreenLambda(onEvent, pendingDelete, deleteRequest, (byte) 21), composer), null,
                        ComposableLambdaKt.composableLambda(-1943404524, new DismissLambda(deleteRequest, (byte) 4), composer), null,
                        ComposableLambdaKt.composableLambda(588737046, new TitleLambda(pendingDelete, (byte) 3), composer), Defaults.confirmDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.end(false);
            }
            RestockSuggestion pendingRestock = (RestockSuggestion) restockRequest.getValue();
            if (pendingRestock == null) {
                composer.startReplaceGroup(877838581);
                composer.end(false);
            } else {
                composer.startReplaceGroup(877838582);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ClearStateLambda(restockRequest, (byte) 9);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ValueProvider dismissRestock = (ValueProvider) cachedDismiss;
                boolean eventChanged = (dirty & 0x70) == 32;
                boolean confirmInvalid = composer.changed(pendingRestock) | eventChanged;
                Object cachedConfirm = composer.rememberedValue();
                if (confirmInvalid || cachedConfirm == empty) {
                    cachedConfirm = new RestockConfirmLambda(onEvent, pendingRestock, restockRequest, (byte) 13);
                    composer.updateRememberedValue(cachedConfirm);
                }
                // 48 is 6 << 3, marking showDateField's onDismiss slot as unchanged, as
                // dismissRestock is created only once.
                showDateField(pendingRestock, dismissRestock, (IndexFunction) cachedConfirm, composer, 48);
                composer.end(false);
            }
            // After a full run the restart block receives the plain companion; after a skip it
            // keeps the caller's modifier.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PantryContentUpdate(pantryData, onEvent, onAdd, onActionClick, onOpen, onNavigationClick, resultModifier, changed);
        }
    }

    /**
     * Whole values print without a fraction, 3.0 giving "3"; others are formatted with two
     * decimals in Locale.ROOT, so the separator is a dot, and then '0' and '.' characters are
     * trimmed: 2.5 gives "2.50" then "2.5", and 1.999 rounds to "2.00", then "2.", then "2".
     */
    public static final String formatAmount(double d) {
        if (d % 1.0 == 0.0) {
            return String.valueOf((long) d);
        }
        return StringUtils.trimChar(StringUtils.trimChar(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), '0'), '.');
    }
}
