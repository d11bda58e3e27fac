/*
 * Renders the price card for one offer as composable content. A padded column holds a header row
 * with the store icon, store name, an optional LOWEST badge and the price. Below it come an
 * optional discount row, an optional out-of-stock notice, a caption line of unit price, location
 * and check time, a themed panel, and the product details. Each nested node follows the same
 * sequence: startNode, createNode when inserting or else useNode, then the setters, and it is
 * later closed by endReplaceableGroup(true). If the composer reports nothing to execute, the whole
 * body is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ProductPriceCard implements Combiner {
    public final DealResult discount;
    public final Offer item;
    public final ValueProvider theme;
    public final boolean isLowestPrice;

    public ProductPriceCard(DealResult discount, Offer item, ValueProvider theme, boolean isLowestPrice) {
        this.discount = discount;
        this.item = item;
        this.theme = theme;
        this.isLowestPrice = isLowestPrice;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException when the scope is null, and the scope is not used
        // otherwise.
        layoutScope.getClass();
        // Passes bit 0 of the flags, plus whether the bits under mask 0x11 differ from 16. For
        // example, 16 gives false for that second argument and 17 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Arrangement arrangement = Arrangement.Companion;
            Modifier paddedModifier = PaddingKt.paddingXY(arrangement, 15.0F, 12.0F);
            ColumnMeasure box = BoxKt.box(Arrangements.DEFAULT, Alignment.HORIZONTAL_START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materializeModifier = ModifierChain.materialize(composer, paddedModifier);
            NodeRegistry.DEFAULT.getClass();
            ApplierCallback applierCallback = ThemeDefaults.typography;
            // Opens the outer column node, which is closed by the final endReplaceableGroup(true)
            // before the return.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierCallback);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = ThemeDefaults.primaryColor;
            ComposeUpdatersKt.set(composeSetter, composer, box);
            ComposeSetter composeSetter2 = ThemeDefaults.secondaryColor;
            ComposeUpdatersKt.set(composeSetter2, composer, localMap);
            Integer hashValue = hash;
            ComposeSetter composeSetter3 = ThemeDefaults.surfaceColor;
            ComposeUpdatersKt.set(composeSetter3, composer, hashValue);
            ComposeKey composeKey = ThemeDefaults.shapes;
            ComposeUpdatersKt.setDefault(composer, composeKey);
            ComposeSetter composeSetter4 = ThemeDefaults.backgroundColor;
            ComposeUpdatersKt.set(composeSetter4, composer, materializeModifier);
            VerticalAlignment verticalCenter = Alignment.VERTICAL_CENTER;
            RowMeasure row = RowKt.row(new RoundedBorder(9.0F, true, new Logger((byte) 2)), verticalCenter, composer, 54);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier materializeModifier2 = ModifierChain.materialize(composer, arrangement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierCallback);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(composeSetter, composer, row);
            ComposeUpdatersKt.set(composeSetter2, composer, localMap2);
            // NodeUpdater.updateHash folds in the compound-key-hash and default-key steps that the
            // outer node performs with two separate calls.
            NodeUpdater.updateHash(hash2, composer, composeSetter3, composer, composeKey);
            ComposeUpdatersKt.set(composeSetter4, composer, materializeModifier2);
            Offer item = this.item;
            StoreIconKt.StoreIcon(item.store, null, 24.0F, composer, 384, 2);
            String str = item.store.displayName;
            TextWeight titleWeight = TextWeight.SEMI_BOLD;
            LocalKey storeRef = StoreRef.themeKey;
            TextStyle titleStyle = ((Theme) composer.consume(storeRef)).titleStyle;
            // The store name takes weight 1 in the row, leaving the badge and price at their
            // natural sizes.
            TextKt.text$default(str, new WeightSpec(1.0F, true), 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            // Each branch opens its own group with a distinct key, even when the group is empty,
            // so the composer tracks the two outcomes separately.
            if (this.isLowestPrice) {
                composer.startReplaceableGroup(-1376111894);
                TextKt.text$default("LOWEST", null, PriceUi.accentColor(composer), 0L, TextWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(storeRef)).lowestStyle, composer, 1572870, 0, 131002);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1375969666);
                composer.endReplaceableGroup(false);
            }
            Number number = OfferPrice.cents(item);
            // A missing price in cents shows fallback text. The same null test picks a font size
            // of 14 instead of 21.
            String text = number != null ? PriceUi.formatPrice(number.longValue()) : "Price unavailable";
            TextWeight priceWeight = TextWeight.BOLD;
            // Larger font when a price is known
            long sp = TextSizes.sp(OfferPrice.cents(item) == null ? 14 : 21);
            LocalKey colorsKey = LocalColors.key;
            TextKt.text$default(text, null, ((AppColors) composer.consume(colorsKey)).price, sp, priceWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            // Closes the header row node, so the optional rows below become siblings of it inside
            // the column.
            composer.endReplaceableGroup(true);
            DealResult discount = this.discount;
            // The discount block adds a spacer and a second row, which is closed at the
            // endReplaceableGroup(true) after the label.
            if (discount != null) {
                Number number2 = discount.savings;
                composer.startReplaceableGroup(14889820);
                Header.spacer(composer, ModifierCompanion.height(arrangement, 4.0F));
                RowMeasure row2 = RowKt.row(new RoundedBorder(6.0F, true, new Logger((byte) 2)), verticalCenter, composer, 54);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap3 = composer.currentLocalMap();
                Modifier materializeModifier3 = ModifierChain.materialize(composer, arrangement);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierCallback);
                } else {
                    composer.useNode();
                }
                ComposeUpdatersKt.set(composeSetter, composer, row2);
                ComposeUpdatersKt.set(composeSetter2, composer, localMap3);
                NodeUpdater.updateHash(hash3, composer, composeSetter3, composer, composeKey);
                ComposeUpdatersKt.set(composeSetter4, composer, materializeModifier3);
                Long l = item.wasPriceCents;
                // The struck-through former price appears only when both the former price and the
                // savings amount are present.
                if (!(l == null || number2 == null)) {
                    composer.startReplaceableGroup(582404438);
                    String formatPrice = PriceUi.formatPrice(l.longValue());
                    long j = PriceUi.mutedColor(composer);
                    TextStyle captionStyle = ((Theme) composer.consume(storeRef)).captionStyle;
                    TextKt.text$default(formatPrice, null, j, 0L, null, 0L, TextDecoration.LineThrough, null, 0L, 0, false, 0, 0, captionStyle, composer, 805306368, 0, 130554);
                } else {
                    composer.startReplaceableGroup(582530329);
                }
                composer.endReplaceableGroup(false);
                // The label starts with the deal text. A known savings amount appends " · Save "
                // and the formatted amount. For example, savings of 500 cents becomes " · Save "
                // followed by PriceUi.formatPrice(500).
                StringBuilder sb = new StringBuilder(discount.text);
                if (number2 != null) {
                    long longValue = number2.longValue();
                    sb.append(" \u00b7 Save ");
                    sb.append(PriceUi.formatPrice(longValue));
                }
                TextKt.text$default(sb.toString(), null, ((AppColors) composer.consume(colorsKey)).onBackground, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(storeRef)).captionStyle, composer, 1572864, 0, 131002);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(15779706);
                composer.endReplaceableGroup(false);
            }
            // Only an explicit FALSE shows the notice, so a null availability value is treated
            // like in stock.
            if (Equality.equal(item.available, Boolean.FALSE)) {
                composer.startReplaceableGroup(15828314);
                Header.spacer(composer, ModifierCompanion.height(arrangement, 6.0F));
                TextKt.text$default("OUT OF STOCK", null, ((AppColors) composer.consume(colorsKey)).onBackground, 0L, priceWeight, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(storeRef)).outOfStockStyle, composer, 1572870, 0, 131002);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(16012826);
                composer.endReplaceableGroup(false);
            }
            // Blank unit-price and location texts become null and are dropped by filterNotNull.
            // The "Checked" time entry is always present, so the joined caption is never built
            // from an empty list.
            String str3 = item.unitPriceText;
            if (StringUtils.isBlank(str3)) {
                str3 = null;
            }
            String str4 = item.locationLabel;
            String joinToString$default = CollectionsKt.joinToString$default(CollectionsKt.filterNotNull(CollectionSizes.listOf(new String[]{str3, StringUtils.isBlank(str4) ? null : str4, "Checked ".concat(PriceUi.formatDateTime(item.fetchedAt))})),
                    "", null, null, null, 62);
            Header.spacer(composer, ModifierCompanion.height(arrangement, 5.0F));
            TextKt.text$default(joinToString$default, null, PriceUi.mutedColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(storeRef)).captionStyle, composer, 0, 0, 131066);
            Modifier bottomPad = PaddingKt.paddingLtrb(ModifierCompanion.base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            CornerShape cornerShape = RoundedCorners.of(11.0F);
            // The panel body is a composable lambda over the offer, and ProductDetails follows it
            // inside the same column.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(1794825654, new ScreenContentLambda2(item, (byte) 11), composer);
            PanelsKt.PanelContentWithDefaults(this.theme, bottomPad, false, cornerShape, null, null, null, composableLambda, composer, 805306416, 500);
            ProductInfoComposables.ProductDetails(item, composer, 8);
            composer.endReplaceableGroup(true);
        } else {
            // With nothing to execute, the composer skips past the group so it keeps its previous
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
