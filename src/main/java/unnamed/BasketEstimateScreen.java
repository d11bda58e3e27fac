/*
 * Builds the content of a basket-estimate row: a divider, header, title and explanation, then a
 * row with an expand chip and an add button, then a scrolling row of store-count chips, and
 * finally a search field. The constructor captures the states, product id, list, selection set and
 * query, and invoke reads them again on every pass. Click handlers and styles are cached in the
 * composer's slots. They are rebuilt only when an input they depend on reports a change, or when
 * the slot still holds the RememberDefaults.a marker. Each row opens its node with the
 * ThemeDefaults constructor and setters, and closes it with composer.p.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class BasketEstimateScreen implements ThreeArgFunction {
    /**
     * May be null. A null id keeps the add button disabled and sets the missingProduct flag that
     * is passed to the search field.
     */
    public final Long productId;
    /**
     * Holds the search text. It is read on each pass and written only through the SetStateLambda
     * cached below.
     */
    public final State searchText;
    /**
     * Its Boolean value decides whether the first chip is shown selected. StateStyle wraps it as
     * that chip's handler.
     */
    public final State expandedState;
    public final SuspendFunction2 content;
    public final ShoppingList itemsSource;
    /**
     * Holds a Number. The store-count chip whose count equals its int value is the selected one.
     */
    public final State quantityState;
    /**
     * Only its size is read here. The size sets the largest store count offered, with a floor of
     * one.
     */
    public final Set selectedIndices;
    public final String query;

    public BasketEstimateScreen(Long l, State state, State state2, SuspendFunction2 suspendFunction2, ShoppingList shopItem, State state3, Set set, String str) {
        this.productId = l;
        this.searchText = state;
        this.expandedState = state2;
        this.content = suspendFunction2;
        this.itemsSource = shopItem;
        this.quantityState = state3;
        this.selectedIndices = set;
        this.query = str;
    }

    /**
     * The arguments arrive untyped: the row scope, the composer, and an int whose bits feed
     * composer.O. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Row row = (Row) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment VERTICAL_CENTER = Dimens.VERTICAL_CENTER;
        // When composer.O returns false, nothing is emitted and composer.R runs instead. The
        // second argument is true unless the masked bits equal 16.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            CompositionKey compositionKey = AccountRef.a;
            // The divider colour is AccountState.B, read through compositionKey. The same key
            // supplies the body text colour below.
            DividerLine.a(null, 0.0f, ((AccountState) composer.j(compositionKey)).B, composer, 0);
            Fill fill = Fill.b;
            Header.a(composer, ModifierFactory.d(fill, 8.0f));
            CompositionKey compositionKey2 = StoreRef.a;
            TypeStyle titleStyle = ((Theme) composer.j(compositionKey2)).h;
            Text2.b("Basket estimate", null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            TypeStyle bodyStyle = ((Theme) composer.j(compositionKey2)).l;
            Text2.b("Compare the current priced listings. Your receipt sets the amount you actually paid.", null, ((AccountState) composer.j(compositionKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);

            // First row: expand toggle and the add button.
            RowPolicy rowPolicy = RowLayout.a(new Spacing(8.0f, true, new SpacingAlign((byte) 2)), VERTICAL_CENTER, composer, 54);
            // The key hash is taken from composer.T before the node is opened. It is then stored
            // on the node through setKeyHash.
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            UiModifier rowModifier = ModifierMaterializer.c(composer, fill);
            NodeConstructor nodeFactory = ThemeDefaults.nodeFactory;
            composer.Z();
            // composer.S chooses between creating the node with nodeFactory and calling j0. The
            // setters that follow run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater.f(ThemeDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.f(ThemeDefaults.setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.f(ThemeDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.e(composer, ThemeDefaults.applyNode);
            NodeUpdater.f(ThemeDefaults.setModifier, composer, rowModifier);

            boolean expanded = (Boolean) this.expandedState.getValue();
            boolean zF = composer.f(this.expandedState);
            Object objL = composer.L();
            EmptySlot empty = RememberDefaults.a;
            // A new StateStyle is made only when composer.f reports expandedState changed or the
            // slot is empty. Otherwise the chip keeps the same handler object across passes.
            if (zF || objL == empty) {
                objL = new StateStyle(this.expandedState, (byte) 15);
                composer.g0(objL);
            }
            Toggle.chip(expanded, (Style) objL, ToggleDefaults.i, null, false, null, null, null, null, null, composer, 384, 4088);

            // The non-short-circuit | makes every composer.f and composer.h check run on every
            // pass. With ||, the checks after the first true one would be skipped.
            boolean zF5 = composer.f(this.content) | composer.h(this.itemsSource) | composer.f(this.expandedState) | composer.f(this.quantityState) | composer.h(this.selectedIndices) | composer.f(this.productId) | composer.f(this.query);
            Object objL4 = composer.L();
            if (zF5 || objL4 == empty) {
                // BasketStyle receives every input tracked just above. A change to any one of them
                // therefore produces a handler holding the current values.
                objL4 = new BasketStyle(this.content, this.itemsSource, this.selectedIndices, this.productId, this.query, this.expandedState, this.quantityState);
                composer.g0(objL4);
            }
            Style style = (Style) objL4;
            List list = this.itemsSource.items;
            // Enabled once an item without flag d exists, the query is not blank and a product is set.
            boolean canAdd = false;
            // Only the first item lacking d is tested. An empty list, or one where every item has
            // d set, leaves canAdd false. Example: for items with d true and then d false, and
            // productId 7, the second item ends the loop and canAdd is true exactly when
            // StringUtils.D(query) is false.
            for (Object entry : list) {
                if (!((ShoppingItem) entry).d) {
                    canAdd = !StringUtils.D(this.query) && this.productId != null;
                    break;
                }
            }
            ButtonKt.a(style, null, canAdd, null, null, null, null, null, ToggleDefaults.j, composer, 805306368, 506);
            // Pairs with composer.Z above, so the toggle chip and the button sit inside the first
            // row.
            composer.p(true);

            // Second row: one chip per possible store count.
            UiModifier scrollModifier = PackSelection.scrollable(ModifierFactory.a, PackSelection.rememberScroll(composer), false);
            RowPolicy rowPolicy2 = RowLayout.a(new Spacing(6.0f, true, new SpacingAlign((byte) 2)), VERTICAL_CENTER, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            LocalValues localValues2 = composer.l();
            UiModifier rowModifier2 = ModifierMaterializer.c(composer, scrollModifier);
            NodeConstructor nodeFactory2 = ThemeDefaults.nodeFactory;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory2);
            } else {
                composer.j0();
            }
            NodeUpdater.f(ThemeDefaults.setMeasurePolicy, composer, rowPolicy2);
            NodeUpdater.f(ThemeDefaults.setLocals, composer, localValues2);
            Integer keyHashValue2 = keyHash2;
            NodeUpdater.f(ThemeDefaults.setKeyHash, composer, keyHashValue2);
            NodeUpdater.e(composer, ThemeDefaults.applyNode);
            NodeUpdater.f(ThemeDefaults.setModifier, composer, rowModifier2);
            Text2.b("Max stores", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.j(StoreRef.a)).n, composer, 6, 0, 131070);
            // Pairs with composer.p(false) after the loop, which wraps the variable number of
            // chips.
            composer.W(-370150860);
            int size = this.selectedIndices.size();
            // Chips run from 1 to the set's size, and an empty set still yields one chip. Example:
            // a size of 3 gives chips 1, 2 and 3, and with quantityState at 2 only the middle chip
            // is selected.
            Iterator iterator = new IntRange(1, size < 1 ? 1 : size).iterator();
            while (true) {
                IntIterator rangeIterator = (IntIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                int storeCount = rangeIterator.nextInt();
                boolean selected = ((Number) this.quantityState.getValue()).intValue() == storeCount;
                // composer.d(storeCount) is part of the check, so each count gets its own
                // SelectAction bound to that number.
                boolean zF6 = composer.f(this.quantityState) | composer.d(storeCount);
                Object objL5 = composer.L();
                if (zF6 || objL5 == empty) {
                    objL5 = new SelectAction((byte) 2, storeCount, this.quantityState);
                    composer.g0(objL5);
                }
                Toggle.chip(selected, (Style) objL5, ComposableLambdaKt.c(1088668849, new ChipContent(storeCount, (byte) 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            // Closes the second row, opened at the composer.Z call before the label.
            composer.p(true);

            String str = (String) this.searchText.getValue();
            KeyboardSettings textFieldConfig = new KeyboardSettings(9, 123);
            boolean missingProduct = this.productId == null;
            FillModifier fillWidth = ModifierFactory.a;
            boolean zF2 = composer.f(this.searchText);
            Object objL2 = composer.L();
            if (zF2 || objL2 == empty) {
                objL2 = new SetStateLambda(this.searchText, (byte) 14);
                composer.g0(objL2);
            }
            // The field shows searchText's value, writes edits through the cached SetStateLambda,
            // and receives missingProduct.
            TextFieldKt.a(str, (IndexFunction) objL2, fillWidth, false, null, ToggleDefaults.k, null, ToggleDefaults.l, null, ToggleDefaults.m, missingProduct, null, textFieldConfig, null, true, 0, 0, null, null, composer, 1573248, 12779910, 8211384);
        } else {
            // On a skipped pass nothing new is emitted. Unit is returned either way.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
