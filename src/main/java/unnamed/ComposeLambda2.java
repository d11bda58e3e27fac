/*
 * Renders one of several fixed pieces of UI content each time the two-argument invoke runs, chosen
 * by the byte given at construction. Most cases treat the first argument as a UiComposer and the
 * second as a boxed int of change bits. They ask the composer whether to run, then either emit
 * icons and text or skip the group. Cases 0 through 3 also open layout nodes on the composer,
 * configure each one through the ThemeDefaults setters in a fixed order, emit children into it,
 * and close every node they opened. Case 4 instead joins a string with a coroutine context
 * element, and case 21 builds a copy icon once and keeps it in a static field for later calls.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

/**
 * The page id is its only state, so one instance stands for one content block. Both parameters
 * arrive as Object and each case casts them, so passing the wrong types for the chosen page throws
 * ClassCastException. In the composer cases, a null second argument fails when it is unboxed.
 */
public final class ComposeLambda2 implements TwoArgFunction {
    // Selects which content block invoke renders.
    public final byte pageId;

    /**
     * Any byte is accepted. Values 0 through 28 select a dedicated case; every other value,
     * negatives included, reaches the default branch, which draws nothing.
     */
    public ComposeLambda2(byte pageId) {
        this.pageId = pageId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte page = this.pageId;
        // Shared empty modifier, used as the base for the size, height and padding modifiers in
        // several cases instead of ModifierCompanion.DEFAULT.
        EmptyModifier arrangement = EmptyModifier.INSTANCE;
        // Every branch except case 4 returns this same Unit value, so a caller gets a String back
        // only for page 4.
        Unit unit = UnitValue.INSTANCE;
        // Always false, so the expression (bits & 3) != 2 ? true : flag reduces to the plain
        // comparison, which case 1 writes out directly.
        boolean flag = false;

        switch (page) {
            case 0:
                UiComposer composer2 = (UiComposer) composer;
                int changedInt = ((Integer) changed).intValue();
                // Passes the lowest change bit and whether the low two bits differ from 2. For
                // changed = 2 that is 0 and false; for changed = 3 it is 1 and true. When
                // shouldExecute returns false, the whole block is replaced by the skipToGroupEnd
                // call in the else branch.
                if (composer2.shouldExecute(changedInt & 1, (changedInt & 3) != 2 ? true : flag)) {
                    UiModifier padding = Padding.all(ModifierCompanion.DEFAULT, 16.0F);
                    RoundedBorder rounded = new RoundedBorder(12.0F, true, new AlignmentLambda((byte)2));
                    // The outer node's policy is built from a RoundedBorder of 12 and
                    // VERTICAL_TOP. The inner node below repeats the pattern with a RoundedBorder
                    // of 4 and HORIZONTAL_START through RowPolicyFactory.
                    ColumnMeasure measurePolicy = BoxLayout.measurePolicy(rounded, CompositeServiceHost.VERTICAL_TOP, composer2, 6);
                    // Long.hashCode folds the 64-bit key into an int as the high word XOR the low
                    // word. For a key of 0x1_0000_0002 that gives 1 ^ 2 = 3. The result is written
                    // to the node through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    // The locals snapshot and the resolved modifier are taken before
                    // startReusableNode and handed to the node through the setters once it exists.
                    CompositionSnapshot scope = composer2.currentLocals();
                    UiModifier contentModifier = ModifierChain.resolve(composer2, padding);

                    NodeRegistry.INSTANCE.getClass();
                    ApplierCallback applier = ThemeDefaults.CONSTRUCTOR;
                    // startReusableNode comes before the inserting check. A new node is created
                    // through the applier only while inserting; otherwise the node already at this
                    // position is reused. Either way, the setters below act on that current node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }

                    // Properties are written in the order measure policy, locals, key hash with
                    // its update, then modifier. Every node in this file follows the same order.
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_LOCALS, composer2, scope);
                    Integer hash = keyHash;
                    ComposeUpdatersKt.set(ThemeDefaults.SET_KEY_HASH, composer2, hash);
                    // Kept in a local because the inner node passes the same object to
                    // NodeUpdater.setKeyHash.
                    ComposeKey shapes = ThemeDefaults.KEY_HASH_UPDATE;
                    ComposeUpdatersKt.updateKeyHash(composer2, shapes);
                    ComposeSetter setter = ThemeDefaults.SET_MODIFIER;
                    ComposeUpdatersKt.set(setter, composer2, contentModifier);

                    // Drawn as a child of the outer node before the inner node starts, so it is a
                    // sibling of that node, not one of its children. The icon is 24 in size and
                    // tinted with AccountState.primary.
                    VectorIcon mailInboxIcon = AnimationSpecs.get();
                    CompositionKey colorScheme = AccountRef.KEY;
                    long tint = ((AccountState) composer2.consume(colorScheme)).primary;
                    IconView.render(mailInboxIcon, null, ModifierCompanion.size(arrangement, 24.0F), tint, composer2, 432, 0);

                    // Second node, started while the first is still open. It nests inside the
                    // first, and its two texts become its children.
                    RoundedBorder rounded2 = new RoundedBorder(4.0F, true, new AlignmentLambda((byte)2));
                    RowMeasure rowPolicy = RowPolicyFactory.create(rounded2, CompositeServiceHost.HORIZONTAL_START, composer2, 6);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionSnapshot rowScope = composer2.currentLocals();
                    UiModifier rowContentModifier = ModifierChain.resolve(composer2, arrangement);

                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }

                    ComposeUpdatersKt.set(ThemeDefaults.SET_MEASURE_POLICY, composer2, rowPolicy);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_LOCALS, composer2, rowScope);
                    // A single call that takes the same SET_KEY_HASH setter and the shapes update
                    // object that the outer node used in two separate steps.
                    NodeUpdater.setKeyHash(rowKeyHash, composer2, ThemeDefaults.SET_KEY_HASH, composer2, shapes);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MODIFIER, composer2, rowContentModifier);

                    // StoreRef.KEY yields the TextStyles and AccountRef.KEY yields the
                    // AccountState colors. Both are consumed from the composer again each time a
                    // style or color is needed.
                    CompositionKey theme = StoreRef.KEY;
                    TextAppearance titleStyle = ((TextStyles) composer2.consume(theme)).titleMedium;
                    // The last three integers are a changed mask, a second mask and a defaults
                    // bitmask. 1572870 goes with passing FontWeights.STRONG, and 131006 differs
                    // from the 131070 used elsewhere in the bits for the given color and emphasis.
                    Text2.render("Your purchase history", null, 0L, 0L, FontWeights.STRONG, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572870, 0, 131006);

                    TextAppearance bodyStyle = ((TextStyles) composer2.consume(theme)).bodySmall;
                    // Only the body passes an explicit color, secondaryText. The title leaves the
                    // color at 0L.
                    long bodyColor = ((AccountState) composer2.consume(colorScheme)).secondaryText;
                    Text2.render("Sign in on each store's site. Completed itemized receipts can be imported while you browse; uncertain ones need your review.", null, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 6, 0, 131066);

                    // These two endNode calls match the two startReusableNode calls and close the
                    // inner node first, then the outer. Dropping either would leave the composer
                    // inside a node this block opened.
                    composer2.endNode(true);
                    composer2.endNode(true);
                } else {
                    // Taken when shouldExecute returns false: no nodes are opened and nothing is
                    // emitted in this call.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer3 = (UiComposer) composer;
                int changedInt2 = ((Integer) changed).intValue();
                // Same gate as every other composer case, written without the always-false flag.
                if (composer3.shouldExecute(changedInt2 & 1, (changedInt2 & 3) != 2)) {
                    BaseModifier baseModifier = ModifierCompanion.DEFAULT;
                    UiModifier cardPadding = Padding.all(baseModifier, 14.0F);
                    // Unlike the other nodes, this policy passes Arrangement2.TOP and a final
                    // argument of 0, where the others pass a RoundedBorder and 6 or 54.
                    RowMeasure rowPolicy2 = RowPolicyFactory.create(Arrangement2.TOP, CompositeServiceHost.HORIZONTAL_START, composer3, 0);
                    int rowKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionSnapshot rowScope2 = composer3.currentLocals();
                    // The padding of 14 reaches the node through this resolved modifier. The
                    // divider below receives the unpadded base modifier instead.
                    UiModifier rowContentModifier2 = ModifierChain.resolve(composer3, cardPadding);

                    NodeRegistry.INSTANCE.getClass();
                    ApplierCallback applier2 = ThemeDefaults.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MEASURE_POLICY, composer3, rowPolicy2);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_LOCALS, composer3, rowScope2);
                    Integer rowHash2 = rowKeyHash2;
                    ComposeUpdatersKt.set(ThemeDefaults.SET_KEY_HASH, composer3, rowHash2);
                    ComposeUpdatersKt.updateKeyHash(composer3, ThemeDefaults.KEY_HASH_UPDATE);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MODIFIER, composer3, rowContentModifier2);

                    // Both text colors in this case come from PriceSearchUi.getSubtitleColor, not
                    // from AccountState. The heading is bold through FontWeights.STRONG and ends
                    // with the mask 131002.
                    long subtitleColor = PriceSearchUi.getSubtitleColor(composer3);
                    CompositionKey colorKey = StoreRef.KEY;
                    TextAppearance titleStyle2 = ((TextStyles) composer3.consume(colorKey)).labelMedium;
                    Text2.render("Account", null, subtitleColor, 0L, FontWeights.STRONG, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, composer3, 1572870, 0, 131002);

                    // Header.render receives modifiers that set only a height: 5 after the heading
                    // and 10 before the divider.
                    Header.render(composer3, ModifierCompanion.height(arrangement, 5.0F));

                    long textColor = PriceSearchUi.getSubtitleColor(composer3);
                    TextAppearance subtitleStyle1 = ((TextStyles) composer3.consume(colorKey)).bodySmall;
                    Text2.render("Google sign-in connects your Cart Compass account. Grocery prices still come from the stores.", null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle1, composer3, 6, 0, 131066);

                    Header.render(composer3, ModifierCompanion.height(arrangement, 10.0F));

                    // The divider is the last child emitted before this case's single node is
                    // closed.
                    Divider2.render(baseModifier, composer3, 6);

                    // One endNode, matching the one node opened in this case.
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer4 = (UiComposer) composer;
                int changedInt3 = ((Integer) changed).intValue();
                if (composer4.shouldExecute(changedInt3 & 1, (changedInt3 & 3) != 2 ? true : flag)) {
                    // The node has padding of 24 and HORIZONTAL_CENTER alignment, and it passes 54
                    // to RowPolicyFactory.create where cases 0 and 3 pass 6.
                    UiModifier watchPadding = Padding.all(ModifierCompanion.DEFAULT, 24.0F);
                    HorizontalAlignment center = CompositeServiceHost.HORIZONTAL_CENTER;
                    RoundedBorder watchRounded = new RoundedBorder(8.0F, true, new AlignmentLambda((byte)2));
                    RowMeasure watchMeasure = RowPolicyFactory.create(watchRounded, center, composer4, 54);
                    int watchKey = Long.hashCode(composer4.compoundKeyHash);
                    CompositionSnapshot watchScope = composer4.currentLocals();
                    UiModifier watchModifier = ModifierChain.resolve(composer4, watchPadding);

                    NodeRegistry.INSTANCE.getClass();
                    ApplierCallback watchApplier = ThemeDefaults.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(watchApplier);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MEASURE_POLICY, composer4, watchMeasure);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_LOCALS, composer4, watchScope);
                    Integer watchHash = watchKey;
                    ComposeUpdatersKt.set(ThemeDefaults.SET_KEY_HASH, composer4, watchHash);
                    ComposeUpdatersKt.updateKeyHash(composer4, ThemeDefaults.KEY_HASH_UPDATE);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MODIFIER, composer4, watchModifier);

                    // The icon is 32 here, against 24 in case 0 and 27 in case 3. All three take
                    // AccountState.primary as tint and pass 432, 0 as the trailing ints.
                    VectorIcon placeholderIcon = CardsIcon.get();
                    CompositionKey placeholderKey = AccountRef.KEY;
                    long placeholderTint = ((AccountState) composer4.consume(placeholderKey)).primary;
                    IconView.render(placeholderIcon, null, ModifierCompanion.size(arrangement, 32.0F), placeholderTint, composer4, 432, 0);

                    CompositionKey placeholderTheme = StoreRef.KEY;
                    TextAppearance placeholderStyle = ((TextStyles) composer4.consume(placeholderTheme)).titleSmall;
                    // The title passes null for the weight and 0L for the color, so it uses the
                    // 131070 mask rather than the 131006 of the bold titles in cases 0 and 3.
                    Text2.render("No cards saved yet", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, composer4, 6, 0, 131070);

                    TextAppearance placeholderBody = ((TextStyles) composer4.consume(placeholderTheme)).bodySmall;
                    // The body color is read from the same AccountState key as the icon tint
                    // above, but from its secondaryText field.
                    long placeholderBodyColor = ((AccountState) composer4.consume(placeholderKey)).secondaryText;
                    Text2.render("Your saved barcodes will appear here.", null, placeholderBodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderBody, composer4, 6, 0, 131066);

                    // Closes the single node opened for this case before returning.
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer5 = (UiComposer) composer;
                int changedInt4 = ((Integer) changed).intValue();
                if (composer5.shouldExecute(changedInt4 & 1, (changedInt4 & 3) != 2 ? true : flag)) {
                    // Padding is 20 and the RoundedBorder is 5. Otherwise this is the same
                    // single-node pattern as case 2: an icon, a bold titleMedium line and a
                    // secondaryText body line.
                    UiModifier rowPadding = Padding.all(ModifierCompanion.DEFAULT, 20.0F);
                    RoundedBorder rowRounded = new RoundedBorder(5.0F, true, new AlignmentLambda((byte)2));
                    RowMeasure rowMeasure = RowPolicyFactory.create(rowRounded, CompositeServiceHost.HORIZONTAL_START, composer5, 6);
                    int rowKey2 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionSnapshot rowScope3 = composer5.currentLocals();
                    UiModifier rowModifier = ModifierChain.resolve(composer5, rowPadding);

                    NodeRegistry.INSTANCE.getClass();
                    ApplierCallback rowApplier = ThemeDefaults.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(rowApplier);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MEASURE_POLICY, composer5, rowMeasure);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_LOCALS, composer5, rowScope3);
                    Integer rowKey2Int = rowKey2;
                    ComposeUpdatersKt.set(ThemeDefaults.SET_KEY_HASH, composer5, rowKey2Int);
                    ComposeUpdatersKt.updateKeyHash(composer5, ThemeDefaults.KEY_HASH_UPDATE);
                    ComposeUpdatersKt.set(ThemeDefaults.SET_MODIFIER, composer5, rowModifier);

                    VectorIcon dicesIcon = ListIcon.get();
                    CompositionKey dicesColor = AccountRef.KEY;
                    long diceTint = ((AccountState) composer5.consume(dicesColor)).primary;
                    IconView.render(dicesIcon, null, ModifierCompanion.size(arrangement, 27.0F), diceTint, composer5, 432, 0);

                    CompositionKey dicesTheme = StoreRef.KEY;
                    TextAppearance dicesStyle = ((TextStyles) composer5.consume(dicesTheme)).titleMedium;
                    Text2.render("Your list is ready", null, 0L, 0L, FontWeights.STRONG, 0L, null, null, 0L, 0, false, 0, 0, dicesStyle, composer5, 1572870, 0, 131006);

                    // The body uses bodyMedium here, where cases 0 and 2 use bodySmall.
                    TextAppearance dicesBody = ((TextStyles) composer5.consume(dicesTheme)).bodyMedium;
                    long dicesBodyColor = ((AccountState) composer5.consume(dicesColor)).secondaryText;
                    Text2.render("Type an item above or find one from a store listing.", null, dicesBodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dicesBody, composer5, 6, 0, 131066);

                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Not a composer case: the first argument is the text built so far and the second
                // is a context element. An empty string yields only the element's toString;
                // otherwise a comma and a space join the two. Folding elements A and then B from
                // "" gives "A", then "A, B".
                String text = (String) composer;
                CoroutineContext.Element element = (CoroutineContext.Element) changed;
                return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
            case 5:
                UiComposer composer6 = (UiComposer) composer;
                int changedInt5 = ((Integer) changed).intValue();
                if (composer6.shouldExecute(changedInt5 & 1, (changedInt5 & 3) != 2 ? true : flag)) {
                    VectorIcon arrowBackIcon = ArrowBackIcon.get();
                    // Icon-only blocks pass a content description, no modifier, 0L tint, and 48,
                    // 12 as the trailing ints. Cases 5, 17 and 20 draw this same back icon.
                    IconView.render(arrowBackIcon, "Back", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) composer;
                int changedInt6 = ((Integer) changed).intValue();
                if (composer7.shouldExecute(changedInt6 & 1, (changedInt6 & 3) != 2 ? true : flag)) {
                    VectorIcon openBrowserIcon = OpenInBrowserIcon.get();
                    // Identical to case 22: same icon, same description, same arguments.
                    IconView.render(openBrowserIcon, "Open in browser", null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) composer;
                int changedInt7 = ((Integer) changed).intValue();
                if (composer8.shouldExecute(changedInt7 & 1, (changedInt7 & 3) != 2 ? true : flag)) {
                    // Plain label blocks pass no modifier and no style, with the masks 6, 0 and
                    // 262142. Cases 7, 10, 12 to 16, 18 and 25 to 28 differ only in the string.
                    Text2.render("Total $ AUD", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) composer;
                int changedInt8 = ((Integer) changed).intValue();
                if (composer9.shouldExecute(changedInt8 & 1, (changedInt8 & 3) != 2 ? true : flag)) {
                    VectorIcon addIcon = AddIcon.get();
                    IconView.render(addIcon, "Add receipt item", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) composer;
                int changedInt9 = ((Integer) changed).intValue();
                if (composer10.shouldExecute(changedInt9 & 1, (changedInt9 & 3) != 2 ? true : flag)) {
                    // Reuses the icon source of case 0. Unlike the plain icon cases, it passes a
                    // tint from AccountState.primary, no description, and a final argument of 4
                    // instead of 12.
                    VectorIcon aiIcon = AnimationSpecs.get();
                    CompositionKey aiColor = AccountRef.KEY;
                    long aiTint = ((AccountState) composer10.consume(aiColor)).primary;
                    IconView.render(aiIcon, null, null, aiTint, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) composer;
                int changedInt10 = ((Integer) changed).intValue();
                if (composer11.shouldExecute(changedInt10 & 1, (changedInt10 & 3) != 2 ? true : flag)) {
                    Text2.render("Check receipt details", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) composer;
                int changedInt11 = ((Integer) changed).intValue();
                if (composer12.shouldExecute(changedInt11 & 1, (changedInt11 & 3) != 2 ? true : flag)) {
                    // The only label here with a modifier: padding of 12 on the empty base, the
                    // bodySmall style, a changed mask of 54 and a final mask of 131068.
                    UiModifier textPadding = Padding.all(arrangement, 12.0F);
                    TextAppearance textStyle = ((TextStyles) composer12.consume(StoreRef.KEY)).bodySmall;
                    Text2.render("Check the store, date and item totals. Confirmed purchases go to history; pantry items stay unchanged.", textPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer12, 54, 0, 131068);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) composer;
                int changedInt12 = ((Integer) changed).intValue();
                if (composer13.shouldExecute(changedInt12 & 1, (changedInt12 & 3) != 2 ? true : flag)) {
                    // The labels of cases 12 through 16 share this exact call shape, so changing
                    // one argument for all of them means editing each case.
                    Text2.render("Store", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) composer;
                int changedInt13 = ((Integer) changed).intValue();
                if (composer14.shouldExecute(changedInt13 & 1, (changedInt13 & 3) != 2 ? true : flag)) {
                    Text2.render("Date (YYYY-MM-DD)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) composer;
                int changedInt14 = ((Integer) changed).intValue();
                if (composer15.shouldExecute(changedInt14 & 1, (changedInt14 & 3) != 2 ? true : flag)) {
                    Text2.render("Paid total $ AUD", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) composer;
                int changedInt15 = ((Integer) changed).intValue();
                if (composer16.shouldExecute(changedInt15 & 1, (changedInt15 & 3) != 2 ? true : flag)) {
                    Text2.render("Name", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) composer;
                int changedInt16 = ((Integer) changed).intValue();
                if (composer17.shouldExecute(changedInt16 & 1, (changedInt16 & 3) != 2 ? true : flag)) {
                    Text2.render("Qty", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer18 = (UiComposer) composer;
                int changedInt17 = ((Integer) changed).intValue();
                if (composer18.shouldExecute(changedInt17 & 1, (changedInt17 & 3) != 2 ? true : flag)) {
                    VectorIcon arrowBackIcon2 = ArrowBackIcon.get();
                    IconView.render(arrowBackIcon2, "Back", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer19 = (UiComposer) composer;
                int changedInt18 = ((Integer) changed).intValue();
                if (composer19.shouldExecute(changedInt18 & 1, (changedInt18 & 3) != 2 ? true : flag)) {
                    // This multi-sentence message goes through the same unstyled label call as the
                    // single-word labels.
                    Text2.render("This removes the local connection and stops new imports. Saved purchase history remains. You may still be signed in on the retailer's site.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer20 = (UiComposer) composer;
                int changedInt19 = ((Integer) changed).intValue();
                if (composer20.shouldExecute(changedInt19 & 1, (changedInt19 & 3) != 2 ? true : flag)) {
                    VectorIcon deleteIcon = DeleteIcon.get();
                    CompositionKey deleteColor = AccountRef.KEY;
                    // Tinted with AccountState.primary and passed 48, 4, like the icon in case 9.
                    long deleteTint = ((AccountState) composer20.consume(deleteColor)).primary;
                    IconView.render(deleteIcon, null, null, deleteTint, composer20, 48, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposer composer21 = (UiComposer) composer;
                int changedInt20 = ((Integer) changed).intValue();
                if (composer21.shouldExecute(changedInt20 & 1, (changedInt20 & 3) != 2 ? true : flag)) {
                    VectorIcon arrowBackIcon3 = ArrowBackIcon.get();
                    IconView.render(arrowBackIcon3, "Back", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposer composer22 = (UiComposer) composer;
                int changedInt21 = ((Integer) changed).intValue();
                if (composer22.shouldExecute(changedInt21 & 1, (changedInt21 & 3) != 2 ? true : flag)) {
                    // The icon is built only when CopyIcon.cached is null. Once it is stored,
                    // later runs skip the whole construction and go straight to rendering.
                    VectorIcon copyIcon = CopyIcon.cached;
                    if (copyIcon == null) {
                        // All four dimension arguments are 24, so the path coordinates below lie
                        // in a 24 by 24 box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int black = Color3.DEFAULT;
                        SolidBrush blackBrush = new SolidBrush(Color2.BLACK);
                        PathCommands path = new PathCommands((byte)1);
                        // First subpath: a strip 2 wide along the top and left. It runs from
                        // (16,1) to (4,1), curves to (2,3), goes down to (2,17), across to (4,17),
                        // back up to (4,3), over to (16,3), and then closes.
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        // Second subpath: the outline of a rectangle with rounded corners spanning
                        // x 6 to 21 and y 5 to 23. Each curveToRelative moves 2 along both axes,
                        // for example from (8,5) to (6,7).
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Third subpath: the rectangle from (8,7) to (19,21), lying inside the
                        // second outline.
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        // All three subpaths are added as one path with the solid black brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, blackBrush);
                        copyIcon = builder.build();
                        // Stored before rendering, so a later call on this page finds the icon
                        // already built.
                        CopyIcon.cached = copyIcon;
                    }
                    IconView.render(copyIcon, "Copy URL", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposer composer23 = (UiComposer) composer;
                int changedInt22 = ((Integer) changed).intValue();
                if (composer23.shouldExecute(changedInt22 & 1, (changedInt22 & 3) != 2 ? true : flag)) {
                    VectorIcon openBrowserIcon2 = OpenInBrowserIcon.get();
                    IconView.render(openBrowserIcon2, "Open in browser", null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                UiComposer composer24 = (UiComposer) composer;
                int changedInt23 = ((Integer) changed).intValue();
                if (composer24.shouldExecute(changedInt23 & 1, (changedInt23 & 3) != 2 ? true : flag)) {
                    VectorIcon searchIcon = SearchIcon.get();
                    // Cases 23 and 24 follow the plain icon pattern, changing only the icon source
                    // and the content description.
                    IconView.render(searchIcon, "Search products", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposer composer25 = (UiComposer) composer;
                int changedInt24 = ((Integer) changed).intValue();
                if (composer25.shouldExecute(changedInt24 & 1, (changedInt24 & 3) != 2 ? true : flag)) {
                    VectorIcon watchIcon = WatchIcon.get();
                    IconView.render(watchIcon, "Watches", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposer composer26 = (UiComposer) composer;
                int changedInt25 = ((Integer) changed).intValue();
                if (composer26.shouldExecute(changedInt25 & 1, (changedInt25 & 3) != 2 ? true : flag)) {
                    // The field labels in cases 25 through 28 are separate blocks, each selected
                    // by its own page id.
                    Text2.render("Alert below price (AUD)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposer composer27 = (UiComposer) composer;
                int changedInt26 = ((Integer) changed).intValue();
                if (composer27.shouldExecute(changedInt26 & 1, (changedInt26 & 3) != 2 ? true : flag)) {
                    Text2.render("AUD", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                UiComposer composer28 = (UiComposer) composer;
                int changedInt27 = ((Integer) changed).intValue();
                if (composer28.shouldExecute(changedInt27 & 1, (changedInt27 & 3) != 2 ? true : flag)) {
                    Text2.render("Percentage drop", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposer composer29 = (UiComposer) composer;
                int changedInt28 = ((Integer) changed).intValue();
                if (composer29.shouldExecute(changedInt28 & 1, (changedInt28 & 3) != 2 ? true : flag)) {
                    Text2.render("%", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for any page id without a case. It still honours the gate and calls
            // skipToGroupEnd when told not to run, but emits nothing when it does run.
            default:
                UiComposer composer30 = (UiComposer) composer;
                int changedInt30 = ((Integer) changed).intValue();
                if (!composer30.shouldExecute(changedInt30 & 1, (changedInt30 & 3) != 2 ? true : flag)) {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
