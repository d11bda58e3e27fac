/*
 * Composer-driven UI functions for a shopping-list screen. They draw a summary row for one matched
 * offer, a list card, a labelled field card, a price-entry dialog, the overview shown when no list
 * is open, and the main screen that chooses what to show. Each function opens a restart group,
 * builds change bits from its arguments, and then either emits its nodes or skips to the group
 * end. It then registers an update block that calls it again with the same arguments. The main
 * screen keeps its UI state in remembered, saveable states: some are keyed on the selected list
 * id, so they reset when another list is opened. That state drives which of its three dialogs
 * appear. formatCurrency turns cent totals into display text for the summary row.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;

/**
 * Only static members. Every render method takes the Composer as `delegate` and the caller's
 * change bits as `$composable`, and must be called from inside a composition.
 */
public abstract class ShoppingListComponents {
    public static ImageVector defaultTheme;

    /**
     * Shows one specific offer.
     * This includes its image, store, pack size, note and price.
     */
    public static final void renderItemSummary(MatchLine item, Composer delegate, int $composable) {
        // The fixed key lets the composer match this call's slots from one pass to the next. The
        // group stays open until endRestartGroup near the end of the method.
        delegate.startRestartGroup(92567201);
        // changedInstance yields 4 when `item` is a different instance from the last pass and 2
        // when it is the same one. This marker is ORed into the caller's bits for the same two-bit
        // slot.
        int $dirty = $composable | (delegate.changedInstance(item) ? 4 : 2);
        // The body runs unless the low bits read as "unchanged" only. With `$composable` 0 and a
        // new item, $dirty is 4, 4&3 is 0, and 0 != 2, so it runs. With the same item, $dirty is
        // 2, so it skips.
        if (delegate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // A row with 4 units of vertical padding, 8-unit spacing between children, and
            // children centred vertically.
            Modifier rowModifier = PaddingKt.paddingSymmetric(ModifierFactory.companion, 0.0F, 4.0F, 1);
            MeasurePolicy measurePolicy = RowPolicyFactory.rowMeasurePolicy(new BorderStrokeSpec(8.0F, true, new BorderSpec((byte) 2)), Dimens.VERTICAL_CENTER, delegate, 54);
            int compositeKeyHash = Long.hashCode(delegate.compositeKeyHashCode);
            ComposerState localMap = delegate.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(delegate, rowModifier);
            NodeFactory block = ThemeDefaults.nodeFactory;
            // On the first pass (`inserting`) a new layout node is made from the shared factory;
            // on later passes the existing node is reused. The setters that follow then push the
            // current values onto it.
            delegate.startReusableNode();
            if (delegate.inserting) {
                delegate.createNode(block);
            } else {
                delegate.useNode();
            }
            // The setters run in a fixed sequence: measure policy, composition locals, composite
            // key hash, then modifier. The same sequence is repeated for every nested node in this
            // class.
            NodeSetter setMeasurePolicy = ThemeDefaults.surfaceColor;
            ComposeUpdatersKt.set(setMeasurePolicy, delegate, measurePolicy);
            NodeSetter setLocalMap = ThemeDefaults.secondaryColor;
            ComposeUpdatersKt.set(setLocalMap, delegate, localMap);
            Integer hashKey = compositeKeyHash;
            NodeSetter setHash = ThemeDefaults.backgroundColor;
            ComposeUpdatersKt.set(setHash, delegate, hashKey);
            NodeUpdate applyHash = ThemeDefaults.shapes;
            ComposeUpdatersKt.update(delegate, applyHash);
            NodeSetter setModifier = ThemeDefaults.primaryColor;
            ComposeUpdatersKt.set(setModifier, delegate, modifier);
            // The offer, pack count and store are read once from the match line and used by the
            // image, texts and price below.
            final Offer offer = item.item;
            int qty = item.count;
            CatalogueStore store = offer.store;
            // The product image is 40 units square and clipped to an 8-unit rounded shape, so it
            // is the fixed-width first child of the row.
            ProductImageKt.productImage(offer.imageUrl, offer.name, ClipKt.clip(ModifierFactory.size(ModifierFactory.companion, 40.0F), DpKt.roundedCornerShape(8.0F)), delegate, 0);
            // Weight 1 lets the column take all row width left after the image and price, which
            // keeps the price at the row's end.
            WeightSpec dbg = new WeightSpec(1.0F, true);
            ColumnMeasurePolicy calc = ColumnPolicyFactory.columnMeasurePolicy(Arrangement2.top, Dimens.HORIZONTAL_END, delegate, 0);
            int compositeKeyHash2 = Long.hashCode(delegate.compositeKeyHashCode);
            ComposerState localMap2 = delegate.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(delegate, dbg);
            // A second node, the column, is nested inside the row. It is made with the same
            // factory and setters as the row.
            delegate.startReusableNode();
            if (delegate.inserting) {
                delegate.createNode(block);
            } else {
                delegate.useNode();
            }
            ComposeUpdatersKt.set(setMeasurePolicy, delegate, calc);
            ComposeUpdatersKt.set(setLocalMap, delegate, localMap2);
            // setCompositeKeyHash performs the hash set-and-update pair in one call, matching the
            // two explicit steps used for the row.
            BoxKt.setCompositeKeyHash(compositeKeyHash2, delegate, setHash, delegate, applyHash);
            ComposeUpdatersKt.set(setModifier, delegate, modifier2);
            String name = offer.name;
            LocalKey themeKey = StoreRef.local;
            // The offer name uses the body style of the theme read from StoreRef.local.
            TextKt.text(name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, ((Theme) delegate.consume(themeKey)).body, delegate, 0, 24960, 110590);
            // The detail line is built from store label, pack count and size note. For a label
            // "L", 3 packs and a size alternative it reads "L · 3 packs · different size"; for 1
            // pack it reads "L · 1 pack".
            StringBuilder builder = new StringBuilder();
            builder.append(store.label);
            builder.append(" · " + qty + " pack");
            if (qty != 1) {
                builder.append("s");
            }
            if (item.kind == MatchKind.SIZE_ALTERNATIVE) {
                builder.append(" · different size");
            }
            String episode = builder.toString();
            TextStyle caption = ((Theme) delegate.consume(themeKey)).caption;
            LocalKey accountKey = AccountRef.local;
            TextKt.text(episode, null, ((AccountState) delegate.consume(accountKey)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, delegate, 0, 0, 131066);
            // The location note is shown only for this one catalogue store, and only when its
            // label has content; blank or empty labels add nothing.
            if (store == CatalogueStore.BUNNINGS && !StringUtils.isBlank(offer.locationLabel)) {
                // Each branch opens a replace group with its own key, even when empty. This keeps
                // the slots that follow aligned whichever branch ran on the previous pass.
                delegate.startReplaceGroup(1756497446);
                String note = offer.locationLabel;
                TextStyle noteStyle = ((Theme) delegate.consume(themeKey)).caption;
                TextKt.text(note, null, ((AccountState) delegate.consume(accountKey)).secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, delegate, 0, 0, 131066);
                delegate.end(false);
            } else {
                delegate.startReplaceGroup(1756654523);
                delegate.end(false);
            }
            // Closes the column, so the price text that follows becomes the row's last child.
            delegate.end(true);
            // totalCents is formatted as currency: 1999 becomes 19.99 before formatting.
            String s = formatCurrency(item.totalCents);
            TextStyle body = ((Theme) delegate.consume(themeKey)).body;
            TextKt.text(s, null, 0L, 0L, TextAlign.medium, 0L, null, null, 0L, 0, false, 0, 0, body, delegate, 1572864, 0, 131006);
            delegate.end(true);
        } else {
            // Skipping leaves the nodes emitted on the last pass as they were.
            delegate.skipToGroupEnd();
        }
        // When the composer returns a scope, its update block re-runs this function with the same
        // item and caller bits, so this row can recompose on its own.
        ScopeUpdateScope scopeState = delegate.endRestartGroup();
        if (scopeState != null) {
            scopeState.updateBlock = new SwitchLambda((byte) 28, $composable, item);
        }
    }

    /**
     * Draws one list as a card with 18-unit rounded corners. Its content lambda receives the pack,
     * the selected list and the edit flag.
     */
    public static final void renderListCard(PackEntry pack, ShoppingList selected, boolean editMode, Composer delegate, int $composable) {
        delegate.startRestartGroup(-607899941);
        // Three two-bit slots: pack uses 4/2, selected uses 32/16, and editMode, compared by
        // value, uses 256/128.
        int $dirty = (delegate.changedInstance(pack) ? 4 : 2) | $composable | (delegate.changedInstance(selected) ? 32 : 16) | (delegate.changed(editMode) ? 256 : 128);
        // 146 is 2+16+128, the pattern for all three arguments being unchanged. The mask 147 also
        // covers bit 0, so any changed slot or caller bit 0 makes the body run.
        if (delegate.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Card colours come from the card colour of the AccountState read from
            // AccountRef.local.
            CardState cardState = Text.cardColors(((AccountState) delegate.consume(AccountRef.local)).cardColor, delegate);
            StringsKt.card(null, DpKt.roundedCornerShape(18.0F), cardState, null, null, ComposableLambdaKt.rememberComposableLambda(1251405225, new ListCardLambda((byte) 0, pack, selected, editMode), delegate), delegate, 196608, 25);
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope scopeState = delegate.endRestartGroup();
        if (scopeState != null) {
            // The update block carries pack, selected, editMode and the caller bits, so a restart
            // redraws this card alone.
            scopeState.updateBlock = new PackEntryLambda(pack, selected, editMode, $composable);
        }
    }

    /**
     * Shows a price-entry dialog. `currency` is passed on as the dialog's first callback, and
     * `state` is the confirm callback handed to the confirm button.
     */
    public static final void renderPriceField(TextColor currency, ItemPriceCallback state, Composer delegate, int $composable) {
        delegate.startRestartGroup(1440613415);
        // Slots for currency (4/2) and state (32/16). Mask 19 with 18 means the body is skipped
        // only when both are unchanged.
        int $dirty = $composable | (delegate.changedInstance(currency) ? 4 : 2) | (delegate.changedInstance(state) ? 32 : 16);
        if (delegate.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // rememberedValue returns NodeRegistry.empty on the first pass. Only then is the
            // initializer created and stored, so the same initializer object is passed to
            // rememberSaveable on every pass.
            Object dollarValue = delegate.rememberedValue();
            NodeRegistryCompanion companion = NodeRegistry.empty;
            if (dollarValue == companion) {
                dollarValue = new ImmutableState((byte) 5);
                delegate.updateRememberedValue(dollarValue);
            }
            // With an empty key array, this state is never reset by a key change.
            State dollarValue2 = (State) ComposeLocals.rememberSaveable(new Object[0], (TextColor) dollarValue, delegate, 48);
            Object dollarText = delegate.rememberedValue();
            if (dollarText == companion) {
                dollarText = new ImmutableState((byte) 6);
                delegate.updateRememberedValue(dollarText);
            }
            State dollarText2 = (State) ComposeLocals.rememberSaveable(new Object[0], (TextColor) dollarText, delegate, 48);
            Object cents = delegate.rememberedValue();
            if (cents == companion) {
                cents = new ImmutableState((byte) 7);
                delegate.updateRememberedValue(cents);
            }
            State cents2 = (State) ComposeLocals.rememberSaveable(new Object[0], (TextColor) cents, delegate, 48);
            // The entered amount in cents; blank or unparsable input gives null.
            Object parsed;
            // For "3.5", setScale gives 3.50 and movePointRight gives 350 cents. "3.555" needs
            // rounding, so RoundingMode.UNNECESSARY throws. Non-numeric text, or amounts beyond
            // the long range, also throw.
            try {
                if (StringUtils.isBlank((String) dollarText2.getValue())) {
                    parsed = null;
                } else {
                    parsed = new BigDecimal((String) dollarText2.getValue()).setScale(2, RoundingMode.UNNECESSARY).movePointRight(2)
                            .longValueExact();
                }
            } catch (Throwable e) {
                // Any throw is wrapped in a Failure rather than escaping the composition.
                parsed = new Failure(e);
            }
            // A Failure becomes null, so totalCents is null both for blank input and for input
            // that does not parse. A value such as "-2" passes through as -200.
            Long totalCents = (Long) (!(parsed instanceof Failure) ? parsed : null);
            // The confirm lambda captures this pass's parsed cents together with the three states,
            // so it sees what is typed now.
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(1338928239, new PriceConfirmLambda(state, dollarValue2, totalCents, cents2, dollarText2), delegate);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(56755953, new DismissLambda(currency, (byte) 6), delegate);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1866502476, new PriceInputLambda((byte) 10, dollarValue2, dollarText2, totalCents, cents2), delegate);
            // `$dirty & 0xe` forwards the change bits of `currency`, which is passed as the first
            // argument.
            GridExtensionsKt.AutoLoadingImage(currency, confirmButton, null, dismissButton, null, IconContents.priceIcon, content, null, 0L, 0L, 0L, 0L, null, delegate, $dirty & 0xe | 0x1b0c30, 16276);
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope2 = delegate.endRestartGroup();
        if (updateScope2 != null) {
            // Restarting re-runs this dialog with the same callbacks and caller bits.
            updateScope2.updateBlock = new PriceFieldLambda(currency, state, $composable, (byte) 29);
        }
    }

    /**
     * A card with 16-unit corners whose content lambda gets the item state, the change callback
     * and the title.
     */
    public static final void renderLabeledField(String title, ShoppingItem state, IndexFunction onChange, Composer delegate, int $composable) {
        delegate.startRestartGroup(-536367773);
        // title and state are compared with changed (value equality), while onChange is compared
        // by instance.
        int $dirty = (delegate.changed(title) ? 4 : 2) | $composable | (delegate.changed(state) ? 32 : 16) | (delegate.changedInstance(onChange) ? 256 : 128);
        if (delegate.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            CardState cardState = Text.cardColors(((AccountState) delegate.consume(AccountRef.local)).cardColor, delegate);
            StringsKt.card(null, DpKt.roundedCornerShape(16.0F), cardState, null, null, ComposableLambdaKt.rememberComposableLambda(-476390187, new FieldLambda(state, onChange, title, (byte) 3), delegate), delegate, 196608, 25);
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope3 = delegate.endRestartGroup();
        if (updateScope3 != null) {
            updateScope3.updateBlock = new LabeledFieldScope(title, state, onChange, $composable, (byte) 23);
        }
    }

    /**
     * Builds the content shown when no list is open and hands its remembered content lambda to
     * ButtonKt.Button.
     */
    public static final void renderEmptyState(HouseholdData profile, IndexFunction listId, TextColor cardNumber, IndexFunction email, IndexFunction lifecycleEvaluator, IndexFunction invalidate, Composer delegate, int $composable) {
        delegate.startRestartGroup(31975705);
        // Five two-bit slots. Each argument sets its higher bit when it is a new instance and its
        // lower bit when it is not.
        int $dirty = $composable | (delegate.changedInstance(profile) ? 4 : 2) | (delegate.changedInstance(listId) ? 32 : 16) | (delegate.changedInstance(cardNumber) ? 256 : 128) | (delegate.changedInstance(email) ? 2048 : 1024)
                | (delegate.changedInstance(lifecycleEvaluator) ? 16384 : 8192);
        // Bits for `invalidate` are computed here only when the caller did not already supply them
        // in the 0x30000 range.
        if (($composable & 0x30000) == 0) {
            $dirty |= delegate.changedInstance(invalidate) ? 131072 : 65536;
        }
        int unchanged = 0;
        // 74898 is 0x12492, the "all six unchanged" pattern. Any changed argument, or bit 0,
        // breaks the match and runs the body.
        if (delegate.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Content padding is 20 on the sides, 8 at the top and 32 at the bottom, with 10-unit
            // spacing between entries.
            PaddingValues contentPadding = new PaddingValues(20.0F, 8.0F, 20.0F, 32.0F);
            BorderStrokeSpec spacing = new BorderStrokeSpec(10.0F, true, new BorderSpec((byte) 2));
            // The flag is nonzero when any of the six arguments carries its "changed" marker, or
            // when profile is a new instance. In either case the stored lambda no longer holds
            // current values.
            int $composable3 = (($dirty & 0xe) != 4 && !delegate.changedInstance(profile) ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & $dirty) == 131072 ? 1 : 0)
                    | (($dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object targetId = delegate.rememberedValue();
            // The lambda is rebuilt on any change, or on the first pass when nothing is stored
            // yet; otherwise the stored instance is reused.
            if ($composable3 != 0 || targetId == NodeRegistry.empty) {
                ItemSearchLambda lambda = new ItemSearchLambda(profile, cardNumber, listId, email, invalidate, lifecycleEvaluator, (byte) 3);
                delegate.updateRememberedValue(lambda);
                targetId = lambda;
            }
            ButtonKt.Button(null, null, contentPadding, spacing, null, null, false, null, (IndexFunction) targetId, delegate, 24576, 491);
        } else {
            delegate.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope4 = delegate.endRestartGroup();
        if (updateScope4 != null) {
            // The update block restarts this overview with all six inputs and the original caller
            // bits.
            updateScope4.updateBlock = new EmptyStateScope(profile, listId, cardNumber, email, lifecycleEvaluator, invalidate, $composable);
        }
    }

    /**
     * This screen shows the shopping lists, or the one that is selected,
     * together with its dialogs.
     */
    public static final void renderShoppingListScreen(HouseholdData selectedItem, List packs, BasketPlan priceLookup, IndexFunction onShowGroups, Function2 onDetailsRequested, Function2 cvFocusedTextColor, IndexFunction focusedTextColor, IndexFunction tableHorizontalScroll, TextColor onSelectItem, String priceText, Modifier focusRequester, String centsText, Long onPublish, Set onSelect, Composer delegate, int $composable) {
        // The lists are captured before the group opens. They are used both to find the open list
        // and to find the list named by a pending dialog.
        Iterable lists = selectedItem.lists;
        delegate.startRestartGroup(-702995080);
        // Each argument sets its higher bit when changed. The slots run in parameter order, from
        // selectedItem (4/2) up to priceText (536870912/268435456).
        int dirtyFirst = $composable | (delegate.changedInstance(selectedItem) ? 4 : 2) | (delegate.changedInstance(packs) ? 32 : 16) | (delegate.changedInstance(priceLookup) ? 256 : 128);
        int dirtyGroups = dirtyFirst | (delegate.changedInstance(onShowGroups) ? 2048 : 1024);
        int $dirty = dirtyGroups | (delegate.changedInstance(onDetailsRequested) ? 16384 : 8192) | (delegate.changedInstance(cvFocusedTextColor) ? 131072 : 65536) | (delegate.changedInstance(focusedTextColor) ? 1048576 : 524288)
                | (delegate.changedInstance(tableHorizontalScroll) ? 8388608 : 4194304) | (delegate.changedInstance(onSelectItem) ? 67108864 : 33554432) | (delegate.changed(priceText) ? 536870912 : 268435456);
        // The constant 0x36 fills the first two slots of $dirty2 so that, under the 0x2493 mask,
        // they read as unchanged. centsText, onPublish and onSelect fill the next three slots.
        int $dirty2 = 0x36 | (delegate.changed(centsText) ? 256 : 128) | (delegate.changed(onPublish) ? 2048 : 1024) | (delegate.changedInstance(onSelect) ? 16384 : 8192);
        Modifier modifier;
        // Both words are compared with their "all unchanged" patterns. The body runs when either
        // differs or bit 0 is set.
        if (delegate.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x2493) != 9362)) {
            delegate.startDefaults();
            // The given modifier is kept only when caller bit 0 is set and defaults are still
            // valid. Otherwise the plain companion modifier is used.
            if (($composable & 1) != 0 && !delegate.getDefaultsInvalid()) {
                delegate.skipToGroupEnd();
                modifier = focusRequester;
            } else {
                modifier = ModifierFactory.companion;
            }
            delegate.endDefaults();
            Object[] titleKeys = new Object[0];
            Object titleInit = delegate.rememberedValue();
            NodeRegistryCompanion companion = NodeRegistry.empty;
            if (titleInit == companion) {
                titleInit = new ImmutableState((byte) 8);
                delegate.updateRememberedValue(titleInit);
            }
            // The selected list id. It has no keys, so it survives list changes, and the states
            // below are keyed on its value.
            State title = (State) ComposeLocals.rememberSaveable(titleKeys, (TextColor) titleInit, delegate, 0);
            Object[] dollarInputKeys = new Object[0];
            Object dollarInputInit = delegate.rememberedValue();
            if (dollarInputInit == companion) {
                dollarInputInit = new ImmutableState((byte) 11);
                delegate.updateRememberedValue(dollarInputInit);
            }
            // Text of the rename dialog; a non-null value makes that dialog show.
            State dollarInput = (State) ComposeLocals.rememberSaveable(dollarInputKeys, (TextColor) dollarInputInit, delegate, 48);
            Object[] delayKeys = new Object[0];
            Object delayInit = delegate.rememberedValue();
            if (delayInit == companion) {
                delayInit = new ImmutableState((byte) 12);
                delegate.updateRememberedValue(delayInit);
            }
            State delay = (State) ComposeLocals.rememberSaveable(delayKeys, (TextColor) delayInit, delegate, 48);
            Object[] loadingKeys = new Object[0];
            Object loadingInit = delegate.rememberedValue();
            if (loadingInit == companion) {
                loadingInit = new ImmutableState((byte) 13);
                delegate.updateRememberedValue(loadingInit);
            }
            // Id of the list whose pending dialog should show; null hides that dialog.
            State isLoadingNow = (State) ComposeLocals.rememberSaveable(loadingKeys, (TextColor) loadingInit, delegate, 48);
            // The following states are reset whenever another list is opened.
            Object[] forecastKeys = {(String) title.getValue()};
            Object forecastInit = delegate.rememberedValue();
            if (forecastInit == companion) {
                forecastInit = new ImmutableState((byte) 14);
                delegate.updateRememberedValue(forecastInit);
            }
            // Multi-line text whose non-blank lines are counted below and which is passed to the
            // list sync effect and the content.
            State forecastServiceUrl = (State) ComposeLocals.rememberSaveable(forecastKeys, (TextColor) forecastInit, delegate, 48);
            Object[] countryKeys = {(String) title.getValue()};
            Object countryInit = delegate.rememberedValue();
            if (countryInit == companion) {
                countryInit = new ImmutableState((byte) 15);
                delegate.updateRememberedValue(countryInit);
            }
            State setCountryForProfile = (State) ComposeLocals.rememberSaveable(countryKeys, (TextColor) countryInit, delegate, 48);
            Object[] unitKeys = {(String) title.getValue()};
            Object unitInit = delegate.rememberedValue();
            if (unitInit == companion) {
                unitInit = new ImmutableState((byte) 16);
                delegate.updateRememberedValue(unitInit);
            }
            State unitInput = (State) ComposeLocals.rememberSaveable(unitKeys, (TextColor) unitInit, delegate, 48);
            Object[] priceDialogKeys = {(String) title.getValue()};
            Object priceDialogInit = delegate.rememberedValue();
            if (priceDialogInit == companion) {
                priceDialogInit = new ImmutableState((byte) 17);
                delegate.updateRememberedValue(priceDialogInit);
            }
            State showPriceDialog = (State) ComposeLocals.rememberSaveable(priceDialogKeys, (TextColor) priceDialogInit, delegate, 48);
            Object[] currencyKeys = {(String) title.getValue()};
            Object currencyInit = delegate.rememberedValue();
            if (currencyInit == companion) {
                currencyInit = new ImmutableState((byte) 18);
                delegate.updateRememberedValue(currencyInit);
            }
            State onPriceCurrencyChanged = (State) ComposeLocals.rememberSaveable(currencyKeys, (TextColor) currencyInit, delegate, 48);
            Object[] selectionKeys = {(String) title.getValue()};
            // onSelect feeds the initializer, so the initializer is rebuilt when a new set
            // instance arrives. The state itself resets only when the selected id changes.
            boolean selectionChanged = delegate.changedInstance(onSelect);
            Object selectionInit = delegate.rememberedValue();
            if (selectionChanged || selectionInit == companion) {
                selectionInit = new PackSelectionLambda(onSelect, (byte) 8);
                delegate.updateRememberedValue(selectionInit);
            }
            State selectedPacks = (State) ComposeLocals.rememberSaveable(selectionKeys, (TextColor) selectionInit, delegate, 0);
            Object[] priceKeys = {(String) title.getValue()};
            Object priceInit = delegate.rememberedValue();
            if (priceInit == companion) {
                priceInit = new ImmutableState((byte) 9);
                delegate.updateRememberedValue(priceInit);
            }
            State priceInput = (State) ComposeLocals.rememberSaveable(priceKeys, (TextColor) priceInit, delegate, 48);
            Object[] storeKeys = {(String) title.getValue()};
            Object storeInit = delegate.rememberedValue();
            if (storeInit == companion) {
                storeInit = new ImmutableState((byte) 10);
                delegate.updateRememberedValue(storeInit);
            }
            State storeInput = (State) ComposeLocals.rememberSaveable(storeKeys, (TextColor) storeInit, delegate, 48);
            // The sync result starts as null and is recreated as a fresh null state each time the
            // selected id changes, so an old list's result is not carried over.
            boolean titleChanged = delegate.changed((String) title.getValue());
            Object syncInit = delegate.rememberedValue();
            Object deleteTarget = null;
            if (titleChanged || syncInit == companion) {
                syncInit = StateFactory.mutableStateOf(null);
                delegate.updateRememberedValue(syncInit);
            }
            State syncResult = (State) syncInit;
            // The list whose id is the selected title, if any.
            Iterator iterator = lists.iterator();
            Object found;
            // The loop stops at the first list whose id matches, so with duplicate ids the
            // earliest wins. If it reaches the end, found is null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Equality.areEqual(((ShoppingList) found).id, (String) title.getValue()));
            ShoppingList openList = (ShoppingList) found;
            String itemsText = (String) forecastServiceUrl.getValue();
            LineIterator lines = new LineIterator(itemsText);
            // Counts lines that are not blank; for lines "eggs", "" and "milk" the count is 2. The
            // check against a negative count guards against wrapping past the int range.
            int nonBlankCount = 0;
            while (lines.hasNext()) {
                if (!StringUtils.isBlank((String) lines.next()) && ++nonBlankCount < 0) {
                    CountUtils.throwCountOverflow();
                    throw null;
                }
            }
            // Price data only applies when it belongs to this list and its current version.
            BasketPlan activePriceLookup;
            // With centsText "a1" equal to the open list's id and onPublish 5 equal to its
            // updatedAt of 5, the plan is used. If updatedAt is 6, or no list is open, it is
            // dropped.
            if (priceLookup != null && openList != null && Equality.areEqual(centsText, openList.id)) {
                long version = openList.updatedAt;
                if (onPublish != null && onPublish.longValue() == version) {
                    activePriceLookup = priceLookup;
                } else {
                    activePriceLookup = null;
                }
            } else {
                activePriceLookup = null;
            }
            // The entered price in cents; blank input counts as zero, invalid or negative input gives null.
            Object parsedPrice;
            // "4.2" gives 420 cents and a blank field gives 0. Input needing rounding, or text
            // that is not a number, throws and is caught below.
            try {
                long cents;
                if (StringUtils.isBlank((String) priceInput.getValue())) {
                    cents = 0L;
                } else {
                    cents = new BigDecimal((String) priceInput.getValue()).setScale(2, RoundingMode.UNNECESSARY).movePointRight(2)
                            .longValueExact();
                }
                parsedPrice = cents;
            } catch (Throwable e) {
                parsedPrice = new Failure(e);
            }
            Long priceCents = (Long) (parsedPrice instanceof Failure ? null : parsedPrice);
            // For example, "-1" parses to -100 cents and is then cleared to null, the same as
            // unparsable input.
            if (priceCents == null || priceCents.longValue() < 0L) {
                priceCents = null;
            }
            List listItems;
            if (openList != null) {
                listItems = openList.items;
            } else {
                listItems = null;
            }
            // The household's error message is passed to the sync effect as its text argument.
            String profileName = selectedItem.errorMessage;
            SyncResult syncValue = (SyncResult) syncResult.getValue();
            // Non-short-circuit `|` makes every changed call run on each pass, so the composer
            // sees the same sequence of comparisons every time.
            boolean syncChanged = delegate.changed(syncResult) | delegate.changedInstance(openList) | delegate.changed(forecastServiceUrl);
            int profileDirty = $dirty & 0xe;
            boolean syncInvalid = syncChanged | (profileDirty == 4 || delegate.changedInstance(selectedItem));
            Object syncEffect = delegate.rememberedValue();
            State resultState;
            ShoppingList current;
            // When nothing the effect captures has changed, the stored effect lambda is reused
            // instead of being rebuilt.
            if (!syncInvalid && syncEffect != companion) {
                current = openList;
                resultState = syncResult;
            } else {
                current = openList;
                resultState = syncResult;
                ListSyncLambda syncLambda = new ListSyncLambda(current, selectedItem, resultState, forecastServiceUrl, null, (byte) 9);
                delegate.updateRememberedValue(syncLambda);
                syncEffect = syncLambda;
            }
            // Receives the open list's items (null when none is open), the current sync result and
            // the remembered effect.
            ListEffectsKt.syncListItems(listItems, profileName, syncValue, (Function2) syncEffect, delegate);
            boolean hasOpenList = current != null;
            boolean titleStateChanged = delegate.changed(title);
            Object backInit = delegate.rememberedValue();
            if (titleStateChanged || backInit == companion) {
                backInit = new ClearStateLambda(title, (byte) 16);
                delegate.updateRememberedValue(backInit);
            }
            // Gets whether a list is open, together with a handler built over the selected-id
            // state.
            BackHandlerKt.backHandler(hasOpenList, (TextColor) backInit, delegate, 0, 0);
            // Outer column holding the header row, then the body, then any dialogs.
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangement2.top, Dimens.HORIZONTAL_END, delegate, 0);
            int compositeKeyHash = Long.hashCode(delegate.compositeKeyHashCode);
            ComposerState localMap = delegate.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(delegate, modifier);
            NodeFactory block = ThemeDefaults.nodeFactory;
            delegate.startReusableNode();
            if (delegate.inserting) {
                delegate.createNode(block);
            } else {
                delegate.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.surfaceColor;
            ComposeUpdatersKt.set(setMeasurePolicy, delegate, columnPolicy);
            NodeSetter setLocalMap = ThemeDefaults.secondaryColor;
            ComposeUpdatersKt.set(setLocalMap, delegate, localMap);
            Integer hashKey = compositeKeyHash;
            NodeSetter setHash = ThemeDefaults.backgroundColor;
            ComposeUpdatersKt.set(setHash, delegate, hashKey);
            NodeUpdate applyHash = ThemeDefaults.shapes;
            ComposeUpdatersKt.update(delegate, applyHash);
            NodeSetter setModifier = ThemeDefaults.primaryColor;
            ComposeUpdatersKt.set(setModifier, delegate, columnModifier);
            // Header row padded 9 on the left, 5 above, 16 on the right and 4 below, with children
            // centred vertically.
            Modifier headerPadding = PaddingKt.paddingEdges(ModifierFactory.companion, 9.0F, 5.0F, 16.0F, 4.0F);
            VerticalAlignment centerVertically = Dimens.VERTICAL_CENTER;
            MeasurePolicy rowPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangement2.start, centerVertically, delegate, 48);
            int rowHash = Long.hashCode(delegate.compositeKeyHashCode);
            ComposerState rowLocalMap = delegate.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(delegate, headerPadding);
            delegate.startReusableNode();
            if (delegate.inserting) {
                delegate.createNode(block);
            } else {
                delegate.useNode();
            }
            ComposeUpdatersKt.set(setMeasurePolicy, delegate, rowPolicy);
            ComposeUpdatersKt.set(setLocalMap, delegate, rowLocalMap);
            BoxKt.setCompositeKeyHash(rowHash, delegate, setHash, delegate, applyHash);
            ComposeUpdatersKt.set(setModifier, delegate, rowModifier);
            // 0xe000000 == 67108864 tests the changed marker of onSelectItem. The click lambda is
            // rebuilt when that, the open list or the title state changes.
            boolean backChanged = delegate.changedInstance(current) | ($dirty & 0xe000000) == 67108864 | delegate.changed(title);
            Object backClick = delegate.rememberedValue();
            if (backChanged || backClick == companion) {
                backClick = new BackClickLambda(current, onSelectItem, title, (byte) 26);
                delegate.updateRememberedValue(backClick);
            }
            IconButtonKt.iconButton((TextColor) backClick, null, false, null, null, IconContents.backIcon, delegate, 1572864, 62);
            String heading;
            // Falls back to "Shopping lists" when no list is open or the open list has a null
            // name.
            if (current == null || (heading = current.name) == null) {
                heading = "Shopping lists";
            }
            WeightSpec headingWeight = new WeightSpec(1.0F, true);
            TextStyle titleStyle = ((Theme) delegate.consume(StoreRef.local)).title;
            // The heading takes weight 1, so the action icon after it stays at the row's end.
            TextKt.text(heading, headingWeight, 0L, 0L, TextAlign.semiBold, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, delegate, 1572864, 24960, 110524);
            if (current != null) {
                delegate.startReplaceGroup(831850112);
                // 0x1c00000 == 8388608 is the changed marker of tableHorizontalScroll, which the
                // action lambda captures.
                boolean scrollDirty = ($dirty & 0x1c00000) == 8388608;
                boolean actionChanged = delegate.changedInstance(current) | scrollDirty;
                Object actionClick = delegate.rememberedValue();
                if (actionChanged || actionClick == companion) {
                    actionClick = new ListOpenAction(tableHorizontalScroll, current, (byte) 1);
                    delegate.updateRememberedValue(actionClick);
                }
                IconButtonKt.iconButton((TextColor) actionClick, null, false, null, null, IconContents.actionIcon, delegate, 1572864, 62);
                delegate.end(false);
            } else {
                delegate.startReplaceGroup(832019248);
                delegate.end(false);
            }
            delegate.end(true);
            // With no open list, the overview is shown; its callbacks write to the selected-id,
            // rename and pending states.
            if (current == null) {
                delegate.startReplaceGroup(1729956773);
                boolean openChanged = delegate.changed(title);
                Object selectList = delegate.rememberedValue();
                if (openChanged || selectList == companion) {
                    selectList = new SetStateLambda(title, (byte) 15);
                    delegate.updateRememberedValue(selectList);
                }
                IndexFunction onOpenList = (IndexFunction) selectList;
                boolean startRenameChanged = delegate.changed(delay) | delegate.changed(dollarInput);
                Object startRename = delegate.rememberedValue();
                if (startRenameChanged || startRename == companion) {
                    startRename = new StartRenameLambda(delay, dollarInput, (byte) 3);
                    delegate.updateRememberedValue(startRename);
                }
                TextColor onStartRename = (TextColor) startRename;
                boolean renameChanged = delegate.changed(delay) | delegate.changed(dollarInput);
                Object rename = delegate.rememberedValue();
                if (renameChanged || rename == companion) {
                    rename = new RenameLambda(delay, dollarInput, (byte) 5);
                    delegate.updateRememberedValue(rename);
                }
                IndexFunction onRename = (IndexFunction) rename;
                boolean pendingChanged = delegate.changed(isLoadingNow);
                Object markPending = delegate.rememberedValue();
                if (pendingChanged || markPending == companion) {
                    markPending = new SetStateLambda(isLoadingNow, (byte) 16);
                    delegate.updateRememberedValue(markPending);
                }
                // Shifting by 6 moves the tableHorizontalScroll bits into renderEmptyState's
                // 0x70000 slot. A changed bit of 0x800000 becomes 0x20000 (131072), which that
                // method reads as `invalidate` changed and so does not recompute.
                renderEmptyState(selectedItem, onOpenList, onStartRename, onRename, (IndexFunction) markPending, tableHorizontalScroll, delegate, $dirty >> 6 & 0x70000 | (profileDirty | 8));
                delegate.end(false);
            } else {
                delegate.startReplaceGroup(1730821363);
                // With a list open, its body is drawn with padding 20/7/20/32 and 12-unit spacing.
                PaddingValues contentPadding = new PaddingValues(20.0F, 7.0F, 20.0F, 32.0F);
                BorderStrokeSpec spacing = new BorderStrokeSpec(12.0F, true, new BorderSpec((byte) 2));
                // The content lambda captures many values, so any one of them changing rebuilds
                // it. `|` keeps every changed call running in the same sequence on each pass.
                boolean contentChanged = ($dirty & 0x380000) == 1048576
                        | (delegate.changedInstance(current) | delegate.changed(forecastServiceUrl) | delegate.changed(nonBlankCount) | delegate.changed(resultState) | (profileDirty == 4 || delegate.changedInstance(selectedItem)) | ($dirty & 0x1c00) == 2048)
                        | delegate.changed(setCountryForProfile) | ($dirty & 0x70000) == 131072 | delegate.changed(unitInput) | delegate.changedInstance(packs) | delegate.changedInstance(onSelect) | delegate.changed(onPriceCurrencyChanged)
                        | ($dirty & 0xe000) == 16384 | delegate.changed(selectedPacks) | delegate.changed(priceCents) | ($dirty & 0x70000000) == 536870912 | delegate.changed(priceInput)
                        | delegate.changedInstance(activePriceLookup) | delegate.changed(storeInput) | delegate.changed(showPriceDialog);
                Object content = delegate.rememberedValue();
                if (contentChanged || content == companion) {
                    // Captures this pass's open list, active price plan, line count and parsed
                    // price, so the body always reflects current input.
                    content = new ListContentLambda(current, activePriceLookup, forecastServiceUrl, selectedItem, nonBlankCount, resultState, onShowGroups, focusedTextColor, setCountryForProfile, cvFocusedTextColor, unitInput, packs, onSelect, priceCents, priceInput, onPriceCurrencyChanged, onDetailsRequested,
                            selectedPacks, priceText, storeInput, showPriceDialog);
                    delegate.updateRememberedValue(content);
                }
                ButtonKt.Button(null, null, contentPadding, spacing, null, null, false, null, (IndexFunction) content, delegate, 24576, 491);
                delegate.end(false);
            }
            delegate.end(true);
            // The rename dialog is open while its text state is non-null. Its dismiss callback is
            // built over that same state.
            if ((String) dollarInput.getValue() != null) {
                delegate.startReplaceGroup(-643592481);
                boolean dialogChanged = delegate.changed(dollarInput);
                Object dismissDialog = delegate.rememberedValue();
                if (dialogChanged || dismissDialog == companion) {
                    dismissDialog = new ClearStateLambda(dollarInput, (byte) 17);
                    delegate.updateRememberedValue(dismissDialog);
                }
                // The confirm button gets the delay and rename-text states plus onShowGroups; the
                // other slots take dialog texts built over those states.
                GridExtensionsKt.AutoLoadingImage((TextColor) dismissDialog, ComposableLambdaKt.rememberComposableLambda(1849161035, new LabeledFieldScope(delay, dollarInput, onShowGroups, (byte) 25), delegate), null,
                        ComposableLambdaKt.rememberComposableLambda(-103388919, new DialogTextLambda(dollarInput, (byte) 5), delegate), null, ComposableLambdaKt.rememberComposableLambda(-2055938873, new DialogTextLambda(dollarInput, (byte) 6), delegate),
                        ComposableLambdaKt.rememberComposableLambda(-884730202, new DialogTextLambda(delay, (byte) 7), delegate), null, 0L, 0L, 0L, 0L, null, delegate, 1772592, 16276);
                delegate.end(false);
            } else {
                delegate.startReplaceGroup(-642505590);
                delegate.end(false);
            }
            String pendingId = (String) isLoadingNow.getValue();
            if (pendingId != null) {
                delegate.startReplaceGroup(-642474404);
                // If no list has the pending id, deleteTarget keeps the null it was given above,
                // and the dialog text lambda receives null.
                for (Object candidate : lists) {
                    if (Equality.areEqual(((ShoppingList) candidate).id, pendingId)) {
                        deleteTarget = candidate;
                        break;
                    }
                }
                ShoppingList pendingList = (ShoppingList) deleteTarget;
                boolean pendingDialogChanged = delegate.changed(isLoadingNow);
                Object dismissPending = delegate.rememberedValue();
                if (pendingDialogChanged || dismissPending == companion) {
                    dismissPending = new ClearStateLambda(isLoadingNow, (byte) 18);
                    delegate.updateRememberedValue(dismissPending);
                }
                // The confirm lambda gets onShowGroups, the pending id and its state, so
                // confirming acts on the id rather than on the list object.
                GridExtensionsKt.AutoLoadingImage((TextColor) dismissPending, ComposableLambdaKt.rememberComposableLambda(-70651326, new LabeledFieldScope(onShowGroups, pendingId, isLoadingNow, (byte) 26), delegate), null,
                        ComposableLambdaKt.rememberComposableLambda(2016924612, new DialogTextLambda(isLoadingNow, (byte) 8), delegate), null, ComposableLambdaKt.rememberComposableLambda(-190466746, new SwitchLambda(pendingList, (byte) 29), delegate),
                        IconContents.listDialogText, null, 0L, 0L, 0L, 0L, null, delegate, 1772592, 16276);
                delegate.end(false);
            } else {
                delegate.startReplaceGroup(-642474405);
                delegate.end(false);
            }
            // The price dialog needs both its flag and an open list, so it never shows on the
            // overview.
            if ((Boolean) showPriceDialog.getValue() && current != null) {
                delegate.startReplaceGroup(-641918977);
                boolean priceDialogChanged = delegate.changed(showPriceDialog);
                Object dismissPrice = delegate.rememberedValue();
                if (priceDialogChanged || dismissPrice == companion) {
                    dismissPrice = new ClearStateLambda(showPriceDialog, (byte) 19);
                    delegate.updateRememberedValue(dismissPrice);
                }
                TextColor onDismiss = (TextColor) dismissPrice;
                boolean groupsDirty = ($dirty & 0x1c00) == 2048;
                // The confirm lambda is rebuilt when the open list, onShowGroups (bit 2048) or the
                // dialog flag changes.
                boolean confirmChanged = delegate.changedInstance(current) | groupsDirty | delegate.changed(showPriceDialog);
                Object confirm = delegate.rememberedValue();
                if (confirmChanged || confirm == companion) {
                    confirm = new FieldLambda(onShowGroups, current, showPriceDialog, (byte) 6);
                    delegate.updateRememberedValue(confirm);
                }
                // Passing 0 as caller bits makes renderPriceField compute its own change bits.
                renderPriceField(onDismiss, (ItemPriceCallback) confirm, delegate, 0);
                delegate.end(false);
            } else {
                delegate.startReplaceGroup(-641631638);
                delegate.end(false);
            }
        } else {
            delegate.skipToGroupEnd();
            // When skipping, the caller's modifier is kept so that the restart below passes it on
            // unchanged.
            modifier = focusRequester;
        }
        ScopeUpdateScope updateScope5 = delegate.endRestartGroup();
        if (updateScope5 != null) {
            // The update block carries the resolved modifier, so a restart reuses the value chosen
            // in the defaults step.
            updateScope5.updateBlock = new ShoppingListComponentsLambda(selectedItem, packs, priceLookup, onShowGroups, onDetailsRequested, cvFocusedTextColor, focusedTextColor, tableHorizontalScroll, onSelectItem, priceText, modifier, centsText, onPublish, onSelect, $composable);
        }
    }

    // The name AppScreenContent calls the lists screen by (the Lists route).
    public static final void listsScreen(HouseholdData selectedItem, List packs, BasketPlan priceLookup, IndexFunction onShowGroups, Function2 onDetailsRequested, Function2 cvFocusedTextColor, IndexFunction focusedTextColor, IndexFunction tableHorizontalScroll, Object onBack, String priceText, Modifier focusRequester, String centsText, Long onPublish, Set onSelect, Composer delegate, int $composable) {
        // onBack is converted by ListUi.call0 and passed in the onSelectItem slot; all other
        // arguments are forwarded unchanged.
        renderShoppingListScreen(selectedItem, packs, priceLookup, onShowGroups, onDetailsRequested, cvFocusedTextColor, focusedTextColor, tableHorizontalScroll, ListUi.call0(onBack), priceText, focusRequester, centsText, onPublish, onSelect, delegate, $composable);
    }

    public static final String formatCurrency(long cents) {
        // Cents are divided by 100.0 and formatted with the en-AU currency format, so 1999 shows
        // as "$19.99" and 5 as "$0.05".
        String s = NumberFormat.getCurrencyInstance(Locale.forLanguageTag("en-AU")).format(cents / 100.0);
        return s;
    }
}
