/*
 * Holds the bodies of several UI content callbacks in one Combiner: caseIndex picks which body
 * combine runs, and the three Object fields carry the values that body captured. Cases 0 to 5 read
 * the combine arguments as a scope receiver, a UiComposer and an int change mask. Each of them
 * then either emits its UI through the composer or calls skipRest when shouldRender declines. The
 * layout-building cases open nodes with a repeated start, create-or-reuse, update and endGroup
 * sequence, and cache click and change handlers through the rememberedValue and updateRemembered
 * pair. Any other caseIndex reads the arguments as purchase data, dispatches a
 * CompletePurchaseAction and clears a dialog state.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import unnamed.ScreenContentLambdaTypes.*;
import unnamed.ScreenContentLambdaTypes.Action;

// One class for several composable lambdas; caseIndex selects which body runs.
public final class ScreenContentLambda implements Combiner {
    /**
     * Bytes 0 to 5 select the matching case. Any other byte, negative ones included, falls through
     * to the purchase-completion default.
     */
    public final byte caseIndex;
    /**
     * The type depends on the case: a text state in case 0, a Style in case 1, a VectorIcon in
     * case 2, a PackSelection in case 3, a store ArrayList in case 4, and a MutableStateHolder in
     * case 5 and the default.
     */
    public final Object first;
    /**
     * Cast per case: a text state in case 0, the list whose size is counted in case 1, the message
     * string in case 2, the set of selected stores in case 4, and an IndexFunction in cases 3, 5
     * and the default.
     */
    public final Object secondArg;
    /**
     * Cast per case: a text state in case 0, the UiState holding checkedAt in case 1, the subtitle
     * in case 2, a display name in case 3, the toggle callback in case 4, the current Summary2
     * sort in case 5, and the ShoppingItem in the default.
     */
    public final Object thirdArg;

    /**
     * The arguments land out of order: indexFn goes to secondArg, third goes to thirdArg and state
     * goes to first. This matches case 5 and the default, which read first as a MutableStateHolder
     * and secondArg as an IndexFunction.
     */
    public ScreenContentLambda(IndexFunction indexFn, Object third, MutableStateHolder state, byte caseIdx) {
        this.caseIndex = caseIdx;
        this.secondArg = indexFn;
        this.thirdArg = third;
        this.first = state;
    }

    @Override
    public final Object combine(Object input, Object composerArg, Object changed) {
        // Each case casts the fields and arguments to the types it expects. If a caseIndex is
        // paired with values of other types, it fails with ClassCastException at the first
        // mismatched cast.
        switch (caseIndex) {
            case 0: {
                // Surface followed by three text fields, each bound to its own state
                MutableStateHolder firstState = (MutableStateHolder) this.first;
                MutableStateHolder secondState = (MutableStateHolder) this.secondArg;
                MutableStateHolder thirdState = (MutableStateHolder) this.thirdArg;
                RowReceiver row = (RowReceiver) input;
                UiComposer composer = (UiComposer) composerArg;
                // Unboxing the Integer means a null change mask throws NullPointerException here.
                int flags = (Integer) changed;

                // getClass serves only as a null check, so a null row throws NullPointerException
                // before anything is emitted. The receiver is not used afterwards.
                row.getClass();
                int bits = flags & 1;
                UiComposer comp = composer;
                // shouldRender gets the mask's lowest bit and whether the bits under 0x11 differ
                // from 16. For example, flags 16 passes 0 and false, while flags 17 passes 1 and
                // true. A false result sends control to skipRest.
                if (comp.shouldRender(bits, (flags & 0x11) != 16)) {
                    // The surface color comes from the AccountState the composer holds under
                    // AccountRef.colorsKey, so it follows whatever colors are in scope.
                    long primaryColor = ((AccountState) comp.read(AccountRef.colorsKey)).surface;

                    // Draws the surface with 12-unit rounded corners in that color, ahead of the
                    // three fields.
                    Surfaces.surface(null, CornerShapes.rounded(12.0F), primaryColor, 0L, 0.0F, 0.0F,
                        null, TextColors.surfaceBody, comp, 12582912, 121);

                    String val1 = (String) firstState.getValue();
                    // A new StateLambda is built only when comp.changed reports firstState as
                    // changed, or when the slot still holds the JobKey.empty sentinel. Otherwise
                    // the stored handler is reused, so the field keeps the same callback object
                    // across passes.
                    boolean changedKey = comp.changed(firstState);
                    Object remembered = comp.rememberedValue();
                    if (changedKey || remembered == JobKey.empty) {
                        // Byte 2 selects the StateLambda body bound to firstState. The other two
                        // fields use bytes 0 and 1 on their own states.
                        remembered = new StateLambda(firstState, (byte) 2);
                        comp.updateRemembered(remembered);
                    }
                    // All three fields share the fillWidth modifier and differ only in value,
                    // handler and label.
                    ModifierType defaultModifier = HeaderKt.fillWidth;
                    TextFieldFactory.textField(val1, (IndexFunction) remembered, defaultModifier, false,
                        null, TextColors.firstLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, comp, 1573248, 0, 8388536);

                    // Same cache-or-rebuild step as the first field, keyed only on secondState.
                    String val2 = (String) secondState.getValue();
                    boolean changedKey2 = comp.changed(secondState);
                    Object remembered2 = comp.rememberedValue();
                    if (changedKey2 || remembered2 == JobKey.empty) {
                        remembered2 = new StateLambda(secondState, (byte) 0);
                        comp.updateRemembered(remembered2);
                    }
                    TextFieldFactory.textField(val2, (IndexFunction) remembered2, defaultModifier, false,
                        null, TextColors.secondLabel, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, comp, 1573248, 0, 8388536);

                    // The third field repeats the pattern on thirdState with StateLambda byte 1.
                    String val3 = (String) thirdState.getValue();
                    boolean changedKey3 = comp.changed(thirdState);
                    Object remembered3 = comp.rememberedValue();
                    if (changedKey3 || remembered3 == JobKey.empty) {
                        remembered3 = new StateLambda(thirdState, (byte) 1);
                        comp.updateRemembered(remembered3);
                    }
                    TextFieldFactory.textField(val3, (IndexFunction) remembered3, defaultModifier, false,
                        null, TextColors.thirdLabel, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, comp, 1573248, 0, 8388536);
                } else {
                    // When shouldRender declines, skipRest is the only call made, and none of the
                    // three states is read.
                    comp.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                // "Deals" title with an action button, then the deal count and the last check time
                Style style = (Style) this.first;
                // Only the size of this list is used, for the deal count below.
                List ledger = (List) this.secondArg;
                UiState uiState = (UiState) this.thirdArg;
                RowReceiver row = (RowReceiver) input;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changed;

                row.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    ModifierType defaultModifier = HeaderKt.fillWidth;
                    UiModifier modifier = Paddings.paddingEach(defaultModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7);
                    ColumnSpacing arrangement = Arrangement2.top;
                    HorizontalAlign alignment = CompositeServiceHost.start;
                    int compKey = 0;
                    // The outer node's policy comes from rowPolicy with top arrangement and start
                    // alignment. This node holds the title row and then the meta text line.
                    RowMeasure policy = RowPolicyFactory.rowPolicy(arrangement, alignment, composer, compKey);
                    // The setup below repeats in every case that builds layout. It hashes the
                    // composer's compoundKey, captures currentLocals and the materialized
                    // modifier, and starts a node. The node is created through nodeFactory while
                    // the composer is inserting and reused otherwise. Policy, locals, key hash and
                    // modifier are then pushed through the setters, and each startNode is closed
                    // by a later endGroup(true).
                    int key = Long.hashCode(composer.compoundKey);
                    CompositionSnapshot snapshotRef = composer.currentLocals();
                    UiModifier composedModifier = ModifierChain.materialize(composer, modifier);
                    ComposeItem.companion.getClass();
                    ApplierCallback materializeFn = ThemeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(materializeFn);
                    } else {
                        composer.reuseNode();
                    }
                    // The setters run in this order: policy, locals, key hash (stored, then
                    // applied through applyKeyHash), then modifier. The inner node below does the
                    // key-hash pair in one GroupWriter.writeKeyHash call instead.
                    ComposeContentSetter.update(ThemeDefaults.setPolicy, composer, policy);
                    ComposeContentSetter.update(ThemeDefaults.setLocals, composer, snapshotRef);
                    ComposeContentSetter.update(ThemeDefaults.setKeyHash, composer, key);
                    ComposeContentSetter.applyHash(composer, ThemeDefaults.applyKeyHash);
                    ComposeContentSetter.update(ThemeDefaults.setModifier, composer, composedModifier);
                    BoxAlignment boxArrangement = Arrangement2.start;
                    VerticalAlign boxAlignment = CompositeServiceHost.centerVertically;
                    // The inner node holds the title and the action button, using
                    // Arrangement2.start with centerVertically.
                    ColumnMeasure columnPolicy = ColumnPolicyFactory.columnPolicy(boxArrangement, boxAlignment, composer, 48);
                    int key2 = Long.hashCode(composer.compoundKey);
                    CompositionSnapshot snapshotRef2 = composer.currentLocals();
                    UiModifier composedModifier2 = ModifierChain.materialize(composer, defaultModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(materializeFn);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeContentSetter.update(ThemeDefaults.setPolicy, composer, columnPolicy);
                    ComposeContentSetter.update(ThemeDefaults.setLocals, composer, snapshotRef2);
                    GroupWriter.writeKeyHash(key2, composer, ThemeDefaults.setKeyHash, composer, ThemeDefaults.applyKeyHash);
                    ComposeContentSetter.update(ThemeDefaults.setModifier, composer, composedModifier2);
                    WeightSpec weightSpec = new WeightSpec(1.0F, true);
                    String title = "Deals";
                    CompositionKey styleProviderKey = StoreRef.typographyKey;
                    // Typography comes from the composer under StoreRef.typographyKey. The title
                    // uses its sectionTitle style in extraBold.
                    Theme theme = (Theme) composer.read(styleProviderKey);
                    TypeStyle headlineStyle = theme.sectionTitle;
                    TextColor colorMode = TextColor.extraBold;
                    Texts.text(title, weightSpec, 0L, 0L, colorMode, 0L, null, null,
                        0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 131004);

                    // The action button is driven by the Style captured in first. It is the second
                    // child of the inner node.
                    ActionButtons.textButton(style, null, false, null,
                        null, null, DividerColors.buttonContent, composer, 805306368, 510);
                    // Closing the inner node here makes the meta line below a child of the outer
                    // node.
                    composer.endGroup(true);

                    int size = ledger.size();
                    // The singular form is used only for exactly one: 1 gives "1 deal", 0 gives "0
                    // deals" and 7 gives "7 deals".
                    String ledgerLabel = size == 1 ? "1 deal" : size + " deals";
                    StringBuilder sb = new StringBuilder(ledgerLabel);
                    Number checkedEpoch = uiState.checkedAt;
                    // Without checkedAt, the label is just the count. Otherwise a separator and
                    // the check time are appended, giving "3 deals · Checked " followed by the
                    // formatted time.
                    if (checkedEpoch != null) {
                        long ts = checkedEpoch.longValue();
                        sb.append(" · Checked ");
                        // Style 3 is DateFormat.SHORT, a short time-only format in the default
                        // locale. new Date reads checkedAt as milliseconds since the epoch.
                        DateFormat df = DateFormat.getTimeInstance(3);
                        String timeFormatted = df.format(new Date(ts));
                        sb.append(timeFormatted);
                    }
                    String metaText = sb.toString();
                    Theme theme2 = (Theme) composer.read(styleProviderKey);
                    TypeStyle labelStyle = theme2.smallLabel;
                    // The meta line uses the muted text color and the smallLabel style, set apart
                    // from the title.
                    long secondaryFg = ((AccountState) composer.read(AccountRef.colorsKey)).mutedText;
                    Texts.text(metaText, null, secondaryFg, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the outer node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                // Icon above a message and a subtitle
                VectorIcon vector = (VectorIcon) this.first;
                String message = (String) this.secondArg;
                String subtitle = (String) this.thirdArg;
                ButtonScope scope = (ButtonScope) input;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changed;

                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    ModifierType defaultModifier = HeaderKt.fillWidth;
                    // The column is full width with a 114 minimum from widthAtLeast, and has 14
                    // units of padding all round.
                    UiModifier paddedModifier = HeaderKt.widthAtLeast(defaultModifier, 114.0F, 0.0F, 2);
                    UiModifier paddedByDp = Paddings.paddingAll(paddedModifier, 14.0F);
                    ColumnSpacing arrangement = Arrangement2.top;
                    HorizontalAlign alignment = CompositeServiceHost.start;
                    RowMeasure policy = RowPolicyFactory.rowPolicy(arrangement, alignment, composer, 0);
                    int compKey = Long.hashCode(composer.compoundKey);
                    CompositionSnapshot snapshotRef = composer.currentLocals();
                    UiModifier composedModifier = ModifierChain.materialize(composer, paddedByDp);
                    ComposeItem.companion.getClass();
                    ApplierCallback materializeFn = ThemeDefaults.nodeFactory;
                    // This is the case's single node. The icon, an 11-high spacer, the message and
                    // the subtitle are all its children, and the endGroup(true) at the end closes
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(materializeFn);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeContentSetter.update(ThemeDefaults.setPolicy, composer, policy);
                    ComposeContentSetter.update(ThemeDefaults.setLocals, composer, snapshotRef);
                    ComposeContentSetter.update(ThemeDefaults.setKeyHash, composer, compKey);
                    ComposeContentSetter.applyHash(composer, ThemeDefaults.applyKeyHash);
                    ComposeContentSetter.update(ThemeDefaults.setModifier, composer, composedModifier);
                    IconViews.icon(vector, composer, 0);
                    Header.spacer(composer, HeaderKt.height(ModifierRoot.root, 11.0F));

                    CompositionKey styleProviderKey = StoreRef.typographyKey;
                    Theme primaryTheme = (Theme) composer.read(styleProviderKey);
                    TypeStyle bodyStyle = primaryTheme.message;
                    // The message uses the message style in bold. The subtitle below uses the
                    // secondary style in the muted color.
                    Texts.text(message, null, 0L, 0L, TextColor.bold,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);

                    Theme secondaryTheme = (Theme) composer.read(styleProviderKey);
                    TypeStyle labelStyle = secondaryTheme.secondary;
                    long secondaryFg = ((AccountState) composer.read(AccountRef.colorsKey)).mutedText;
                    Texts.text(subtitle, null, secondaryFg, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Checkbox, thumbnail, name with details, an action button and a quantity stepper
                PackSelection selection = (PackSelection) this.first;
                IndexFunction storeList = (IndexFunction) this.secondArg;
                String displayName = (String) this.thirdArg;
                ButtonScope scope = (ButtonScope) input;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changed;

                // Read once up front because the main row and the stepper box below both center
                // their children vertically with it.
                VerticalAlign centerVert = CompositeServiceHost.centerVertically;

                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    ModifierType defaultModifier = HeaderKt.fillWidth;
                    // The card's padding is 9 and 8, from paddingXY on the full-width modifier.
                    UiModifier paddedModifier = Paddings.paddingXY(defaultModifier, 9.0F, 8.0F);
                    ColumnSpacing arrangement = Arrangement2.top;
                    HorizontalAlign alignment = CompositeServiceHost.start;
                    // The outer node, closed at the very end of this case, has two children. The
                    // first is the main row with checkbox, thumbnail, text column and icon button;
                    // the second is the quantity stepper box.
                    RowMeasure policy = RowPolicyFactory.rowPolicy(arrangement, alignment, composer, 0);
                    int compKey = Long.hashCode(composer.compoundKey);
                    CompositionSnapshot snapshotRef = composer.currentLocals();
                    UiModifier composedModifier = ModifierChain.materialize(composer, paddedModifier);
                    ComposeItem.companion.getClass();
                    ApplierCallback materializeFn = ThemeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(materializeFn);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeContentSetter.update(ThemeDefaults.setPolicy, composer, policy);
                    ComposeContentSetter.update(ThemeDefaults.setLocals, composer, snapshotRef);
                    ComposeContentSetter.update(ThemeDefaults.setKeyHash, composer, compKey);
                    ComposeContentSetter.applyHash(composer, ThemeDefaults.applyKeyHash);
                    ComposeContentSetter.update(ThemeDefaults.setModifier, composer, composedModifier);
                    BoxAlignment boxArrangement = Arrangement2.start;
                    VerticalAlign boxAlignment = centerVert;
                    // The main row node uses centerVertically. It is closed by the endGroup(true)
                    // just after the first icon button.
                    ColumnMeasure columnPolicy = ColumnPolicyFactory.columnPolicy(boxArrangement, boxAlignment, composer, 48);
                    int key2 = Long.hashCode(composer.compoundKey);
                    CompositionSnapshot snapshotRef2 = composer.currentLocals();
                    UiModifier composedModifier2 = ModifierChain.materialize(composer, defaultModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(materializeFn);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeContentSetter.update(ThemeDefaults.setPolicy, composer, columnPolicy);
                    ComposeContentSetter.update(ThemeDefaults.setLocals, composer, snapshotRef2);
                    GroupWriter.writeKeyHash(key2, composer, ThemeDefaults.setKeyHash, composer, ThemeDefaults.applyKeyHash);
                    ComposeContentSetter.update(ThemeDefaults.setModifier, composer, composedModifier2);

                    boolean isChecked = selection.checked;
                    int quantity = selection.quantity;
                    Product household = selection.product;

                    // Using | rather than || makes all three changed calls run on every pass, so
                    // none is skipped when an earlier one reports a change. The checkbox handler
                    // is an Action with byte 18 over storeList, displayName and selection, rebuilt
                    // when any of them changes or nothing is cached.
                    boolean changed1 = composer.changed(storeList) | composer.changed(displayName) | composer.changed(selection);
                    Object remembered = composer.rememberedValue();
                    if (changed1 || remembered == JobKey.empty) {
                        remembered = new Action(storeList, displayName, selection, (byte) 18);
                        composer.updateRemembered(remembered);
                    }
                    // The checked state comes straight from selection.checked, and toggling goes
                    // through the cached Action.
                    StateFactory.checkbox(isChecked, (IndexFunction) remembered,
                        null, false, null, composer, 0);
                    // The thumbnail is 43 units square, clipped to an 8-unit rounded shape, and
                    // takes the product's imageUrl and name.
                    PhotoLogger.PhotoThumbnail(household.imageUrl, household.name,
                        PaddingModifiers.clip(HeaderKt.size(ModifierRoot.root, 43.0F), CornerShapes.rounded(8.0F)), composer, 0);

                    Header.spacer(composer, HeaderKt.width(ModifierRoot.root, 9.0F));

                    // The text column has weight 1.0 and holds the name and the info line. It is
                    // the third open node and closes right after the info text.
                    WeightSpec weightSpec = new WeightSpec(1.0F, true);
                    HorizontalAlign vertAlignment = CompositeServiceHost.start;
                    RowMeasure rowPolicy = RowPolicyFactory.rowPolicy(arrangement, vertAlignment, composer, 0);
                    int rowKey = Long.hashCode(composer.compoundKey);
                    CompositionSnapshot rowSnapshot = composer.currentLocals();
                    UiModifier composedMod3 = ModifierChain.materialize(composer, weightSpec);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(materializeFn);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeContentSetter.update(ThemeDefaults.setPolicy, composer, rowPolicy);
                    ComposeContentSetter.update(ThemeDefaults.setLocals, composer, rowSnapshot);
                    GroupWriter.writeKeyHash(rowKey, composer, ThemeDefaults.setKeyHash, composer, ThemeDefaults.applyKeyHash);
                    ComposeContentSetter.update(ThemeDefaults.setModifier, composer, composedMod3);
                    // The product name is drawn in semiBold with the composer's default style,
                    // since no TypeStyle is passed.
                    Texts.text(household.name, null, 0L, 0L, TextColor.semiBold,
                        0L, null, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
                    String unitInfo = household.size;
                    String priceInfo = household.brand;
                    CatalogueStore storeRef = household.store;
                    // A product without a store contributes an empty string, which the blank
                    // filter below drops.
                    String region = storeRef != null ? storeRef.displayName : null;
                    if (region == null) region = "";

                    // The info parts keep a fixed order: size, brand, store name. Blank entries
                    // are removed before joining, so size "500g", brand "" and store "Corner Shop"
                    // give "500g · Corner Shop".
                    String[] arr = new String[3];
                    arr[0] = unitInfo;
                    arr[1] = priceInfo;
                    arr[2] = region;
                    Iterable dataList = CollectionSizes.listOf(arr);
                    ArrayList target = new ArrayList();
                    for (Object entry : (Iterable) dataList) {
                        if (!TextChecks.isBlank((String) entry)) {
                            target.add(entry);
                        }
                    }
                    // Parts are joined with " · " between them. A single remaining part yields
                    // that part alone, and no parts yield an empty string.
                    String joinedText = Joins.joinToString((Iterable) target, " · ", null, null, null, 62);
                    // When every part was blank, the info line is left out entirely.
                    boolean isEmpty = TextChecks.isBlank(joinedText);
                    if (!isEmpty) {
                        // Each branch opens a group with its own key, and both close with the
                        // endGroup(false) below, so the nesting matches whichever branch ran.
                        composer.startGroup(990901617);
                        Theme colorTheme = (Theme) composer.read(StoreRef.typographyKey);
                        TypeStyle infoStyle = colorTheme.secondary;
                        long secondaryFg = ((AccountState) composer.read(AccountRef.colorsKey)).mutedText;
                        Texts.text(joinedText, null, secondaryFg, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(991005405);
                    }
                    composer.endGroup(false);
                    // Closes the text column node.
                    composer.endGroup(true);

                    // The first icon button's Style is an OptionLambda with byte 0, cached under
                    // the same three-key rule as the checkbox handler.
                    boolean changed2 = composer.changed(storeList) | composer.changed(displayName) | composer.changed(selection);
                    Object plusAction = composer.rememberedValue();
                    if (changed2 || plusAction == JobKey.empty) {
                        plusAction = new OptionLambda(storeList, displayName, selection, (byte) 0);
                        composer.updateRemembered(plusAction);
                    }
                    Style plusStyle = (Style) plusAction;
                    // The button content is a composable block built from SwitchLambda byte 27
                    // over selection.
                    ComposableBlock plusContent = LambdaHolders.composable(-1376977075, new SwitchLambda(selection, (byte) 27), composer);
                    CoroutineUtils.iconButton(plusStyle, null, false, null,
                        null, plusContent, composer, 1572864, 62);

                    // Closes the main row node. The stepper box that follows becomes the outer
                    // node's second child.
                    composer.endGroup(true);

                    ModifierType defaultModifier2 = HeaderKt.fillWidth;
                    // The stepper box uses Arrangement2.center with centerVert for its three
                    // children: the minus button, the quantity and the plus button.
                    ColumnMeasure boxMeasure = ColumnPolicyFactory.columnPolicy(Arrangement2.center, centerVert, composer, 54);
                    int boxKey = Long.hashCode(composer.compoundKey);
                    CompositionSnapshot boxSnapshot = composer.currentLocals();
                    UiModifier boxModifier = ModifierChain.materialize(composer, defaultModifier2);
                    ComposeItem.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(materializeFn);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeContentSetter.update(ThemeDefaults.setPolicy, composer, boxMeasure);
                    ComposeContentSetter.update(ThemeDefaults.setLocals, composer, boxSnapshot);
                    ComposeContentSetter.update(ThemeDefaults.setKeyHash, composer, boxKey);
                    ComposeContentSetter.applyHash(composer, ThemeDefaults.applyKeyHash);
                    ComposeContentSetter.update(ThemeDefaults.setModifier, composer, boxModifier);

                    // The decrement handler is OptionLambda byte 1, cached under the same
                    // three-key rule.
                    boolean changed3 = composer.changed(storeList) | composer.changed(displayName) | composer.changed(selection);
                    Object decrAction = composer.rememberedValue();
                    if (changed3 || decrAction == JobKey.empty) {
                        decrAction = new OptionLambda(storeList, displayName, selection, (byte) 1);
                        composer.updateRemembered(decrAction);
                    }
                    Style decrStyle = (Style) decrAction;
                    // Minus is disabled at quantity 1 or below, so this button cannot take a
                    // quantity from 1 to 0. At 2 it is enabled.
                    boolean isEnabled = quantity > 1;
                    CoroutineUtils.iconButton(decrStyle, null, isEnabled, null,
                        null, ButtonStyles.minusContent, composer, 1572864, 58);

                    // The quantity is shown as plain digits in the bold number style, between the
                    // two buttons.
                    String qtyText = String.valueOf(quantity);
                    Theme qtyTheme = (Theme) composer.read(StoreRef.typographyKey);
                    TypeStyle qtyStyle = qtyTheme.number;
                    TextColor qtyColor = TextColor.bold;
                    Texts.text(qtyText, null, 0L, 0L, qtyColor, 0L, null, null,
                        0L, 0, false, 0, 0, qtyStyle, composer, 1572864, 0, 131006);

                    // The increment handler is OptionLambda byte 2, cached under the same
                    // three-key rule.
                    boolean changed4 = composer.changed(storeList) | composer.changed(displayName) | composer.changed(selection);
                    Object incrAction = composer.rememberedValue();
                    if (changed4 || incrAction == JobKey.empty) {
                        incrAction = new OptionLambda(storeList, displayName, selection, (byte) 2);
                        composer.updateRemembered(incrAction);
                    }
                    Style incrStyle = (Style) incrAction;
                    // Plus is disabled from 999 upward: at 998 it is enabled, at 999 it is
                    // disabled, so this button stops at 999.
                    boolean canIncr = quantity < 999;
                    CoroutineUtils.iconButton(incrStyle, null, canIncr, null,
                        null, ButtonStyles.plusContent, composer, 1572864, 58);

                    // The first endGroup closes the stepper box, and the second closes the outer
                    // card node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                // Scrollable list of all stores, each selectable with a check mark
                ArrayList stores = (ArrayList) this.first;
                // Membership in this set, not in the list held in first, decides how each store
                // row is drawn.
                Set selectedStores = (Set) this.secondArg;
                IndexFunction toggleCallback = (IndexFunction) this.thirdArg;
                ButtonScope scope = (ButtonScope) input;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changed;

                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    ModifierType defaultModifier = HeaderKt.fillWidth;
                    // A scroll state from rememberScroll is applied to the full-width modifier,
                    // then 20 and 5 of padding is added.
                    UiModifier bgModifier = Backgrounds.scroll(defaultModifier, Backgrounds.rememberScroll(composer), true);
                    UiModifier paddedModifier = Paddings.paddingXY(bgModifier, 20.0F, 5.0F);
                    ColumnSpacing arrangement = Arrangement2.top;
                    HorizontalAlign alignment = CompositeServiceHost.start;
                    RowMeasure policy = RowPolicyFactory.rowPolicy(arrangement, alignment, composer, 0);
                    int compKey = Long.hashCode(composer.compoundKey);
                    CompositionSnapshot snapshotRef = composer.currentLocals();
                    UiModifier composedModifier = ModifierChain.materialize(composer, paddedModifier);
                    ComposeItem.companion.getClass();
                    ApplierCallback materializeFn = ThemeDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(materializeFn);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeContentSetter.update(ThemeDefaults.setPolicy, composer, policy);
                    ComposeContentSetter.update(ThemeDefaults.setLocals, composer, snapshotRef);
                    ComposeContentSetter.update(ThemeDefaults.setKeyHash, composer, compKey);
                    ComposeContentSetter.applyHash(composer, ThemeDefaults.applyKeyHash);
                    ComposeContentSetter.update(ThemeDefaults.setModifier, composer, composedModifier);
                    TypeStyle theme = ((Theme) composer.read(StoreRef.typographyKey)).groupTitle;
                    String storeLabel = "Stores";
                    long colorSpec = 0L;
                    TextColor textColor = TextColor.bold;
                    Texts.text(storeLabel, null, colorSpec, 0L, textColor, 0L, null, null,
                        0L, 0, false, 0, 0, theme, composer, 1572870, 0, 131006);
                    Theme headlineTheme = (Theme) composer.read(StoreRef.typographyKey);
                    TypeStyle subheadStyle = headlineTheme.secondary;
                    // The summary number is the size of the list held in first. A list of 3 yields
                    // "3 selected · Tap to change".
                    int selectedCount = stores.size();
                    String hintText = " selected · Tap to change";
                    String summaryLine = selectedCount + hintText;
                    long primaryFg = ((AccountState) composer.read(AccountRef.colorsKey)).mutedText;
                    ModifierRoot baseModifier = ModifierRoot.root;
                    UiModifier summaryPadding = Paddings.paddingEach(baseModifier, 0.0F, 2.0F, 0.0F, 10.0F, 5);
                    Texts.text(summaryLine, summaryPadding, primaryFg, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, subheadStyle, composer, 48, 0, 131064);

                    // One group wraps the whole loop and is closed by endGroup(false) after it, so
                    // all store rows sit inside a single group.
                    composer.startGroup(-1612566857);
                    // Every entry of CatalogueStore.ENTRIES gets a row whether selected or not.
                    // Selection changes only the styling and the trailing icon.
                    for (CatalogueStore store : (Iterable<CatalogueStore>) CatalogueStore.ENTRIES) {
                        boolean contains = selectedStores.contains(store);
                        ModifierType defaultModifier2 = HeaderKt.fillWidth;
                        // Each row is full width with a 54 minimum from widthAtLeast.
                        UiModifier stampSelect = HeaderKt.widthAtLeast(defaultModifier2, 54.0F, 0.0F, 2);
                        int roleCode = 1;
                        Config styleTokens = new Config(roleCode);
                        // The select handler is rebuilt only when toggleCallback or the store's
                        // ordinal changes. SelectLambda byte 2 captures both values.
                        boolean changed1 = composer.changed(toggleCallback) | composer.changedInt(store.ordinal());
                        Object rememberedLambda = composer.rememberedValue();
                        if (changed1 || rememberedLambda == JobKey.empty) {
                            rememberedLambda = new SelectLambda(toggleCallback, store, (byte) 2);
                            composer.updateRemembered(rememberedLambda);
                        }
                        // selectable receives the row's selected flag, a Config built with 1 and
                        // the cached handler.
                        UiModifier selectedModifier = Selections.selectable(stampSelect, contains, styleTokens, (IndexFunction) rememberedLambda);
                        // The semantics handler is keyed on the ordinal and the selected flag
                        // because StoreClickLambda captures both. Toggling a store therefore
                        // yields a fresh handler for that row.
                        boolean changed2 = composer.changedInt(store.ordinal()) | composer.changedBool(contains);
                        Object clickable = composer.rememberedValue();
                        if (changed2 || clickable == JobKey.empty) {
                            clickable = new StoreClickLambda(store, contains, (byte) 1);
                            composer.updateRemembered(clickable);
                        }
                        UiModifier clickModifier = Accessibility.semantics(selectedModifier, false, (IndexFunction) clickable);
                        // Padding of 8 and 5 goes on after selectable and semantics have been
                        // applied.
                        UiModifier paddedByDp = Paddings.paddingXY(clickModifier, 8.0F, 5.0F);
                        VerticalAlign vertAlign = CompositeServiceHost.centerVertically;
                        ColumnMeasure boxMeasure = ColumnPolicyFactory.columnPolicy(Arrangement2.start, vertAlign, composer, 48);
                        int measureKey = Long.hashCode(composer.compoundKey);
                        CompositionSnapshot measureSnapshot = composer.currentLocals();
                        UiModifier measureModifier = ModifierChain.materialize(composer, paddedByDp);
                        ComposeItem.companion.getClass();
                        ApplierCallback applierPtr = ThemeDefaults.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applierPtr);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeContentSetter.update(ThemeDefaults.setPolicy, composer, boxMeasure);
                        ComposeContentSetter.update(ThemeDefaults.setLocals, composer, measureSnapshot);
                        ComposeContentSetter.update(ThemeDefaults.setKeyHash, composer, measureKey);
                        ComposeContentSetter.applyHash(composer, ThemeDefaults.applyKeyHash);
                        ComposeContentSetter.update(ThemeDefaults.setModifier, composer, measureModifier);
                        // Unselected stores draw their icon at 0.55 alpha, while selected ones use
                        // the bare root modifier.
                        UiModifier logoModifier = contains ? baseModifier : Fades.alpha(baseModifier, 0.55F);
                        StoreIconKt.StoreIcon(store, logoModifier, 30.0F, composer, 384, 0);

                        Header.spacer(composer, HeaderKt.width(baseModifier, 12.0F));

                        String storeLabelName = store.displayName;
                        Theme storeNameTheme = (Theme) composer.read(StoreRef.typographyKey);
                        TypeStyle storeNameStyle = storeNameTheme.rowLabel;
                        // The name color is strongText when the store is selected and mutedText
                        // otherwise. Each branch reads its color inside its own keyed group,
                        // closed right away.
                        long storeNameFg;
                        if (contains) {
                            composer.startGroup(1845512702);
                            storeNameFg = ((AccountState) composer.read(AccountRef.colorsKey)).strongText;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1845515045);
                            storeNameFg = ((AccountState) composer.read(AccountRef.colorsKey)).mutedText;
                            composer.endGroup(false);
                        }
                        // Selected names are bold and others regular. The name carries weight 1.0
                        // within the row.
                        TextColor colorToken = contains ? TextColor.bold : TextColor.regular;
                        Texts.text(storeLabelName, new WeightSpec(1.0F, true), storeNameFg, 0L, colorToken,
                            0L, null, null, 0L, 0, false, 0, 0, storeNameStyle, composer, 0, 0, 131000);

                        // Both icons are built once and cached
                        VectorIcon iconVector;
                        // Selected rows use the icon in CheckCircleCache and unselected rows the
                        // one in RadioCache. A null static field is what triggers building it.
                        if (contains) {
                            iconVector = CheckCircleCache.checkCircle;
                            if (iconVector == null) {
                                // The builder is named Outlined.CheckCircle, and its single path
                                // is filled with a solid black brush.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int currentColorTint = Color3.defaultFill;
                                SolidBrush solid = new SolidBrush(Color2.black);
                                PathSteps path = new PathSteps((byte) 1);
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.smoothCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.smoothCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                path.smoothCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                                path.smoothCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                                path.smoothCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                path.moveTo(16.59F, 7.58F);
                                path.lineTo(10.0F, 14.17F);
                                path.lineToRelative(-2.59F, -2.58F);
                                path.lineTo(6.0F, 13.0F);
                                path.lineToRelative(4.0F, 4.0F);
                                path.lineToRelative(8.0F, -8.0F);
                                path.close();
                                // All commands go in as one path with the solid brush. build then
                                // produces the VectorIcon that is stored back in the static field.
                                ImageVectorBuilder.addPath(builder, path.nodes, solid);
                                iconVector = builder.build();
                                CheckCircleCache.checkCircle = iconVector;
                            }
                        } else {
                            iconVector = RadioCache.radioUnchecked;
                            if (iconVector == null) {
                                // The same construction is used for the unchecked radio icon,
                                // whose path has two closed subpaths instead of three.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int tint = Color3.defaultFill;
                                SolidBrush shader = new SolidBrush(Color2.black);
                                PathSteps cmdBuilder = new PathSteps((byte) 1);
                                cmdBuilder.moveTo(12.0F, 2.0F);
                                cmdBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                cmdBuilder.smoothCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                cmdBuilder.smoothCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                cmdBuilder.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                cmdBuilder.close();
                                cmdBuilder.moveTo(12.0F, 20.0F);
                                cmdBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                cmdBuilder.smoothCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                cmdBuilder.smoothCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                cmdBuilder.smoothCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                cmdBuilder.close();
                                ImageVectorBuilder.addPath(builder, cmdBuilder.nodes, shader);
                                iconVector = builder.build();
                                RadioCache.radioUnchecked = iconVector;
                            }
                        }

                        // The trailing icon tint is accent when the store is selected and outline
                        // otherwise, each read inside its own keyed group.
                        long tintActive;
                        if (contains) {
                            composer.startGroup(1845530204);
                            tintActive = ((AccountState) composer.read(AccountRef.colorsKey)).accent;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1845532476);
                            tintActive = ((AccountState) composer.read(AccountRef.colorsKey)).outline;
                            composer.endGroup(false);
                        }
                        Divider.icon(iconVector, null, null, tintActive, composer, 48, 4);
                        // Closes this store's row node before the next store begins.
                        composer.endGroup(true);
                    }
                    // Closes the loop group opened before the first store.
                    composer.endGroup(false);

                    // A spacer padded by 10 through paddingEach ends the list, and the following
                    // endGroup(true) closes the outer column node.
                    UiModifier bottomPadModifier = Paddings.paddingEach(baseModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    Header.spacer(composer, bottomPadModifier);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                // One chip per sort order
                IndexFunction sortCallback = (IndexFunction) this.secondArg;
                Summary2 currentSort = (Summary2) this.thirdArg;
                MutableStateHolder showSheetState = (MutableStateHolder) this.first;
                ButtonScope scope = (ButtonScope) input;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changed;

                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // The chips appear in this fixed order: relevance, low price first, high price
                    // first, health stars.
                    Pair[] orderList = new Pair[]{
                        new Pair(SortOrder.RELEVANCE, "Relevance"),
                        new Pair(SortOrder.PRICE_LOW, "Price: low first"),
                        new Pair(SortOrder.PRICE_HIGH, "Price: high first"),
                        new Pair(SortOrder.HEALTH_STARS, "Health stars")
                    };
                    List orderListObj = CollectionSizes.listOf(orderList);

                    for (Object pairItem : (List) orderListObj) {
                        Pair entry = (Pair) pairItem;
                        SortOrder sortOrder = (SortOrder) entry.getFirst();
                        String sortLabel = (String) entry.getSecond();

                        // The chip content is a composable block built from PriceScreenLambda byte
                        // 11 over the label, this chip's order and the current sort.
                        ComposableBlock chipContent = LambdaHolders.composable(-1868839615, new PriceScreenLambda(sortLabel, sortOrder, currentSort, (byte) 11), composer);

                        // The click handler depends on four inputs, and all four checks run before
                        // being combined, so each pass makes the same calls. currentSort is
                        // compared with changedInstance and the order by its ordinal through
                        // changedInt.
                        boolean changedSort = composer.changed(sortCallback);
                        boolean changedCurrent = composer.changedInstance(currentSort);
                        boolean changedOrder = composer.changedInt(sortOrder.ordinal());
                        boolean changedState = composer.changed(showSheetState) | changedOrder | changedCurrent | changedSort;
                        Object stateLambda = composer.rememberedValue();
                        Object remembered;
                        if (changedState || stateLambda == JobKey.empty) {
                            MutableStateHolder stateHolder = showSheetState;
                            // ClickCallback byte 2 captures the sort callback, the current sort,
                            // this chip's order and the sheet state.
                            remembered = new ClickCallback(sortCallback, currentSort, sortOrder, stateHolder, (byte) 2);
                            composer.updateRemembered(remembered);
                            showSheetState = stateHolder;
                        } else {
                            remembered = stateLambda;
                        }
                        Style chipStyle = (Style) remembered;

                        // Each chip gets its own content block and its own cached click handler.
                        OptionChips.chip(chipContent, chipStyle, null, false, null, null, composer, 6);
                    }
                } else {
                    // When shouldRender declines, no chips are built and none of the captured
                    // values is read.
                    composer.skipRest();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Sends the completed purchase and closes the dialog
                IndexFunction dispatchAction = (IndexFunction) this.secondArg;
                ShoppingItem shoppingItem = (ShoppingItem) this.thirdArg;
                MutableStateHolder dialogState = (MutableStateHolder) this.first;
                // In this body the combine arguments are data, not a receiver and composer: the
                // item name, a Long price and a StorageLocation.
                String itemName = (String) input;
                Long purchasePrice = (Long) composerArg;
                StorageLocation purchaseReason = (StorageLocation) changed;

                // Each getClass call throws NullPointerException for a null name or location
                // before anything is dispatched. The price gets no such check.
                itemName.getClass();
                purchaseReason.getClass();
                // The action pairs the captured ShoppingItem's id with the three values passed in.
                String itemId = shoppingItem.id;

                CompletePurchaseAction action = new CompletePurchaseAction(itemId, itemName, purchasePrice, purchaseReason);
                // Dispatch runs before the state is set to FALSE, so if invoke throws, the dialog
                // state is left unchanged.
                dispatchAction.invoke(action);
                dialogState.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Stores its arguments in the same order as the fields, unlike the typed constructor. Callers
     * must pass the types that the chosen case casts to.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte caseIdx) {
        this.caseIndex = caseIdx;
        this.first = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
