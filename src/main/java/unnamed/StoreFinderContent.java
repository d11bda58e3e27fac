/*
 * Draws the store finder panel as a composable lambda that takes a layout scope, a composer and
 * changed flags. It reads all UI state from the MutableStateHolder fields and Settings. User
 * actions go back through small callback objects (StateAction, StateUpdater, RadiusChange,
 * ContinueCheck), which are remembered in the composer and rebuilt only when the values they
 * capture change. The searching flag drives the whole layout: it picks the selected chip, whether
 * a query field or a radius slider is shown, which pair of result lists is counted, and which
 * empty-state message appears. The result list itself goes to StoreListContent inside a weighted
 * panel.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreFinderContent implements Combiner {
    public final MutableStateHolder query;
    public final Settings settings;
    public final IndexFunction onClick;
    /**
     * Location used in radius mode; when searching is false and either value is null, the
     * choose-a-suburb prompt is shown instead of any no-results message.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * True selects query search: the second chip, the text field and the
     * nearbyStores/nearbyMarkets lists. False selects radius mode: the first chip, the slider and
     * the suburbStores/suburbMarkets lists.
     */
    public final MutableStateHolder searching;
    public final Function2 content;
    public final ResultTarget listener;
    public final UrlOpener modifier;
    public final MutableStateHolder nearbyStores;
    public final MutableStateHolder nearbyMarkets;
    public final MutableStateHolder suburbStores;
    public final MutableStateHolder suburbMarkets;
    /**
     * While true, the status line reads "Finding stores…" and the message chain near the end shows
     * a loading indicator instead of any message.
     */
    public final MutableStateHolder isFinding;
    public final MutableStateHolder statusMessage;
    public final MutableStateHolder marketsUnavailable;
    /**
     * Its error text is shown only when isFinding is false.
     */
    public final MutableStateHolder openFailed;

    public StoreFinderContent(MutableStateHolder mutableStateHolder, Settings settings, IndexFunction indexFunction, Double d, Double d2, MutableStateHolder mutableStateHolder2, Function2 function2, ResultTarget resultTarget, UrlOpener storeListHost, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, MutableStateHolder mutableStateHolder7, MutableStateHolder mutableStateHolder8, MutableStateHolder mutableStateHolder9, MutableStateHolder mutableStateHolder10) {
        this.query = mutableStateHolder;
        this.settings = settings;
        this.onClick = indexFunction;
        this.latitude = d;
        this.longitude = d2;
        this.searching = mutableStateHolder2;
        this.content = function2;
        this.listener = resultTarget;
        this.modifier = storeListHost;
        this.nearbyStores = mutableStateHolder3;
        this.nearbyMarkets = mutableStateHolder4;
        this.suburbStores = mutableStateHolder5;
        this.suburbMarkets = mutableStateHolder6;
        this.isFinding = mutableStateHolder7;
        this.statusMessage = mutableStateHolder8;
        this.marketsUnavailable = mutableStateHolder9;
        this.openFailed = mutableStateHolder10;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        RowMeasure statusRowMeasure;
        LayoutScope layoutScope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // The second argument is false only when bits 1 and 16 of the flags give exactly 16: flags
        // 16 gives false, while 17 or 0 gives true. When the body is skipped, skipToGroupEnd moves
        // the composer past this group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Column modifier: a 0.88 fraction of FILL combined with DEFAULT, then
            // symmetricPadding with 20 and 0.
            Modifier paddedModifier = PaddingKt.symmetricPadding(ModifierExtras.with(ModifierCompanion.fillFraction(ModifierCompanion.FILL, 0.88f), ModifierExtras.DEFAULT), 20.0f, 0.0f, 2);
            ColumnMeasure columnMeasure = RowPolicyFactory.columnMeasure(Arrangement2.TOP, CompositeServiceHost.HORIZONTAL_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierChain.materialize(composer, paddedModifier);
            ApplierCallback applierCallback = ThemeDefaults.typography;
            // Each row and column repeats this node sequence: reuse or create the node, then set
            // the measure policy, composition locals, compound key hash and modifier through the
            // ThemeDefaults setters. The column opened here is closed only by the last end(true),
            // so everything emitted below is its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierCallback);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = ThemeDefaults.surfaceColor;
            ComposeUpdatersKt.set(composeSetter, composer, columnMeasure);
            ComposeSetter composeSetter2 = ThemeDefaults.secondaryColor;
            ComposeUpdatersKt.set(composeSetter2, composer, columnLocals);
            ComposeSetter composeSetter3 = ThemeDefaults.backgroundColor;
            ComposeUpdatersKt.set(composeSetter3, composer, Integer.valueOf(columnHash));
            ComposeKey composeKey = ThemeDefaults.shapes;
            ComposeUpdatersKt.init(composer, composeKey);
            ComposeSetter composeSetter4 = ThemeDefaults.primaryColor;
            ComposeUpdatersKt.set(composeSetter4, composer, columnModifier);
            TextKt.Text("Choose stores", null, 0L, 0L, TextAlign.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.typography(composer).titleStyle, composer, 1572870, 0, 131006);
            TextKt.Text("Choose stores for local prices.", null, AppThemes.colors(composer).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.typography(composer).bodyStyle, composer, 6, 0, 131066);
            RowMeasure chipRowMeasure = BoxKt.rowMeasure(new RoundedBorder(8.0f, true, new Logger((byte) 2)), CompositeServiceHost.VERTICAL_TOP, composer, 6);
            int chipRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot chipRowLocals = composer.currentLocals();
            Modifier chipRowModifier = ModifierChain.materialize(composer, Arrangement.BASE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierCallback);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(composeSetter, composer, chipRowMeasure);
            ComposeUpdatersKt.set(composeSetter2, composer, chipRowLocals);
            // Does in one helper the hash set and key init that the column does in two separate
            // calls.
            CompositeHashes.setHash(chipRowHash, composer, composeSetter3, composer, composeKey);
            ComposeUpdatersKt.set(composeSetter4, composer, chipRowModifier);
            // Both chips read the same boolean, so exactly one is selected: the first when
            // searching is false, the second when it is true.
            boolean nearbySelected = !((Boolean) this.searching.getValue()).booleanValue();
            MutableStateHolder mutableStateHolder = this.searching;
            boolean nearbyChanged = composer.changed(mutableStateHolder);
            Object onNearbyClick = composer.rememberedValue();
            // Reuses the stored callback unless the holder changed or the slot is still empty on
            // first composition; the two chips build StateAction objects on the same holder with
            // different byte tags.
            if (nearbyChanged || onNearbyClick == RememberSlot.EMPTY) {
                onNearbyClick = new StateAction(this.searching, (byte) 2);
                composer.updateRememberedValue(onNearbyClick);
            }
            ChoiceChips.chip(nearbySelected, (Style) onNearbyClick, StoreFinderLambdas.NEARBY_CHIP, null, false, null, null, null, null, null, composer, 384, 4088);
            boolean anywhereSelected = ((Boolean) this.searching.getValue()).booleanValue();
            MutableStateHolder mutableStateHolder2 = this.searching;
            boolean anywhereChanged = composer.changed(mutableStateHolder2);
            Object onAnywhereClick = composer.rememberedValue();
            if (anywhereChanged || onAnywhereClick == RememberSlot.EMPTY) {
                onAnywhereClick = new StateAction(this.searching, (byte) 29);
                composer.updateRememberedValue(onAnywhereClick);
            }
            ChoiceChips.chip(anywhereSelected, (Style) onAnywhereClick, StoreFinderLambdas.ANYWHERE_CHIP, null, false, null, null, null, null, null, composer, 384, 4088);
            // Closes the chip row node.
            composer.end(true);
            // Each branch opens a replace group with its own key, so the slots of the query field
            // and of the slider stay apart when searching flips.
            if (((Boolean) this.searching.getValue()).booleanValue()) {
                composer.startReplaceGroup(1966458290);
                String queryText = (String) this.query.getValue();
                MutableStateHolder mutableStateHolder3 = this.query;
                boolean queryChanged = composer.changed(mutableStateHolder3);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == RememberSlot.EMPTY) {
                    onQueryChange = new StateUpdater(this.query, (byte) 23);
                    composer.updateRememberedValue(onQueryChange);
                }
                TextInput.show(queryText, (IndexFunction) onQueryChange, ModifierCompanion.FILL, false, null, StoreFinderLambdas.SEARCH_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966810636);
                // The label and the slider both clamp storeRadiusKm to 1..65. For example, 80
                // shows "Within 65 km" and 0 shows "Within 1 km", which keeps the value inside the
                // slider's FloatBounds.
                TextKt.Text(StringConcat.join("Within ", IntRangeFactory.clamp(this.settings.storeRadiusKm, 1, 65), " km"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.typography(composer).labelStyle, composer, 0, 0, 131070);
                float radius = IntRangeFactory.clamp(this.settings.storeRadiusKm, 1, 65);
                Settings settings = this.settings;
                IndexFunction indexFunction = this.onClick;
                // The | operator instead of || makes both change checks run on every composition,
                // whatever the first returns.
                boolean radiusChanged = composer.changedInstance(settings) | composer.changed(indexFunction);
                Object onRadiusChange = composer.rememberedValue();
                if (radiusChanged || onRadiusChange == RememberSlot.EMPTY) {
                    onRadiusChange = new RadiusChange(this.settings, this.onClick);
                    composer.updateRememberedValue(onRadiusChange);
                }
                RadiusSlider.show(radius, (IndexFunction) onRadiusChange, null, false, new FloatBounds(1.0f, 65.0f), 0, null, null, null, composer, 196608, 460);
                composer.end(false);
            }
            RowMeasure rowMeasure = BoxKt.rowMeasure(Arrangement2.START, CompositeServiceHost.VERTICAL_CENTER, composer, 48);
            int statusRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot statusRowLocals = composer.currentLocals();
            Modifier statusRowModifier = ModifierChain.materialize(composer, ModifierCompanion.FILL);
            composer.startReusableNode();
            if (composer.inserting) {
                statusRowMeasure = rowMeasure;
                composer.createNode(applierCallback);
            } else {
                statusRowMeasure = rowMeasure;
                composer.useNode();
            }
            ComposeUpdatersKt.set(composeSetter, composer, statusRowMeasure);
            ComposeUpdatersKt.set(composeSetter2, composer, statusRowLocals);
            CompositeHashes.setHash(statusRowHash, composer, composeSetter3, composer, composeKey);
            ComposeUpdatersKt.set(composeSetter4, composer, statusRowModifier);
            // Counts the list pair for the current mode; for example, searching true with 3
            // nearbyStores and 2 nearbyMarkets gives 5.
            int size = ((Boolean) this.searching.getValue()).booleanValue() ? ((List) this.nearbyStores.getValue()).size() + ((List) this.nearbyMarkets.getValue()).size() : ((List) this.suburbStores.getValue()).size() + ((List) this.suburbMarkets.getValue()).size();
            // Finding takes priority. Next, in search mode, comes a query shorter than 2
            // characters after trimming (" a " counts as 1). Otherwise the text shows counts, such
            // as "5 results · 4 selected" built from size and selectedStoreKeys.
            String statusText = ((Boolean) this.isFinding.getValue()).booleanValue() ? "Finding stores…" : ((Boolean) this.searching.getValue()).booleanValue() && StringUtils.trim((String) this.query.getValue()).toString().length() < 2 ? "Enter at least 2 characters" : size + " results · " + this.settings.selectedStoreKeys.size() + " selected";
            // Weight 1 lets the status text take whatever row width the clear button leaves.
            TextKt.Text(statusText, new WeightSpec(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.typography(composer).captionStyle, composer, 0, 0, 131068);
            // The clear button appears only while at least one store key is selected; its
            // ContinueCheck captures onClick and settings.
            if (!((Collection) this.settings.selectedStoreKeys).isEmpty()) {
                composer.startReplaceGroup(-355904281);
                boolean clearChanged = composer.changed(this.onClick) | composer.changedInstance(this.settings);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == RememberSlot.EMPTY) {
                    onClear = new ContinueCheck(this.onClick, this.settings, (byte) 24);
                    composer.updateRememberedValue(onClear);
                }
                PanelsKt.PanelDefaults((Style) onClear, null, false, null, null, null, StoreFinderLambdas.CLEAR_LABEL, composer, 805306368, 510);
                composer.end(false);
            } else {
                // This empty group gives the else side its own keyed group, as in the other empty
                // branches below.
                composer.startReplaceGroup(-355705354);
                composer.end(false);
            }
            composer.end(true);
            // Shows the free-form status in the error color unless it is blank.
            if (!StringUtils.isBlank((String) this.statusMessage.getValue())) {
                composer.startReplaceGroup(1968509870);
                TextKt.Text((String) this.statusMessage.getValue(), null, AppThemes.colors(composer).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.typography(composer).smallStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1968653617);
                composer.end(false);
            }
            // The market directory notice does not depend on the chain below, so it can show
            // alongside one of its messages.
            if (((Boolean) this.marketsUnavailable.getValue()).booleanValue()) {
                composer.startReplaceGroup(1968715772);
                TextKt.Text("Farmers market directory is unavailable; store results are still shown.", null, AppThemes.colors(composer).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.typography(composer).smallStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1968938321);
                composer.end(false);
            }
            // Only the first matching case is drawn: loading, then open failure, then in radius
            // mode a missing latitude or longitude, then empty suburb lists, and last a no-match
            // notice in search mode.
            if (((Boolean) this.isFinding.getValue()).booleanValue()) {
                composer.startReplaceGroup(1968970871);
                LoadingIndicator.show(PaddingKt.padding(Arrangement.BASE, 12.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                composer.end(false);
            } else if (((Boolean) this.openFailed.getValue()).booleanValue()) {
                composer.startReplaceGroup(1969079092);
                TextKt.Text("Store locations could not be opened.", null, AppThemes.colors(composer).errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.end(false);
            } else if (!((Boolean) this.searching.getValue()).booleanValue() && (this.latitude == null || this.longitude == null)) {
                composer.startReplaceGroup(1969301052);
                TextKt.Text("Choose a suburb or use device location to find nearby stores.", null, AppThemes.colors(composer).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.typography(composer).bodyStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else if (!((Boolean) this.searching.getValue()).booleanValue() && ((List) this.suburbStores.getValue()).isEmpty() && ((List) this.suburbMarkets.getValue()).isEmpty()) {
                composer.startReplaceGroup(1969617717);
                TextKt.Text("No nearby stores or markets. Increase the radius or search anywhere.", null, AppThemes.colors(composer).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.typography(composer).bodyStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else if (!((Boolean) this.searching.getValue()).booleanValue() || ((String) this.query.getValue()).length() < 2 || !((List) this.nearbyStores.getValue()).isEmpty() || !((List) this.nearbyMarkets.getValue()).isEmpty()) {
                composer.startReplaceGroup(1970165425);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1969964018);
                TextKt.Text("No stores or markets match this search.", null, AppThemes.colors(composer).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.typography(composer).bodyStyle, composer, 6, 0, 131066);
                composer.end(false);
            }
            WeightSpec listWeight = new WeightSpec(1.0f, true);
            // The list callback is rebuilt when searching, settings, content, listener or modifier
            // change; the other four list holders it captures are not part of this check.
            boolean listChanged = composer.changed(this.searching) | composer.changedInstance(this.settings) | composer.changed(this.content) | composer.changed(this.listener) | composer.changedInstance(this.modifier);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == RememberSlot.EMPTY) {
                listContent = new StoreListContent(this.searching, this.nearbyStores, this.suburbStores, this.settings, this.content, this.listener, this.nearbyMarkets, this.suburbMarkets, this.modifier);
                composer.updateRememberedValue(listContent);
            }
            // Weight 1 gives the list the column height left after the header, controls and
            // messages; a 12-high spacer follows it.
            PanelDefaults.Panel(listWeight, null, null, null, null, null, false, null, (IndexFunction) listContent, composer, 0, 510);
            Header.spacer(composer, ModifierCompanion.height(Arrangement.BASE, 12.0f));
            // Closes the outer column opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
