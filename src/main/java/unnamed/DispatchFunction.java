/*
 * One ApplyFunction holds six captured objects, and its kind chooses which of four bodies runs.
 * Each body casts the captured slots and the input to its own types. Kind 0 places measured
 * children, kind 1 handles a chosen candidate, kind 2 emits price-result list items, and any other
 * kind emits a header and sorted entry items. A creator must pass objects whose types match what
 * the chosen kind casts, or apply fails with a ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import unnamed.DispatchFunctionTypes.ItemContent;
import unnamed.DispatchFunctionTypes.ItemContentLambda;
import unnamed.DispatchFunctionTypes.ItemKeyProvider;
import unnamed.DispatchFunctionTypes.KeyFunction;

public final class DispatchFunction implements ApplyFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Argument order maps to first through sixth, and kind comes last; apply reads them back in
     * this same order.
     */
    public DispatchFunction(Object arg, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, byte kind) {
        this.kind = kind;
        this.first = arg;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
        this.sixth = arg6;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object arg = this.sixth;
        Object obj = this.fifth;
        Object arg2 = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Kinds 0, 1 and 2 are matched explicitly; every other byte value falls through to the
        // default body.
        switch (kind) {
            case 0: {
                Placeable[] placeables = (Placeable[]) obj4;
                List measurables = (List) obj3;
                LayoutScope constraints = (MeasureScope2) obj2;
                Ref totalSize = (Ref) arg2;
                Ref absoluteRightPadding = (Ref) obj;
                Arrangement arrangement = (Arrangement) arg;
                DrawScope offset = (DrawScope) input;
                int count = placeables.length;
                int measurableIndex = 0;
                // placeables and measurables are walked with parallel indices, so measurables must
                // hold at least as many elements as placeables, or get throws.
                while (index < count) {
                    Placeable placeable = placeables[index];
                    placeable.getClass();
                    // Each child gets the current layout direction, the current values held in the
                    // two Refs, and the arrangement's spacing.
                    Button.place(offset, placeable, (Measurable) measurables.get(measurableIndex), constraints.getLayoutDirection(), totalSize.value, absoluteRightPadding.value, arrangement.spacing);
                    index++;
                    measurableIndex++;
                }
                return unit;
            }
            case 1: {
                ApplyFunction showToast = (ApplyFunction) obj4;
                ApplyFunction successCallback = (ApplyFunction) obj3;
                MutableStateHolder selectedGtin = (MutableStateHolder) obj2;
                MutableStateHolder showMatcher = (MutableStateHolder) arg2;
                MutableStateHolder candidateGtins = (MutableStateHolder) obj;
                MutableStateHolder more = (MutableStateHolder) arg;
                Candidate candidate = (Candidate) input;
                candidate.getClass();
                String selected = (String) selectedGtin.getValue();
                Offer target = (Offer) CollectionUtils.firstOrNull(candidate.offers);
                // If no GTIN is selected or the candidate has no offers, only showToast runs with
                // the candidate, and no state changes.
                if (selected == null || target == null) {
                    showToast.apply(candidate);
                } else {
                    // On success the steps run in this order: the callback gets the quantity
                    // action built from the first offer, then the selection is cleared,
                    // showMatcher is set to false, the list held by candidateGtins may be trimmed,
                    // and more is set to LISTS.
                    successCallback.apply(new SetQuantityAction(selected, GtinUtils.buildOfferItem(target)));
                    selectedGtin.setValue(null);
                    PriceSearchUi.writeBoolean(showMatcher, false);
                    List stack = (List) candidateGtins.getValue();
                    // The list is passed through dropTrailing only when its last entry is
                    // ScreenRoute.LISTS; any other last entry leaves it unchanged.
                    if (CollectionUtils.lastOrNull(stack) == ScreenRoute.LISTS) {
                        List stack2 = (List) candidateGtins.getValue();
                        candidateGtins.setValue(CollectionUtils.dropTrailing(stack2));
                    }
                    more.setValue(ScreenRoute.LISTS);
                }
                return unit;
            }
            case 2: {
                FlowHolder results = (MutableStateHolder) obj4;
                Settings settings = (Settings) obj3;
                ApplyFunction onResultClick = (ApplyFunction) obj2;
                MutableStateHolder sortFlow = (MutableStateHolder) arg2;
                MutableStateHolder filterFlow = (MutableStateHolder) obj;
                MutableStateHolder countryFlagUrls = (MutableStateHolder) arg;
                Composer2 composer = (Composer2) input;
                composer.getClass();
                // The count, keys and content are all built from this one snapshot of the results,
                // so index i refers to the same result in each of them.
                List priceResults = (List) results.getValue();
                int resultCount = priceResults.size();
                KeyFunction resultKeys = new KeyFunction(priceResults, (byte) 5);
                ItemContent resultContent = new ItemContent(priceResults, settings, onResultClick, sortFlow, filterFlow, countryFlagUrls);
                // Unlike the default body, this call passes null where a key provider would go.
                composer.items(resultCount, null, resultKeys, new ComposableLambda(802480018, true, resultContent));
                return unit;
            }
            default: {
                HouseholdData image = (HouseholdData) obj4;
                Style theme = (Style) obj3;
                ApplyFunction onDecrement = (ApplyFunction) obj2;
                ApplyFunction onRemove = (ApplyFunction) arg2;
                ApplyFunction onClear = (ApplyFunction) obj;
                ApplyFunction onRetry = (ApplyFunction) arg;
                Composer2 composer2 = (Composer2) input;
                composer2.getClass();
                ContentLambda3 contentLambda3 = new ContentLambda3(image, theme, (byte) 10);
                // The first group is always emitted; the header group below is added only when
                // there are no entries.
                Composer2.group(composer2, new ComposableLambda(421201764, true, contentLambda3));
                if (image.entries.isEmpty()) {
                    HeaderLambda headerLambda = new HeaderLambda(theme, (byte) 4);
                    Composer2.group(composer2, new ComposableLambda(-2089019927, true, headerLambda));
                }
                // The entries are sorted with comparator kind 26 first. The count, key provider,
                // keys and item content all use this sorted list, so they stay aligned by index.
                List sortedEntries = CollectionUtils.sortedWith(image.entries, new FileNameComparator((byte) 26));
                OpcodeFunction opcodeFunction = new OpcodeFunction((byte) 8);
                int cartItemCount = sortedEntries.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(opcodeFunction, sortedEntries, (byte) 22);
                KeyFunction keyFunction = new KeyFunction(sortedEntries, (byte) 12);
                ItemContentLambda itemContentLambda = new ItemContentLambda(sortedEntries, onDecrement, onRemove, onClear, onRetry);
                composer2.items(cartItemCount, itemKeyProvider, keyFunction, new ComposableLambda(802480018, true, itemContentLambda));
                return Unit.INSTANCE;
            }
        }
    }
}
