/*
 * Renders one of a fixed set of small composable bodies, mostly button labels, picked by the byte
 * given at construction. combine casts its three arguments to a layout scope, a Composer and an
 * int, then switches on slot. Every branch first asks the composer whether it must run and, if
 * not, skips to the end of the group. Branches that run emit text, vector icons cached in static
 * fields, spacers or a card, and read theme and account colors from composition locals at call
 * time. combine always returns Unit, so callers get no value back.
 */
package unnamed;

import kotlin.Unit;

public final class ActionSlotContent implements ScreenFunction {
    /**
     * Set once at construction and never changed. Values 0 through 28 each have a branch; any
     * other value, negatives included, takes the default branch.
     */
    public final byte slot;

    public ActionSlotContent(byte kind) {
        this.slot = kind;
    }

    /**
     * Called with the enclosing layout scope, the Composer and an int of flag bits. The scope type
     * expected depends on slot, so a column scope given to a row branch, or the reverse, throws
     * ClassCastException.
     */
    @Override
    public final Object combine(Object row, Object p, Object i) {
        Composer p2 = (Composer) p;
        // Unboxing throws NullPointerException if i is null, before any branch runs.
        final int i2 = (Integer) i;
        // Shared modifier base for the size, width, height and padding calls below; the plain
        // label branches never use it.
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The single return value for every path, skipped ones included.
        Unit unit = Unit.INSTANCE;
        switch (this.slot) {
            case 0:
                ((RowLayoutScope) row).getClass();
                // shouldExecute gets bit 0 of i2 and whether bits 0 and 4 together differ from bit
                // 4 alone. For i2 = 0x10 it gets (0, false), which lets the branch be skipped; for
                // i2 = 0x11 or 0x00 the second argument is true. Every branch repeats this exact
                // test.
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    // Skipping moves the composer to the end of the current group, so this branch
                    // emits nothing on this pass.
                    p2.skipToGroupEnd();
                    return unit;
                }
                // Plain label branches differ only in the string. The other arguments, including
                // the trailing numbers, are the same across them, so a new label of this kind
                // needs only its text changed.
                TextKt.text("Search prices", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 1:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Sort", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 2:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Hide", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 3:
                ((ColumnLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                // The theme is read from the composer at each call rather than stored, so the
                // color follows whatever Theme is currently provided.
                ColorVector color5 = (((Theme) p2.consumeCompositionLocal(StoreRef.themeKey)).body);
                // Unlike the plain labels, this passes FontWeights.TITLE and the theme's body
                // color, with different trailing numbers.
                TextKt.text("Store prices", null, 0L, 0L, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, color5, p2, 1572870, 0, 131006);
                return unit;
            case 4:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                // The icon is built once and stored in the static SpinButton.cache, and later
                // calls reuse it. Edits to the path below only take effect where that cache is
                // still null.
                ImageVector value2 = SpinButton.cache;
                if (value2 == null) {
                    ImageVectorBuilder shoppingBag2 = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush brush = new SolidBrush(Color2.value);
                    // Traces one closed outline: from (10,20) up to (10,14), right to (14,14),
                    // down to (14,20), right to (19,20), up to (19,12), right to (22,12), to the
                    // apex (12,3), to (2,12), right to (5,12), down to (5,20), then closes back to
                    // the start.
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(10.0f, 20.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineToRelative(-8.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(12.0f, 3.0f);
                    pathBuilder.lineTo(2.0f, 12.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.close();
                    // The whole outline goes in as one path with a single solid brush made from
                    // Color2.value.
                    ImageVectorBuilder.addPath(shoppingBag2, pathBuilder.nodes, brush);
                    ImageVector build = shoppingBag2.build();
                    // Stored before use, so the next call takes the cached route.
                    SpinButton.cache = build;
                    value2 = build;
                }
                // Row layout here: a 17-unit leading icon, a 4-unit spacer, the label, then a
                // second 17-unit icon.
                IconKt.icon(value2, null, SizeKt.size(companion, 17.0f), 0L, p2, 432, 8);
                Header.spacer(p2, SizeKt.size(companion, 4.0f));
                TextKt.text("Household", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                // value2 is reused for the trailing icon from Space.icon(); this leaves
                // SpinButton.cache untouched.
                value2 = Space.icon();
                // Both icons pass null as the second argument and use the same 17-unit size
                // modifier.
                IconKt.icon(value2, null, SizeKt.size(companion, 17.0f), 0L, p2, 432, 8);
                return unit;
            case 5:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Try again", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 6:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Clear filters", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 7:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Check deals", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 8:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Turn on device location", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 9:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Delete card", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 10:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 11:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Close card", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 12:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                // Same lazy build-once pattern as slot 4, cached in DocumentScanner.value instead.
                ImageVector value4 = DocumentScanner.value;
                if (value4 == null) {
                    ImageVectorBuilder stack5 = new ImageVectorBuilder("Filled.DocumentScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush brush = new SolidBrush(Color2.value);
                    PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                    // First of four corner brackets: (7,3) to (4,3), down to (4,6), left to (2,6),
                    // up to (2,1), right to (7,1), back to (7,3). The next three repeat the shape
                    // at the top right, bottom left and bottom right, for example (22,6) to
                    // (22,1), (17,1), (17,3), (20,3), (20,6).
                    pathBuilder2.moveTo(7.0f, 3.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineTo(2.0f);
                    pathBuilder2.verticalLineTo(1.0f);
                    pathBuilder2.horizontalLineToRelative(5.0f);
                    pathBuilder2.verticalLineTo(3.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(22.0f, 6.0f);
                    pathBuilder2.verticalLineTo(1.0f);
                    pathBuilder2.horizontalLineToRelative(-5.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(3.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineTo(22.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(7.0f, 21.0f);
                    pathBuilder2.horizontalLineTo(4.0f);
                    pathBuilder2.verticalLineToRelative(-3.0f);
                    pathBuilder2.horizontalLineTo(2.0f);
                    pathBuilder2.verticalLineToRelative(5.0f);
                    pathBuilder2.horizontalLineToRelative(5.0f);
                    pathBuilder2.verticalLineTo(21.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(20.0f, 18.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineToRelative(-3.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(5.0f);
                    pathBuilder2.verticalLineToRelative(-5.0f);
                    pathBuilder2.horizontalLineTo(20.0f);
                    pathBuilder2.close();
                    // Rounded frame spanning x 5 to 19 and y 4 to 20. Each curveToRelative turns a
                    // corner over 2 units; for example, from (19,18) it ends at (17,20).
                    pathBuilder2.moveTo(19.0f, 18.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, -0.9f, 2f, -2.0f, 2f);
                    pathBuilder2.horizontalLineTo(7.0f);
                    pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2f);
                    pathBuilder2.verticalLineTo(6.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, 0.9f, -2f, 2.0f, -2f);
                    pathBuilder2.horizontalLineToRelative(10.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2f);
                    pathBuilder2.verticalLineTo(18.0f);
                    pathBuilder2.close();
                    // Three 6 by 2 bars at y 8, 11 and 14, each running from x 9 to x 15.
                    pathBuilder2.moveTo(15.0f, 8.0f);
                    pathBuilder2.horizontalLineTo(9.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(6.0f);
                    pathBuilder2.verticalLineTo(8.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(15.0f, 11.0f);
                    pathBuilder2.horizontalLineTo(9.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(6.0f);
                    pathBuilder2.verticalLineTo(11.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(15.0f, 14.0f);
                    pathBuilder2.horizontalLineTo(9.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(6.0f);
                    pathBuilder2.verticalLineTo(14.0f);
                    pathBuilder2.close();
                    // All eight subpaths share one addPath call and one brush.
                    ImageVectorBuilder.addPath(stack5, pathBuilder2.nodes, brush);
                    ImageVector build2 = stack5.build();
                    DocumentScanner.value = build2;
                    value4 = build2;
                }
                // This icon has no size modifier, unlike the 17- and 18-unit icons elsewhere, and
                // passes 0x30 and 0xC rather than 432 and 8.
                IconKt.icon(value4, null, null, 0L, p2, 0x30, 0xC);
                // Only the first of the four padding values is 8; the rest are zero.
                TextKt.text("Scan card or image", PaddingKt.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 54, 0, 262140);
                return unit;
            case 13:
                ((ColumnLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                ColorVector color3 = (((Theme) p2.consumeCompositionLocal(StoreRef.themeKey)).body);
                // Same title pattern as slot 3, with a different label.
                TextKt.text("Saved cards", null, 0L, 0L, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, color3, p2, 1572870, 0, 131006);
                return unit;
            case 14:
                ((ColumnLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                // Card with 20-unit rounded corners, colored with the account state's primaryColor
                // and filled by CardContents.CONTENT. The account state is read at call time.
                CardKt.card(null, CornerShapes.rounded(20.0f), ((AccountState) p2.consumeCompositionLocal(AccountRef.accountKey)).primaryColor, 0L, 0.0f, 0.0f, null, CardContents.CONTENT, p2, 0xC00000, 0x79);
                return unit;
            case 15:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Restore purchases", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 16:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Clear", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 17:
                ((ColumnLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                // Uses the theme's small color instead of body, with padding of 12 and 5 in the
                // second and fourth positions.
                TextKt.text("Farmers markets \u00b7 browse only", PaddingKt.padding(companion, 0.0f, 12.0f, 0.0f, 5.0f, 5), 0L, 0L, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, ((Theme) p2.consumeCompositionLocal(StoreRef.themeKey)).small, p2, 1572918, 0, 131004);
                return unit;
            case 18:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Save", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 19:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                // Slots 10, 19, 21 and 23 all render the same Cancel label.
                TextKt.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 20:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Save date", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 21:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 22:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Use estimate", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 23:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 24:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                // Add icon at its default size, a 5-unit width spacer, then the label; the default
                // branch repeats this exactly.
                IconKt.icon(AddIcon.icon(), null, null, 0L, p2, 0x30, 0xC);
                Header.spacer(p2, SizeKt.width(companion, 5.0f));
                TextKt.text("Add item", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 25:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                // Same arrangement as slot 24, but with an 18-unit receipt icon.
                IconKt.icon(ReceiptIcon.icon(), null, SizeKt.size(companion, 18.0f), 0L, p2, 432, 8);
                Header.spacer(p2, SizeKt.width(companion, 5.0f));
                TextKt.text("Import receipt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 26:
                ((ColumnLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                // Column body: an 8-unit spacer, a title-weight heading, then an explanatory line.
                Header.spacer(p2, SizeKt.height(companion, 8.0f));
                // themeKey is kept in a local because the theme is read twice, once for body and
                // once for caption.
                CompositionLocalKey themeKey = StoreRef.themeKey;
                ColorVector body = ((Theme) p2.consumeCompositionLocal(themeKey)).body;
                TextKt.text("Next shop", null, 0L, 0L, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, body, p2, 1572870, 0, 131006);
                ColorVector caption = ((Theme) p2.consumeCompositionLocal(themeKey)).caption;
                // This text passes the account's secondaryColor as its third argument and the
                // theme's caption color near the end.
                TextKt.text("Based on purchases you confirmed. An estimate is not an expiry date.", null, ((AccountState) p2.consumeCompositionLocal(AccountRef.accountKey)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, p2, 6, 0, 131066);
                return unit;
            case 27:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Date", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            case 28:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                TextKt.text("Add", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
            // Any slot outside 0 to 28 lands here and renders the same Add item row as slot 24.
            default:
                ((RowLayoutScope) row).getClass();
                if (!p2.shouldExecute(i2 & 1, ((i2 & 0x11) != 0x10))) {
                    p2.skipToGroupEnd();
                    return unit;
                }
                IconKt.icon(AddIcon.icon(), null, null, 0L, p2, 0x30, 0xC);
                Header.spacer(p2, SizeKt.width(companion, 5.0f));
                TextKt.text("Add item", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 6, 0, 262142);
                return unit;
        }
    }
}
