/*
 * Draws one of three screens chosen by variant, reading the five constructor values as that
 * screen's inputs and taking the composer and change flags from combine's second and third
 * arguments. Variant 0 draws a rewards-history card: a header with status label, name and
 * description, then load status, an optional message, a summary line and buttons. Variant 1 draws
 * a pack comparison: selectable choices, a product card for the chosen option, a failed-check
 * warning and up to eight pack-size alternatives. Any other variant hands off to the price search
 * content. Each path ends every node and group it starts and returns Unit.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import unnamed.RewardsHistoryContentTypes.*;

/**
 * Inputs are held as untyped fields that combine casts by variant, so a caller must supply the
 * types the chosen branch expects or the cast throws ClassCastException.
 */
public final class RewardsHistoryContent implements Combiner {

    /**
     * Variant 0 reads these as a load state, a rewards summary, a receipt status and two actions.
     * Variant 1 reads them as a pack comparison, a basket, two mutable holders and a replace
     * function. Other variants read them as a price search model, a selection, a selected id and
     * two functions.
     */
    public final Object captures;
    public final Object state;
    public final Object behavior;
    public final Object payload;
    public final Callback callback;
    /**
     * Picks the branch in combine: 0, 1, or any other value for the price search.
     */
    public final byte variant;

    public RewardsHistoryContent(Object captures, Object state, Object behavior, Object payload, Callback callback,
            byte variant) {
        this.variant = variant;
        this.captures = captures;
        this.state = state;
        this.behavior = behavior;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * The first argument is never read; o1 must be the composer and o2 a boxed int of change
     * flags.
     */
    @Override
    public final Object combine(Object o, Object o1, Object o2) {
        final byte v = this.variant;
        // Read once because the column policies in both variant 0 and variant 1 take it as their
        // first argument.
        final PositionArranger top = Arrangement2.top;
        final Unit unit = Unit.INSTANCE;
        final Callback callback = this.callback;
        final Object payload = this.payload;
        final Object behavior = this.behavior;
        final Object state = this.state;
        final Object captures = this.captures;
        switch (v) {
            case 0: {
                LoadState2 loadState = (LoadState2) captures;
                RewardsSummary summary = (RewardsSummary) state;
                ReceiptStatus source = (ReceiptStatus) behavior;
                Action onPrimary = (Action) payload;
                Action onSecondary = (Action) callback;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // shouldCompose gets bit 0 of flags and whether bits 0 and 4 together differ from
                // bit 4 alone: flags 16 masks to 16, giving false, while flags 0 or 17 give true.
                // When it returns false, the skip branch at the end runs instead.
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // The outer column uses a fill-width modifier padded by 16 and a policy built
                    // from a RoundedBorder of 10 with start alignment.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillWidth, 16.0F);
                    RoundedBorder columnSpacing = new RoundedBorder(10.0F, true, new BorderSpec((byte) 2));
                    HorizontalAlignment start = CompositeServiceHost.start;
                    ColumnMeasurePolicy columnPolicy = RowPolicyFactory.create(columnSpacing, start, composer, 6);
                    // The compound key hash, current locals and materialized modifier gathered
                    // here are written into the node right after it is started.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState locals = composer.currentState();
                    Modifier columnModifier = ModifierChain.materialize(composer, paddedModifier);
                    ApplierCallback factory = NodeSetters.factory;
                    composer.startNode();
                    // A new node is built from factory only while inserting; otherwise the
                    // existing node is used, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Writes measure policy, locals and key hash, applies the reuse hook, then
                    // sets the modifier; every later node in this method repeats this order.
                    ComposeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUpdatersKt.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter setLocals = NodeSetters.setLocals;
                    ComposeUpdatersKt.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposeUpdatersKt.set(setKeyHash, composer, keyHashValue);
                    SlotCache reuseHook = NodeSetters.reuseHook;
                    ComposeUpdatersKt.reuse(composer, reuseHook);
                    ComposeSetter setModifier = NodeSetters.setModifier;
                    ComposeUpdatersKt.set(setModifier, composer, columnModifier);
                    VerticalAlignment centerVertically = CompositeServiceHost.centerVertically;
                    // Header row: a rounded status-label surface, then a text column holding the
                    // source's display name and its description.
                    RowMeasurePolicy headerPolicy = BoxKt.create(new RoundedBorder(10.0F, true, new BorderSpec((byte) 2)),
                            centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKey);
                    ComposerState headerLocals = composer.currentState();
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    Modifier headerModifier = ModifierChain.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdatersKt.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeUpdatersKt.set(setLocals, composer, headerLocals);
                    // Later nodes pass the key hash, the key setter and the reuse hook together to
                    // updateCompositeKey instead of the separate set and reuse calls used for the
                    // first node.
                    NodeUpdater.updateCompositeKey(headerKeyHash, composer, setKeyHash, composer, reuseHook);
                    ComposeUpdatersKt.set(setModifier, composer, headerModifier);
                    // The surface's content is a composable lambda built around source, so the
                    // label follows the receipt status.
                    ComposableSingletons_Material2Kt.surface(null, DpKt.roundedShape(12.0F),
                            AppThemes.colors(composer).container, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambda(947249532, new StatusLabelContent(source, (byte) 1), composer),
                            composer, 12582912, 121);
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    ColumnMeasurePolicy textPolicy = RowPolicyFactory.create(top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKey);
                    ComposerState textLocals = composer.currentState();
                    Modifier textModifier = ModifierChain.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdatersKt.set(setMeasurePolicy, composer, textPolicy);
                    ComposeUpdatersKt.set(setLocals, composer, textLocals);
                    NodeUpdater.updateCompositeKey(textKeyHash, composer, setKeyHash, composer, reuseHook);
                    ComposeUpdatersKt.set(setModifier, composer, textModifier);
                    // The title is the source's display name in the title style with the
                    // emphasized alignment value.
                    String title = source.displayName;
                    TextStyle titleStyle = AppThemes.typography(composer).titleStyle;
                    ComposableSingletons_TextKt.text(
                            title,
                            null,
                            0L,
                            0L,
                            TextAlign.emphasized,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            composer,
                            1572864,
                            0,
                            131006
                    );
                    String description;
                    // The description is picked by the ordinal of source, so the order of its
                    // constants must match these four cases. Any other ordinal reaches unreachable
                    // and returns null instead of Unit.
                    switch (source.ordinal()) {
                        case 0: {
                            description = "Points history; itemized web receipts unconfirmed";
                            break;
                        }
                        case 1: {
                            description = "Points history; eReceipts may need the store app";
                            break;
                        }
                        case 2: {
                            description = "Completed itemized receipts from visible web history";
                            break;
                        }
                        case 3: {
                            description = "Completed itemized orders from visible web history";
                            break;
                        }
                        default: {
                            BorderSpec.unreachable();
                            return null;
                        }
                    }
                    // The description is drawn in the muted color under the title.
                    TextStyle bodyStyle = AppThemes.typography(composer).bodyStyle;
                    ComposableSingletons_TextKt.text(
                            description,
                            null,
                            AppThemes.colors(composer).mutedText,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            0,
                            0,
                            131066
                    );
                    // Closes the text column, then the header row, in reverse order of their
                    // startNode calls.
                    composer.end(true);
                    composer.end(true);
                    // Load status is drawn between the header and the message with the same
                    // composer.
                    StatusUtils.showStatus(loadState, composer, 0);
                    String message;
                    // A null summary and a blank message both map to null, so either case emits
                    // only an empty group.
                    if (summary == null || StringUtils.isBlank(message = summary.message)) {
                        message = null;
                    }
                    if (message == null) {
                        // Each branch opens a group with its own key and closes it, so starts and
                        // ends balance whichever way the condition goes.
                        composer.startGroup(-179502839);
                        composer.end(false);
                    } else {
                        composer.startGroup(-179502838);
                        TextStyle messageStyle = AppThemes.typography(composer).bodyStyle;
                        long messageColor;
                        // ERROR and BLOCKED show the message in the error color; every other
                        // state, including null, uses the muted color.
                        if (loadState != LoadState2.ERROR && loadState != LoadState2.BLOCKED) {
                            composer.startGroup(-1636570545);
                            messageColor = AppThemes.colors(composer).mutedText;
                        } else {
                            composer.startGroup(-1636571740);
                            messageColor = AppThemes.colors(composer).error;
                        }
                        // Closes whichever color group was opened above before the text is drawn.
                        composer.end(false);
                        ComposableSingletons_TextKt.text(
                                message,
                                null,
                                messageColor,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                messageStyle,
                                composer,
                                0,
                                0,
                                131066
                        );
                        composer.end(false);
                    }
                    if (summary != null) {
                        // A count of zero is treated as absent, but a zero balance or a zero time
                        // still shows, because for those two only null is excluded.
                        Number checkedAt = summary.checkedAt;
                        Number pointsBalance = summary.pointsBalance;
                        int activityCount = summary.pointsActivityCount;
                        int receiptCount = summary.receiptCount;
                        // The summary line shows only when at least one part will be added;
                        // otherwise the same empty group as for a null summary is emitted.
                        if (receiptCount > 0 || activityCount > 0 || pointsBalance != null || checkedAt != null) {
                            composer.startGroup(-179027670);
                            // Parts are added in a fixed order: receipts, activities, balance,
                            // check time.
                            ListBuilder parts = CollectionSizes.newBuilder();
                            if (receiptCount > 0) {
                                parts.add(receiptCount + " receipts");
                            }
                            if (activityCount > 0) {
                                parts.add(activityCount + " points activities");
                            }
                            if (pointsBalance != null) {
                                // longValue drops any fractional part of a floating-point balance.
                                parts.add(pointsBalance.longValue() + " points balance");
                            }
                            if (checkedAt != null) {
                                long checkedMillis = checkedAt.longValue();
                                // checkedAt is treated as epoch milliseconds and formatted with a
                                // medium date style and short time style in the default locale and
                                // time zone.
                                parts.add("Checked " + DateFormat.getDateTimeInstance(2, 3).format(new Date(checkedMillis)));
                            }
                            // Example: 3 receipts, 0 activities, balance 1200 and no check time
                            // join to 3 receipts  ·  1200 points balance.
                            String details = CollectionsKt.joinToString(CollectionSizes.build(parts), "  \u00b7  ", null,
                                    null, null, 62);
                            TextStyle captionStyle = AppThemes.typography(composer).captionStyle;
                            ComposableSingletons_TextKt.text(
                                    details,
                                    null,
                                    AppThemes.colors(composer).mutedText,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    captionStyle,
                                    composer,
                                    0,
                                    0,
                                    131066
                            );
                            composer.end(false);
                        } else {
                            composer.startGroup(-178294427);
                            composer.end(false);
                        }
                    } else {
                        composer.startGroup(-178294427);
                        composer.end(false);
                    }
                    // Actions row, spaced by 8: a 48-high filled primary button, plus an outlined
                    // secondary button only when summary is non-null and showsSecondaryAction is
                    // set.
                    RowMeasurePolicy actionsPolicy = BoxKt.create(new RoundedBorder(8.0F, true, new BorderSpec((byte) 2)),
                            centerVertically, composer, 54);
                    int actionsKeyHash = Long.hashCode(composer.compoundKey);
                    ComposerState actionsLocals = composer.currentState();
                    Modifier actionsModifier = ModifierChain.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdatersKt.set(setMeasurePolicy, composer, actionsPolicy);
                    ComposeUpdatersKt.set(setLocals, composer, actionsLocals);
                    NodeUpdater.updateCompositeKey(actionsKeyHash, composer, setKeyHash, composer, reuseHook);
                    ComposeUpdatersKt.set(setModifier, composer, actionsModifier);
                    // The primary button's label lambda receives summary, which may be null here.
                    ComposableSingletons_Material3Kt.filledButton(
                            onPrimary,
                            SizeKt.height(emptyModifier, 48.0F),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.composableLambda(-722009528, new ScreenContentLambda2(summary, (byte) 1),
                                    composer),
                            composer,
                            805306416,
                            508
                    );
                    if (summary != null && summary.showsSecondaryAction) {
                        composer.startGroup(-1974511254);
                        ComposableSingletons_Material3Kt.outlinedButton(
                                onSecondary,
                                SizeKt.height(emptyModifier, 48.0F),
                                false,
                                null,
                                null,
                                null,
                                ActionContents.secondaryAction,
                                composer,
                                805306416,
                                508
                        );
                        composer.end(false);
                    } else {
                        composer.startGroup(-1974388246);
                        composer.end(false);
                    }
                    // Closes the actions row, then the outer column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Reached when shouldCompose returns false; none of the card above runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PackComparison comparison = (PackComparison) captures;
                Basket basket = (Basket) state;
                MutableValueHolder selectedKey = (MutableValueHolder) behavior;
                MutableValueHolder alternativesDismissed = (MutableValueHolder) payload;
                IndexFunction onReplace = (IndexFunction) callback;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    // Choices start with the flexible option under the fixed key flexible, then
                    // add one entry per option sold by a single store, keyed by that store's name.
                    ListBuilder entries = CollectionSizes.newBuilder();
                    PackEntry flexible = comparison.flexibleOption;
                    Collection alternatives = comparison.packSizeAlternatives;
                    entries.add(new Pair("flexible", flexible));
                    for (PackEntry option : (List<PackEntry>) comparison.options) {
                        Iterable stores = (Iterable) option.stores;
                        // Only options sold by exactly one store get their own choice.
                        Object single;
                        // Lists are checked by size; other iterables are walked at most two steps.
                        // Stores [A] yield A, stores [A, B] yield null at the second hasNext, and
                        // an empty iterable yields null.
                        if (stores instanceof List) {
                            List storeList = (List) stores;
                            if (storeList.size() == 1) {
                                single = storeList.get(0);
                            } else {
                                single = null;
                            }
                        } else {
                            Iterator storeIterator = stores.iterator();
                            if (storeIterator.hasNext()) {
                                single = storeIterator.next();
                                if (storeIterator.hasNext()) {
                                    single = null;
                                }
                            } else {
                                single = null;
                            }
                        }
                        // The single element is cast to CatalogueStore, so stores must hold only
                        // that type.
                        CatalogueStore store = (CatalogueStore) single;
                        if (store != null) {
                            String storeName = store.name();
                            // Two options with the same single store name give two choices with
                            // equal keys; both chips then show as selected, and the lookup below
                            // takes the first.
                            entries.add(new Pair(storeName, option));
                        }
                    }
                    ListBuilder choices = CollectionSizes.build(entries);
                    // The chips sit in a fill-width scrollable row whose scroll state comes from
                    // rememberScroll.
                    Modifier scrollModifier = PackSelection.scrollable(SizeKt.fillWidth,
                            PackSelection.rememberScroll(composer), false);
                    RowMeasurePolicy chipsPolicy = BoxKt.create(new RoundedBorder(7.0F, true, new BorderSpec((byte) 2)),
                            CompositeServiceHost.top, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState locals = composer.currentState();
                    Modifier chipsModifier = ModifierChain.materialize(composer, scrollModifier);
                    ApplierCallback factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdatersKt.set(NodeSetters.setMeasurePolicy, composer, chipsPolicy);
                    ComposeUpdatersKt.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUpdatersKt.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    ComposeUpdatersKt.reuse(composer, NodeSetters.reuseHook);
                    ComposeUpdatersKt.set(NodeSetters.setModifier, composer, chipsModifier);
                    // The chip loop runs inside this one group, which the end(false) after the
                    // loop closes.
                    composer.startGroup(-1110111637);
                    ListIterator choiceIterator = choices.listIterator(0);
                    EmptyMarker empty;
                    while (true) {
                        ListIterator cursor = (ListIterator) choiceIterator;
                        boolean hasNext = cursor.hasNext();
                        // empty is assigned before the exit check, so it still holds the marker
                        // after the loop for the remembered-value tests further down.
                        empty = ComposerDefaults.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Pair choice = (Pair) cursor.next();
                        String key = (String) choice.getFirst();
                        PackEntry option = (PackEntry) choice.getSecond();
                        // A chip is selected when the holder's current string equals its key.
                        boolean selected = Equality.areEqual((String) selectedKey.getValue(), key);
                        // Bitwise or makes both changed calls run on every pass, so the number of
                        // calls never depends on the first result.
                        boolean changed = composer.changed(selectedKey) | composer.changed(key);
                        Object onSelect = composer.rememberedValue();
                        // The select callback is rebuilt only when the holder or key changed or
                        // nothing is remembered yet; otherwise the stored instance is reused.
                        if (changed || onSelect == empty) {
                            onSelect = new ChangeCallback(key, selectedKey, (byte) 5);
                            composer.updateRememberedValue(onSelect);
                        }
                        ComposableSingletons_MenuKt.selectable(
                                selected,
                                (Action) onSelect,
                                ComposableLambdaKt.composableLambda(2005474064,
                                        new PackSelectionContent2(key, option, (byte) 0), composer),
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                384,
                                4088
                        );
                    }
                    // Closes the chip group, then the scrollable row node.
                    composer.end(false);
                    composer.end(true);
                    // Linear search for the choice whose key equals the selected key; if none
                    // matches, match ends as null.
                    ListIterator searchIterator = choices.listIterator(0);
                    Object match;
                    do {
                        ListIterator cursor = (ListIterator) searchIterator;
                        if (!cursor.hasNext()) {
                            match = null;
                            break;
                        }
                        match = cursor.next();
                    } while (!Equality.areEqual(((Pair) match).getFirst(), (String) selectedKey.getValue()));
                    Pair selectedChoice = (Pair) match;
                    PackEntry selectedOption;
                    // Falls back to the flexible option when nothing matches or the matched option
                    // is null, so an unknown or null selection shows the flexible option.
                    if (selectedChoice == null || (selectedOption = (PackEntry) selectedChoice.getSecond()) == null) {
                        selectedOption = comparison.flexibleOption;
                    }
                    // The chosen option, the basket and the comparison details feed the product
                    // card.
                    ProductCardRenderer.render(selectedOption, basket, comparison.details, composer, 64);
                    Iterable storeChecks = comparison.storeChecks;
                    ArrayList failedChecks = new ArrayList<>();
                    // Keeps only store checks whose status is BLOCKED or ERROR.
                    for (Object check : storeChecks) {
                        CatalogueStatus status = ((StoreCheck) check).status;
                        if (status != CatalogueStatus.BLOCKED && status != CatalogueStatus.ERROR) {
                            continue;
                        }
                        failedChecks.add(check);
                    }
                    boolean noFailures = failedChecks.isEmpty();
                    ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                    if (!noFailures) {
                        composer.startGroup(401247759);
                        // The label function has no inputs, so it is created on the first pass and
                        // the stored instance is used afterwards.
                        Object storeLabel = composer.rememberedValue();
                        if (storeLabel == empty) {
                            storeLabel = new OpcodeFunction((byte) 7);
                            composer.updateRememberedValue(storeLabel);
                        }
                        // With two failed checks labelled A and B, the text reads: Some stores
                        // could not be checked: A, B.
                        String warning = ErrorUtils.concat("Some stores could not be checked: ",
                                CollectionsKt.joinToString(failedChecks, ", ", null, null, (IndexFunction) storeLabel, 30),
                                ".");
                        TextStyle bodyStyle = ((TextStyles) composer.consume(TypographyLocals.current)).bodyStyle;
                        long errorColor = ((AppColors) composer.consume(ColorLocals.current)).error;
                        ComposableSingletons_TextKt.text(
                                warning,
                                PaddingKt.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                errorColor,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                bodyStyle,
                                composer,
                                48,
                                0,
                                131064
                        );
                        composer.end(false);
                    } else {
                        composer.startGroup(401659036);
                        composer.end(false);
                    }
                    // Alternatives show only when the collection is non-empty and the dismissed
                    // holder is false; the holder's value is unboxed, so it must be a Boolean.
                    if (!alternatives.isEmpty() && !(Boolean) alternativesDismissed.getValue()) {
                        composer.startGroup(401860474);
                        TextAlign emphasis = TextAlign.emphasized;
                        TextStyle bodyStyle = ((TextStyles) composer.consume(TypographyLocals.current)).bodyStyle;
                        ComposableSingletons_TextKt.text(
                                "Different pack sizes to consider",
                                PaddingKt.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                0L,
                                0L,
                                emphasis,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                bodyStyle,
                                composer,
                                1572918,
                                0,
                                131004
                        );
                        // Only the first eight alternatives are considered, and each is drawn only
                        // if the basket has an item with the same key.
                        for (PackSelectionContent2Item alternative :
                                (List<PackSelectionContent2Item>) CollectionsKt.take(alternatives, 8)) {
                            // Takes the first basket item whose key equals the alternative's key,
                            // or null when none does.
                            Iterator itemIterator = basket.items.iterator();
                            Object found;
                            do {
                                if (!itemIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = itemIterator.next();
                            } while (!((Offer) found).key.equals(alternative.key));
                            Offer basketItem = (Offer) found;
                            // An alternative with no matching basket item emits only an empty
                            // group.
                            if (basketItem != null) {
                                composer.startGroup(187552570);
                                // Each row holds a 42-size image clipped to a rounded shape, a
                                // text column with the name and offer line, and then a replace
                                // button.
                                Modifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillWidth, 0.0F, 4.0F, 1);
                                VerticalAlignment centerVertically = CompositeServiceHost.centerVertically;
                                RowMeasurePolicy rowPolicy = BoxKt.create(
                                        new RoundedBorder(8.0F, true, new BorderSpec((byte) 2)), centerVertically,
                                        composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKey);
                                ComposerState rowLocals = composer.currentState();
                                Modifier rowNodeModifier = ModifierChain.materialize(composer, rowModifier);
                                ApplierCallback rowFactory = NodeSetters.factory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                                ComposeUpdatersKt.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeSetter setLocals = NodeSetters.setLocals;
                                ComposeUpdatersKt.set(setLocals, composer, rowLocals);
                                Integer rowKeyHashValue = rowKeyHash;
                                ComposeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                                ComposeUpdatersKt.set(setKeyHash, composer, rowKeyHashValue);
                                SlotCache reuseHook = NodeSetters.reuseHook;
                                ComposeUpdatersKt.reuse(composer, reuseHook);
                                ComposeSetter setModifier = NodeSetters.setModifier;
                                ComposeUpdatersKt.set(setModifier, composer, rowNodeModifier);
                                // Image, name and store come from the alternative's offered
                                // product, not from the basket item.
                                PackOffer offer = alternative.pack;
                                Product product = offer.product;
                                ProductImages.image(product.imageUrl, product.name,
                                        ClipKt.clip(SizeKt.size(emptyModifier, 42.0F), DpKt.roundedShape(8.0F)), composer, 0);
                                WeightSpec weight = new WeightSpec(1.0F, true);
                                ColumnMeasurePolicy textPolicy = RowPolicyFactory.create(top, CompositeServiceHost.start,
                                        composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKey);
                                ComposerState textLocals = composer.currentState();
                                Modifier textModifier = ModifierChain.materialize(composer, weight);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdatersKt.set(setMeasurePolicy, composer, textPolicy);
                                ComposeUpdatersKt.set(setLocals, composer, textLocals);
                                NodeUpdater.updateCompositeKey(textKeyHash, composer, setKeyHash, composer, reuseHook);
                                ComposeUpdatersKt.set(setModifier, composer, textModifier);
                                String productName = product.name;
                                CompositionLocalKey typographyKey = TypographyLocals.current;
                                ComposableSingletons_TextKt.text(
                                        productName,
                                        null,
                                        0L,
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        2,
                                        false,
                                        2,
                                        0,
                                        ((TextStyles) composer.consume(typographyKey)).bodyStyle,
                                        composer,
                                        0,
                                        24960,
                                        110590
                                );
                                String storeName = product.store.displayName;
                                int packCount = offer.packCount;
                                // For packCount 1 this reads Store · 1 pack · price total; for 3
                                // it reads Store · 3 packs · price total.
                                String offerLine = storeName + " \u00b7 " + packCount + " "
                                        + (packCount == 1 ? "pack" : "packs") + " \u00b7 "
                                        + ProductCardRenderer.formatPrice(offer.total) + " total";
                                TextStyle detailStyle = ((TextStyles) composer.consume(typographyKey)).detailStyle;
                                ComposableSingletons_TextKt.text(
                                        offerLine,
                                        null,
                                        ((AppColors) composer.consume(ColorLocals.current)).mutedText,
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        detailStyle,
                                        composer,
                                        0,
                                        0,
                                        131066
                                );
                                // Closes the text column so the button below is added to the row.
                                composer.end(true);
                                // The click callback holds onReplace, the basket, the matched item
                                // and the alternative, and is rebuilt when any of them changes or
                                // nothing is stored yet.
                                boolean changed = composer.changed(onReplace) | composer.changedInstance(basket)
                                        | composer.changed(basketItem) | composer.changedInstance(alternative);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new ClickCallback(onReplace, basket, basketItem, alternative, (byte) 8);
                                    composer.updateRememberedValue(onClick);
                                }
                                ComposableSingletons_Material3Kt.outlinedButton(
                                        (Action) onClick,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        PackContents.replaceAction,
                                        composer,
                                        805306368,
                                        510
                                );
                                // Closes the row node, then this alternative's group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startGroup(190234938);
                                composer.end(false);
                            }
                        }
                        // Closes the alternatives group and returns, so the empty group below is
                        // emitted only when no alternatives show.
                        composer.end(false);
                        return unit;
                    }
                    composer.startGroup(405245116);
                    composer.end(false);
                    return unit;
                }
                // Reached when shouldCompose returns false; nothing in this branch is drawn.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Any variant other than 0 and 1 passes the whole screen to the price search
                // content, along with the captured model, selection, id and both functions.
                PriceSearchModel model = (PriceSearchModel) captures;
                PriceSearchSelection selection = (PriceSearchSelection) state;
                Long selectedId = (Long) behavior;
                IndexFunction onChange = (IndexFunction) payload;
                IndexFunction onSelect = (IndexFunction) callback;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
                    PriceSearchUi.content(model, selection, selectedId, onChange, onSelect, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
