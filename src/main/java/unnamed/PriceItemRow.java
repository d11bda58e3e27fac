/*
 * Renders one product card in a composition: a padded column with a thumbnail box, the title, a
 * details line, a price row with store icon, optional status lines and badges, score and tags, and
 * a scrollable row of offers when there are several. All inputs are fixed in final fields at
 * construction and read by combine, which receives the layout scope, the composer and an int of
 * flags. Every conditional opens and closes its own replace group, and each node started with
 * startReusableNode is closed by end(true), so the composer's group stack stays balanced on every
 * path.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PriceItemRow implements Combiner {
    /**
     * When true and $selected is present, a "Checked" line with the selected offer's age is shown;
     * also passed to every PriceRow.
     */
    public final boolean $checked;
    /**
     * When true, an "Alert on" label is drawn near the bottom of the card.
     */
    public final boolean $smoothScroll;
    /**
     * Non-null adds the product button in the thumbnail's top-end corner.
     */
    public final ApplyFunction $image;
    public final Candidate $item;
    /**
     * Passed to the thumbnail as its first argument, next to the item's name.
     */
    public final String $label;
    /**
     * All offers for the item: used for the fallback price text and, with more than one, the
     * scrollable price row.
     */
    public final List<Offer> $prices;
    /**
     * Non-null adds a rounded surface whose content is built from this value.
     */
    public final DealResult $priceNote;
    /**
     * May be null; supplies the price, fetch time and details shown, and is the offer marked in
     * the price row.
     */
    public final Offer $selected;
    /**
     * May be null; supplies the store icon and the location label checked for "Last known".
     */
    public final Offer $store;

    /**
     * Parameter order differs from field order: the first Offer becomes $selected, the second
     * $store, and the booleans feed $checked and $smoothScroll.
     */
    public PriceItemRow(Candidate candidate, boolean z, Offer basketItem, Offer basketItem2, DealResult dealResult, boolean z2, List<Offer> list, String str, ApplyFunction applyFunction) {
        this.$item = candidate;
        this.$checked = z;
        this.$selected = basketItem;
        this.$store = basketItem2;
        this.$priceNote = dealResult;
        this.$smoothScroll = z2;
        this.$prices = list;
        this.$label = str;
        this.$image = applyFunction;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ComposableStep base = Sizing.BASE;
            // The outer column uses the base modifier padded by 9, stacking children from the top
            // and aligning them to the start.
            ComposableStep padded = PaddingSupport.padding(base, 9.0F);
            ColumnPolicy columnPolicy = RowPolicyFactory.measurePolicy(Arrangement2.TOP, CompositeServiceHost.HORIZONTAL_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot locals = composer.currentLocalMap();
            ComposableStep columnModifier = ModifierChain.materialize(composer, padded);
            NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            // inserting means no node exists yet, so one is built from the constructor; otherwise
            // the existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash, reconcile and modifier are applied in this order;
            // the box and price row repeat the sequence through NodeHelpers.setKeyHash.
            ComposeUpdatersKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter setLocals = NodeUpdaters.SET_LOCALS;
            ComposeUpdatersKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
            ComposeUpdatersKt.set(setKeyHash, composer, keyHashValue);
            ComposeKey reconcile = NodeUpdaters.RECONCILE;
            ComposeUpdatersKt.update(composer, reconcile);
            ComposeSetter setModifier = NodeUpdaters.SET_MODIFIER;
            ComposeUpdatersKt.set(setModifier, composer, columnModifier);

            // Thumbnail with the optional product button in its corner
            BoxPolicy boxPolicy = Boxes.boxPolicy(CompositeServiceHost.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot boxLocals = composer.currentLocalMap();
            ComposableStep boxModifier = ModifierChain.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdatersKt.set(setLocals, composer, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, reconcile);
            ComposeUpdatersKt.set(setModifier, composer, boxModifier);
            StackScope boxScope = StackScope.INSTANCE;
            Candidate item = $item;
            String name = item.name;
            GroupType groupType = item.groupType;
            // Adds a ThumbnailElement to the base modifier and clips the result to corners of
            // radius 12.
            ComposableStep thumbnailModifier = Clipping.clip(base.then(new ThumbnailElement()), CornerShapes.rounded(12.0F));
            PhotoLogger.PhotoThumbnail($label, name, (UiModifier) thumbnailModifier, composer, 0);
            ApplyFunction image = $image;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (image != null) {
                // Each branch opens a replace group with its own key and closes it, so the
                // composer can tell which branch ran.
                composer.startReplaceGroup(838614729);
                PriceSearchUi.ProductItemButton(item, image, boxScope.align(modifier, CompositeServiceHost.TOP_END), composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(838720439);
                composer.end(false);
            }
            // Closes the box node.
            composer.end(true);

            // Gap of 7 between the thumbnail and the title.
            Spacing.spacer(composer, Sizing.height(modifier, 7.0F));

            String title = item.name;
            TextColor titleWeight = TextColor.EMPHASIZED;
            LocalKey localTheme = StoreRef.LocalTheme;
            Texts.text(title, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 2, false, 2, 2, ((Theme) composer.consume(localTheme)).titleStyle, composer, 1572864, 221568, 77758);

            // Secondary details, skipped when blank or equal to the name
            String subtitle = item.subtitle;
            // A subtitle or description that is blank or matches the name is dropped, and what
            // remains is joined with " · ". Example: name "Milk", subtitle "Milk", description "2
            // L" gives "2 L"; subtitle "Full cream" instead gives "Full cream · 2 L".
            String subtitleText = TextCompare.isBlank(subtitle) || TextCompare.equals(name, subtitle, true) ? null : subtitle;
            String description = item.description;
            String details = CollectionJoin.joinToString(EncodingUtils.listOfNotNull(new String[]{subtitleText, TextCompare.isBlank(description) || TextCompare.equals(name, description, true) ? null : description}), " \u00b7 ", null, null, null, 62);
            // When both parts were dropped the join is empty and no details line is drawn.
            if (!TextCompare.isBlank(details)) {
                composer.startReplaceGroup(187742784);
                Texts.text(details, null, PriceSearchUi.getSubtitleColor(composer), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Theme) composer.consume(localTheme)).smallStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(187896017);
                composer.end(false);
            }

            // Price line
            VerticalAlignment centerVertically = CompositeServiceHost.VERTICAL_CENTER;
            // The price row spaces its children 5 apart and centers them vertically.
            RowPolicy rowPolicy = ExternalComponents.rowPolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot rowLocals = composer.currentLocalMap();
            ComposableStep rowModifier = ModifierChain.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdatersKt.set(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
            ComposeUpdatersKt.set(setModifier, composer, rowModifier);
            Offer selected = $selected;
            List<Offer> prices = $prices;
            String priceText;
            Number price;
            // Price text in order: the selected offer's price formatted from its long value;
            // otherwise, with a non-empty list, the check below; otherwise "No price".
            if (selected != null && (price = OfferPrice.priceOf(selected)) != null) {
                priceText = PriceSearchUi.formatPrice(price.longValue());
            } else if (!prices.isEmpty()) {
                // "Unavailable" only when every entry is marked as not available
                priceText = "Unavailable";
                // An entry whose available is null or true counts as possibly available. Example:
                // flags [false, null] give "No price"; [false, false] give "Unavailable".
                for (Offer entry : prices) {
                    if (!Equality.areEqual(entry.available, Boolean.FALSE)) {
                        priceText = "No price";
                        break;
                    }
                }
            } else {
                priceText = "No price";
            }
            long priceColor = PriceSearchUi.getBasePadding(composer);
            TextColor priceWeight = TextColor.STRONG;
            TextAppearance priceStyle = ((Theme) composer.consume(localTheme)).priceStyle;
            Texts.text(priceText, new WeightModifier(1.0F, true), priceColor, 0L, priceWeight, 0L, null, null, 0L, 2, false, 1, 0, priceStyle, composer, 1572864, 24960, 110520);
            Offer store = $store;
            // Both branches share the single end call after them; the icon is drawn at size 20.
            if (store == null) {
                composer.startReplaceGroup(-1302680373);
            } else {
                composer.startReplaceGroup(-1302680372);
                StoreIconKt.StoreIcon(store.store, null, 20.0F, composer, 384, 2);
            }
            composer.end(false);
            // Closes the price row node.
            composer.end(true);

            boolean checked = $checked;
            // Needs $selected too, since the age comes from its fetchedAt.
            if (checked && selected != null) {
                composer.startReplaceGroup(188605638);
                Texts.text("Checked ".concat(PriceSearchUi.formatAge(selected.fetchedAt)), null, PriceSearchUi.getSubtitleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((Theme) composer.consume(localTheme)).smallStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(188753105);
                composer.end(false);
            }
            String status;
            // Only the fixed text "Last known" is shown, not the rest of the label; a null store
            // or label skips it.
            if (store != null && (status = store.locationLabel) != null && PrefixCheck.startsWith(status, "Last known", false)) {
                composer.startReplaceGroup(188829923);
                Texts.text("Last known", null, PriceSearchUi.getSubtitleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(localTheme)).smallStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(188935633);
                composer.end(false);
            }
            DealResult priceNote = $priceNote;
            if (priceNote != null) {
                composer.startReplaceGroup(189003585);
                long containerColor = ((AccountState) composer.consume(AccountRef.LOCAL)).containerColor;
                // The note sits on a surface with radius-7 corners in the account state's
                // container color, with content from a remembered lambda wrapping the note.
                Surfaces.draw(null, CornerShapes.rounded(7.0F), containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(1113854946, new SwitchLambda(priceNote, (byte) 9), composer), composer, 12582912, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(189494129);
                composer.end(false);
            }
            if ($smoothScroll) {
                composer.startReplaceGroup(189542923);
                long alertColor = PriceSearchUi.getBasePadding(composer);
                TextAppearance alertStyle = ((Theme) composer.consume(localTheme)).smallStyle;
                Texts.text("Alert on", null, alertColor, 0L, TextColor.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, alertStyle, composer, 1572870, 0, 131002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(189685585);
                composer.end(false);
            }
            GroupType similar = GroupType.SIMILAR;
            // ScoreAndTags appears for the SIMILAR group type, or when the selected offer has a
            // health star rating, or else a non-empty set of dietary tags. All three calls share
            // one group key; the second argument is true only in the SIMILAR branch.
            if (groupType != similar) {
                NutritionInfo info;
                Double amount;
                if (selected != null && (info = selected.details) != null) {
                    amount = info.healthStarRating;
                } else {
                    amount = null;
                }
                if (amount == null) {
                    NutritionInfo info2;
                    Set labels;
                    if (selected != null && (info2 = selected.details) != null && (labels = info2.dietaryTags) != null && !labels.isEmpty()) {
                        composer.startReplaceGroup(189857232);
                        ProductInfoComposables.ScoreAndTags(selected, groupType == similar, null, composer, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(189950449);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(189857232);
                    ProductInfoComposables.ScoreAndTags(selected, groupType == similar, null, composer, 8);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(189857232);
                ProductInfoComposables.ScoreAndTags(selected, groupType == similar, null, composer, 8);
                composer.end(false);
            }

            // Other prices in a scrollable row
            if (prices.size() > 1) {
                composer.startReplaceGroup(189994779);
                ComposableStep scrollModifier = Scrolling.scroll(Sizing.BASE, Scrolling.rememberState(composer), false);
                RowPolicy listPolicy = ExternalComponents.rowPolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 2)), CompositeServiceHost.VERTICAL_TOP, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionSnapshot listLocals = composer.currentLocalMap();
                ComposableStep listModifier = ModifierChain.materialize(composer, scrollModifier);
                NodeFactory listConstructor = NodeUpdaters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdatersKt.set(NodeUpdaters.SET_MEASURE_POLICY, composer, listPolicy);
                ComposeUpdatersKt.set(NodeUpdaters.SET_LOCALS, composer, listLocals);
                Integer listKeyHashValue = listKeyHash;
                ComposeUpdatersKt.set(NodeUpdaters.SET_KEY_HASH, composer, listKeyHashValue);
                ComposeUpdatersKt.update(composer, NodeUpdaters.RECONCILE);
                ComposeUpdatersKt.set(NodeUpdaters.SET_MODIFIER, composer, listModifier);
                composer.startReplaceGroup(1487303614);
                for (Offer entry : prices) {
                    PriceSearchUi.PriceRow(entry, Equality.areEqual(entry, selected), checked, composer, 8);
                }

                // Three ends close the loop group, the row node and the replace group opened
                // above.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(190323441);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            // Taken when shouldExecute returns false: the composer skips this group's contents
            // instead of running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
