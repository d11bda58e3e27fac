/*
 * Holds six composable bodies plus a default one in a single TwoArgFunction, chosen by the kind
 * byte, with first and second holding the values that body captured. Each body takes the composer
 * and a packed int, skips the group when shouldExecute declines, and otherwise either forwards to
 * other content or emits one layout node. Node emission follows a fixed order: compute the measure
 * policy, key hash, locals and materialized modifier; start the node; create or reuse it; set the
 * policy, locals, key hash and modifier; run the child content; then end the node.
 */
package unnamed;

public final class ComposableContent implements TwoArgFunction {
    /**
     * Case selector: 0 to 5, plus any other value for the default body. The casts of first and
     * second depend on it, so a mismatched kind fails with ClassCastException.
     */
    public final byte kind;
    /**
     * Its type changes per kind: content or null in 0, a string in 1, padding in 2, a theme in 3,
     * content in 4 and 5, and a state holder otherwise.
     */
    public final Object first;
    /**
     * Holds the child content in most kinds, text content in 3, insets in 4 and an item key in 5.
     */
    public final Object second;

    public ComposableContent(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes bit 0 and whether the low two bits differ from 2 (2 gives false; 0, 1 or
                // 3 give true). A false answer from shouldExecute skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier modifierPadding = PaddingModifiers.padding(BaseModifier.INSTANCE, Paddings.CONTENT);
                    // first only chooses the alignment here: start when it is null, center
                    // otherwise. It is never invoked in this case.
                    HorizontalAlign horizontalAlign = (TwoArgFunction) this.first == null ? CompositeServiceHost.HORIZONTAL_START : CompositeServiceHost.HORIZONTAL_CENTER;
                    UiModifier modifierAligned = modifierPadding.then(new AlignmentModifier(horizontalAlign));
                    TwoArgFunction content = (TwoArgFunction) this.second;
                    // The box policy with TOP_START and false is shared by kinds 0, 1, 4 and the
                    // default.
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(CompositeServiceHost.TOP_START, false);
                    int keyHash = CompositeKeys.currentKeyHash(composer);
                    LocalsMap localsMap = composer.currentSnapshot();
                    UiModifier modifierMaterialize = ModifierChain.materialize(composer, modifierAligned);
                    // getClass throws NullPointerException if DEFAULT is null; the result is
                    // discarded.
                    NodeRegistry.DEFAULT.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.typography;
                    // startNode, the create-or-reuse choice, the four setters, the child content
                    // and endNode(true) form one sequence that each node-emitting case repeats in
                    // this order.
                    composer.startNode();
                    // While inserting, a fresh node is made from the factory; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ThemeDefaults.surfaceColor, composer, boxPolicy);
                    NodeUpdates.set(ThemeDefaults.secondaryColor, composer, localsMap);
                    KeyHashSetter keyHashSetter = ThemeDefaults.backgroundColor;
                    // The key hash is written only when inserting or when the next slot holds a
                    // different value, so an unchanged key causes no update.
                    if (composer.inserting || !Equality.isEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdates.set(ThemeDefaults.primaryColor, composer, modifierMaterialize);
                    // The child content receives 0 as its flags.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                // Every branch returns the Unit instance, whether it emitted a node, forwarded or
                // skipped.
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                String str = (String) this.first;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer2.changed(str);
                    Object rememberedValue = composer2.nextSlot();
                    // A new PrefixFilter is built when the string changed or nothing was stored
                    // yet. It is stored in the slot so later passes reuse it.
                    if (changed || rememberedValue == JobKeys.EMPTY) {
                        rememberedValue = new PrefixFilter(str, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    UiModifier modifierFiltered = FilterModifiers.filtered(BaseModifier.INSTANCE, false, (ApplyFunction) rememberedValue);
                    TwoArgFunction contentLambda = (TwoArgFunction) this.second;
                    BoxLayoutPolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(CompositeServiceHost.TOP_START, false);
                    int keyHash2 = CompositeKeys.currentKeyHash(composer2);
                    LocalsMap localsMap2 = composer2.currentSnapshot();
                    UiModifier modifierMaterialize2 = ModifierChain.materialize(composer2, modifierFiltered);
                    NodeRegistry.DEFAULT.getClass();
                    NodeFactory nodeFactory2 = ThemeDefaults.typography;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    // Same node sequence as kind 0, with the filter modifier in place of padding
                    // and alignment.
                    NodeUpdates.set(ThemeDefaults.surfaceColor, composer2, boxPolicy2);
                    NodeUpdates.set(ThemeDefaults.secondaryColor, composer2, localsMap2);
                    KeyHashSetter keyHashSetter2 = ThemeDefaults.backgroundColor;
                    if (composer2.inserting || !Equality.isEqual(composer2.nextSlot(), Integer.valueOf(keyHash2))) {
                        NodeUpdater.setCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    NodeUpdates.set(ThemeDefaults.primaryColor, composer2, modifierMaterialize2);
                    contentLambda.invoke(composer2, 0);
                    composer2.endNode(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Size is bounded between Sizes.MIN and Sizes.MAX before the captured padding
                    // is applied.
                    UiModifier modifierPadding2 = PaddingModifiers.padding(ModifierCompanion.sizeRange(BaseModifier.INSTANCE, Sizes.MIN, Sizes.MAX), (PaddingSpec) this.first);
                    VerticalAlign verticalCenter = CompositeServiceHost.VERTICAL_CENTER;
                    Combiner combiner = (Combiner) this.second;
                    ColumnMeasure columnMeasure = ColumnLayouts.columnMeasure(Arrangement2.DEFAULT, verticalCenter, composer3, 54);
                    int keyHash3 = CompositeKeys.currentKeyHash(composer3);
                    LocalsMap localsMap3 = composer3.currentSnapshot();
                    UiModifier modifierMaterialize3 = ModifierChain.materialize(composer3, modifierPadding2);
                    NodeRegistry.DEFAULT.getClass();
                    NodeFactory nodeFactory3 = ThemeDefaults.typography;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    // A column measure takes the place of the box policy used by the other
                    // node-emitting cases.
                    NodeUpdates.set(ThemeDefaults.surfaceColor, composer3, columnMeasure);
                    NodeUpdates.set(ThemeDefaults.secondaryColor, composer3, localsMap3);
                    KeyHashSetter keyHashSetter3 = ThemeDefaults.backgroundColor;
                    if (composer3.inserting || !Equality.isEqual(composer3.nextSlot(), Integer.valueOf(keyHash3))) {
                        NodeUpdater.setCompositeKeyHash(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    NodeUpdates.set(ThemeDefaults.primaryColor, composer3, modifierMaterialize3);
                    // The combiner gets Action3.INSTANCE as its first argument and 6 as its flags
                    // rather than 0.
                    combiner.combine(Action3.INSTANCE, composer3, 6);
                    composer3.endNode(true);
                } else {
                    composer3.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Supplies the theme's typography as the text style around the captured
                    // content; no node is emitted in this case.
                    TextViews.provideTextStyle(((Theme) this.first).typography, (ContentLambda) this.second, composer4, 0);
                } else {
                    composer4.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Combiner contentLambda2 = (Combiner) this.first;
                    ContentInsets insets = (ContentInsets) this.second;
                    BoxLayoutPolicy boxPolicy3 = BoxLayouts.boxMeasurePolicy(CompositeServiceHost.TOP_START, false);
                    int keyHash4 = CompositeKeys.currentKeyHash(composer5);
                    LocalsMap localsMap4 = composer5.currentSnapshot();
                    // No extra modifier is added: the node uses the base modifier, and the child
                    // combiner receives the captured insets.
                    UiModifier modifierMaterialize4 = ModifierChain.materialize(composer5, BaseModifier.INSTANCE);
                    NodeRegistry.DEFAULT.getClass();
                    NodeFactory nodeFactory4 = ThemeDefaults.typography;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdates.set(ThemeDefaults.surfaceColor, composer5, boxPolicy3);
                    NodeUpdates.set(ThemeDefaults.secondaryColor, composer5, localsMap4);
                    KeyHashSetter keyHashSetter4 = ThemeDefaults.backgroundColor;
                    if (composer5.inserting || !Equality.isEqual(composer5.nextSlot(), Integer.valueOf(keyHash4))) {
                        NodeUpdater.setCompositeKeyHash(keyHash4, composer5, keyHash4, keyHashSetter4);
                    }
                    NodeUpdates.set(ThemeDefaults.primaryColor, composer5, modifierMaterialize4);
                    contentLambda2.combine(insets, composer5, 6);
                    composer5.endNode(true);
                } else {
                    composer5.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                // Forwards the item key straight to the combiner with flags 6; no node of its own
                // is emitted.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ((Combiner) this.first).combine((ItemKey) this.second, composer6, 6);
                } else {
                    composer6.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.first;
                    Object rememberedValue3 = composer7.nextSlot();
                    // Built only when the slot is empty and with no key, so the function stays
                    // tied to the holder seen on the first pass, even if a later instance carries
                    // a different holder.
                    if (rememberedValue3 == JobKeys.EMPTY) {
                        rememberedValue3 = new StateApplyFunction(mutableStateHolder, (byte) 18);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    // bind attaches the remembered function to the base modifier; the box then
                    // hosts the second content.
                    UiModifier modifierBind = ModifierBinder.bind(BaseModifier.INSTANCE, (ApplyFunction) rememberedValue3);
                    TwoArgFunction contentLambda3 = (TwoArgFunction) this.second;
                    BoxLayoutPolicy boxPolicy4 = BoxLayouts.boxMeasurePolicy(CompositeServiceHost.TOP_START, false);
                    int keyHash5 = CompositeKeys.currentKeyHash(composer7);
                    LocalsMap localsMap5 = composer7.currentSnapshot();
                    UiModifier modifierMaterialize5 = ModifierChain.materialize(composer7, modifierBind);
                    NodeRegistry.DEFAULT.getClass();
                    NodeFactory nodeFactory5 = ThemeDefaults.typography;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory5);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(ThemeDefaults.surfaceColor, composer7, boxPolicy4);
                    NodeUpdates.set(ThemeDefaults.secondaryColor, composer7, localsMap5);
                    KeyHashSetter keyHashSetter5 = ThemeDefaults.backgroundColor;
                    if (composer7.inserting || !Equality.isEqual(composer7.nextSlot(), Integer.valueOf(keyHash5))) {
                        NodeUpdater.setCompositeKeyHash(keyHash5, composer7, keyHash5, keyHashSetter5);
                    }
                    NodeUpdates.set(ThemeDefaults.primaryColor, composer7, modifierMaterialize5);
                    contentLambda3.invoke(composer7, 0);
                    composer7.endNode(true);
                } else {
                    composer7.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    // The composable that ContentRenderer restarts (label, style, colors, shape, elevation). Its body
    // is not in the first commit and nothing constructs ContentRenderer (only its restart calls this),
    // so it composes nothing.
    public static void render(NodeModifier layoutNode, String label, ComposableStep style, LongOperation colors, ShapeSpec shape, float elevation, UiComposer composer, int changed, int defaults) {
    }
}
