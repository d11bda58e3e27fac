/*
 * Draws one of three Compose bodies from a single Combiner: a location picker column, a zoomable
 * photo box or a rounded panel surface. The final kind byte, fixed by the constructor used, picks
 * the body. The constructors put their differently typed arguments into the same ten fields, and
 * combine casts them back to the types its branch expects, so a field's meaning depends on kind.
 * combine receives a layout scope, the Composer and an int of change flags, and returns Unit, or
 * null when the photo load status has an unexpected ordinal. Each callback object comes from
 * composer.L() and is replaced through composer.g0 only when a composer check on its dependencies
 * is true or the slot holds the EMPTY sentinel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPickerContent implements Combiner {
    // Selects which composable body combine() renders: 0 picker column, 1 photo box, 2 panel surface.
    public final byte kind;
    /**
     * Kinds 0 and 2 store the search query text here; kind 1 stores the size state that goes to
     * PhotoLayoutHandler.
     */
    public final MutableStateHolder queryState;
    /**
     * Kinds 0 and 2 store the action state here; kind 1 stores shownState, which hides the loading
     * indicator when true and is passed to ImageLoadedCallback.
     */
    public final MutableStateHolder actionState;
    /**
     * Typed Object because kind 0 stores the results list holder, kind 1 the onOpen ValueProvider
     * and kind 2 a CoroutineScope.
     */
    public final Object resultsState;
    /**
     * Kind 0 stores the picked-location holder, kind 1 the ActionScope and kind 2 the Android
     * Context.
     */
    public final Object pickedState;
    /**
     * Kinds 0 and 2 store the Settings object; kind 1 stores the FloatStateHolder image reference.
     */
    public final Object store;
    /**
     * Kinds 0 and 2 store the ApplyFunction that receives a pick; kind 1 stores the PhotoRequest
     * that the image is drawn from.
     */
    public final Object callback;
    /**
     * Kind 0 compares this value with the strings "AU" and "NZ", and kind 2 passes it on to
     * LocationPanelContent; kind 1 keeps a PhotoLoadState here, read by its ordinal.
     */
    public final MutableStateHolder countryState;
    /**
     * detailState, loadingState and errorState hold, for kind 0, the nullable NZ
     * RequestedLocation, the loading Boolean and the offline-error Boolean; for kind 1, the
     * PhotoZoomState, the PhotoRef and the place name.
     */
    public final Object detailState;
    public final Object loadingState;
    public final Object errorState;

    /**
     * Builds the photo box (kind 1). The arguments go into fields named for the picker's roles, in
     * the mapping that case 1 reads back, e.g. loadStatus lands in countryState and the zoom state
     * in detailState.
     */
    public LocationPickerContent(PhotoZoomState selectedState, PhotoRef source, String placeName, ValueProvider valueProvider, MutableStateHolder sizeState, ActionScope actionScope, FloatStateHolder imageRef, PhotoRequest updateState, MutableStateHolder shownState, MutableStateHolder loadStatus) {
        this.kind = (byte) 1;
        this.detailState = selectedState;
        this.loadingState = source;
        this.errorState = placeName;
        this.resultsState = valueProvider;
        this.queryState = sizeState;
        this.pickedState = actionScope;
        this.store = imageRef;
        this.callback = updateState;
        this.actionState = shownState;
        this.countryState = loadStatus;
    }

    /**
     * Builds the picker column (kind 0). Each argument lands in the field of the same role, and
     * case 0 casts the holders back to ReadableState or MutableStateHolder.
     */
    public LocationPickerContent(MutableStateHolder queryState, Settings searchModel, ApplyFunction callback, MutableStateHolder actionState, MutableStateHolder countryState, MutableStateHolder detailState, MutableStateHolder loadingState, MutableStateHolder errorState, MutableStateHolder resultsState, MutableStateHolder pickedState) {
        this.kind = (byte) 0;
        this.queryState = queryState;
        this.store = searchModel;
        this.callback = callback;
        this.actionState = actionState;
        this.countryState = countryState;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultsState = resultsState;
        this.pickedState = pickedState;
    }

    /**
     * Builds the panel surface (kind 2). The default branch hands all ten values, with
     * resultsState carrying the CoroutineScope and pickedState the Context, to a
     * LocationPanelContent.
     */
    public LocationPickerContent(MutableStateHolder queryState, MutableStateHolder actionState, CoroutineScope screenState, Context context, Settings preferences, ApplyFunction callback, MutableStateHolder countryState, MutableStateHolder detailState, MutableStateHolder loadingState, MutableStateHolder errorState) {
        this.kind = (byte) 2;
        this.queryState = queryState;
        this.actionState = actionState;
        this.resultsState = screenState;
        this.pickedState = context;
        this.store = preferences;
        this.callback = callback;
        this.countryState = countryState;
        this.detailState = detailState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object combine(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Cached slots are compared with this sentinel by identity, so a slot that was never
        // filled always builds its object.
        JobKey empty = Sentinels.EMPTY;
        MutableStateHolder countryState = this.countryState;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object errorState = this.errorState;
        Object loadingState = this.loadingState;
        Object detailState = this.detailState;
        Object callback = this.callback;
        Object store = this.store;
        Object pickedState = this.pickedState;
        Object resultsState = this.resultsState;
        // kind is final and the constructors store only 0, 1 or 2, so the default branch handles
        // only the panel built by the third constructor.
        switch (kind) {
            case 0:
                {
                    Settings searchModel = (Settings) store;
                    ApplyFunction onPicked = (ApplyFunction) callback;
                    ReadableState nzLocation = (MutableStateHolder) detailState;
                    ReadableState loading = (MutableStateHolder) loadingState;
                    ReadableState offlineError = (MutableStateHolder) errorState;
                    ReadableState results = (MutableStateHolder) resultsState;
                    MutableStateHolder picked = (MutableStateHolder) pickedState;
                    ColumnLayoutScope scope = (ColumnLayoutScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Calling getClass() on a null scope throws NullPointerException before
                    // anything is drawn.
                    scope.getClass();
                    // When composer.O returns false, the else branch calls composer.R() and this
                    // body draws nothing. The arguments are the low bit of changed and whether
                    // bits 0x11 differ from 16: changed 17 gives 1 and true, changed 16 gives 0
                    // and false.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = SizeKt.a;
                        Modifier columnModifier = PaddingKt.i(ModifierDecorations.decorate(SizeKt.c(fillWidth, 0.86F), ModifierDecorations.STANDARD), 20.0F, 0.0F, 2);
                        HorizontalAlignment start = CompositeServiceHost.START;
                        VerticalArrangement top = Arrangement.c;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
                        NodeRegistry.h.getClass();
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        // Emit the outer column node.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        // After the node is emitted, its measure policy, local map, key hash, node
                        // check and materialized modifier are applied in this order. The chip row,
                        // status column and loading row below repeat the same sequence.
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        Updater.f(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                        Updater.f(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        Updater.f(setKeyHash, composer, boxedKeyHash);
                        NodeCheck checkNode = UiNodeOps.CHECK_NODE;
                        Updater.e(composer, checkNode);
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        Updater.f(setModifier, composer, materialized);
                        TextStyle titleStyle = MaterialTheme.b(composer).g;
                        TextKt.b("Choose a location", null, 0L, 0L, yx0.V, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572870, 0, 131006);
                        SpacerKt.a(composer, SizeKt.d(modifier, 4.0F));
                        TextStyle bodyStyle = MaterialTheme.b(composer).l;
                        TextKt.b("Find a postcode or suburb. A postcode may cover several suburbs.", null, MaterialTheme.a(composer).s, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        RowMeasurePolicy chipRowPolicy = RowKt.a(new SpacedArrangement(8.0F, true, new Logger((byte) 2)), CompositeServiceHost.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        Modifier rowModifier = ComposedModifierKt.c(composer, modifier);
                        // Emit the country chip row node.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        Updater.f(setMeasurePolicy, composer, chipRowPolicy);
                        Updater.f(setLocalMap, composer, rowLocalMap);
                        // SharedCalls.updateKeyHash receives the hash, the composer twice,
                        // setKeyHash and checkNode. It takes the place of the separate key-hash
                        // and node-check Updater calls made for the outer column.
                        SharedCalls.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode);
                        Updater.f(setModifier, composer, rowModifier);
                        // Each chip's selected flag compares countryState's value with its own
                        // code, so the value "NZ" selects the second chip and not the first.
                        boolean auSelected = Intrinsics.b((String) countryState.getValue(), "AU");
                        boolean auCountryChanged = composer.f(countryState);
                        Object selectAu = composer.L();
                        // The AU chip's click object is a SheetDismiss over countryState tagged
                        // 23, rebuilt only when composer.f(countryState) is true or the slot is
                        // EMPTY. The NZ chip uses tag 24 in the same way.
                        if (auCountryChanged || selectAu == empty) {
                            selectAu = new SheetDismiss(countryState, (byte) 23);
                            composer.g0(selectAu);
                        }
                        ChoiceChips.chip(auSelected, (ValueProvider) selectAu, LocationPickerSlots.AU_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
                        boolean nzSelected = Intrinsics.b((String) countryState.getValue(), "NZ");
                        boolean nzCountryChanged = composer.f(countryState);
                        Object selectNz = composer.L();
                        if (nzCountryChanged || selectNz == empty) {
                            selectNz = new SheetDismiss(countryState, (byte) 24);
                            composer.g0(selectNz);
                        }
                        ChoiceChips.chip(nzSelected, (ValueProvider) selectNz, LocationPickerSlots.NZ_LABEL, null, false, null, null, null, null, null, composer, 384, 4088);
                        // This composer.p(true) pairs with the chip row's composer.Z() above, just
                        // as the final composer.p(true) of this branch pairs with the outer
                        // column's.
                        composer.p(true);
                        ReadableState country;
                        // Only the value "NZ" adds the note text and a 5.0F spacer. country is set
                        // to countryState in both arms because the AU check in the empty-results
                        // case reads it.
                        if (Intrinsics.b((String) countryState.getValue(), "NZ")) {
                            // Each arm opens with its own composer.W key and ends with
                            // composer.p(false), even when it draws nothing. Every conditional
                            // block below keeps the same pairing.
                            composer.W(-2077184473);
                            TextStyle noteStyle = MaterialTheme.b(composer).l;
                            t30 colors = MaterialTheme.a(composer);
                            country = countryState;
                            TextKt.b("Browse NZ locations here. Store prices are available in Australia.", null, colors.s, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                            SpacerKt.a(composer, SizeKt.d(modifier, 5.0F));
                            composer.p(false);
                        } else {
                            country = countryState;
                            composer.W(-2076843318);
                            composer.p(false);
                        }
                        MutableStateHolder queryState = this.queryState;
                        String query = (String) queryState.getValue();
                        KeyboardSettings keyboard = new KeyboardSettings(1, 122);
                        boolean queryChanged = composer.f(queryState);
                        Object onQueryChange = composer.L();
                        if (queryChanged || onQueryChange == empty) {
                            // Typing updates queryState through a StateApplyFunction tagged 19,
                            // which is cached against queryState alone.
                            onQueryChange = new StateApplyFunction(queryState, (byte) 19);
                            composer.g0(onQueryChange);
                        }
                        TextInputs.outlined(query, (ApplyFunction) onQueryChange, fillWidth, false, null, LocationPickerSlots.SEARCH_LABEL, null, null, null, null, false, null, keyboard, null,
                                true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                        SpacerKt.a(composer, SizeKt.d(modifier, 8.0F));
                        // A null value draws no summary. queryHolder is assigned queryState in
                        // both arms because the status checks below read the query through it.
                        RequestedLocation location = (RequestedLocation) nzLocation.getValue();
                        ReadableState queryHolder;
                        if (location == null) {
                            composer.W(-2076261294);
                            composer.p(false);
                            queryHolder = queryState;
                        } else {
                            composer.W(-2076261293);
                            String suburb = location.suburb;
                            String region = location.state;
                            String postcode = location.postcode;
                            queryHolder = queryState;
                            // For suburb "Ponsonby", state "Auckland" and postcode "1011", the
                            // summary reads "Ponsonby, Auckland 1011 · NZ location only".
                            String summary = suburb + ", " + region + " " + postcode + " \u00b7 NZ location only";
                            TextStyle summaryStyle = MaterialTheme.b(composer).l;
                            TextKt.b(summary, null, MaterialTheme.a(composer).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                    131066);
                            composer.p(false);
                        }
                        boolean isLoading = (Boolean) loading.getValue();
                        MutableStateHolder actionState = this.actionState;
                        // The status column is skipped only when all four hold: not loading, no
                        // offline error, StringsKt.D false for the query, and a non-empty result
                        // list. A query with results and no load or error therefore shows the list
                        // alone.
                        if (!isLoading && !(Boolean) offlineError.getValue() && !StringsKt.D((String) queryHolder.getValue())
                                && !((List) results.getValue()).isEmpty()) {
                            composer.W(-2073624278);
                            composer.p(false);
                        } else {
                            composer.W(-2075807670);
                            Modifier statusModifier = PaddingKt.i(fillWidth, 0.0F, 7.0F, 1);
                            ColumnMeasurePolicy statusPolicy = ColumnKt.a(top, start, composer, 0);
                            int statusKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap statusLocalMap = composer.l();
                            Modifier statusMaterialized = ComposedModifierKt.c(composer, statusModifier);
                            // Emit the status column node.
                            composer.Z();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.j0();
                            }
                            Updater.f(setMeasurePolicy, composer, statusPolicy);
                            Updater.f(setLocalMap, composer, statusLocalMap);
                            SharedCalls.updateKeyHash(statusKeyHash, composer, setKeyHash, composer, checkNode);
                            Updater.f(setModifier, composer, statusMaterialized);
                            // Messages are chosen in priority order: loading, offline error, the
                            // StringsKt.D check on the query, then an empty result list. With both
                            // loading and an offline error set, only the loading row appears.
                            if ((Boolean) loading.getValue()) {
                                composer.W(1257730455);
                                VerticalAlignment centerVertically = CompositeServiceHost.CENTER_VERTICALLY;
                                RowMeasurePolicy loadingPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
                                int loadingKeyHash = Long.hashCode(composer.T);
                                CompositionLocalMap loadingLocalMap = composer.l();
                                Modifier loadingModifier = ComposedModifierKt.c(composer, modifier);
                                // Emit the loading row node.
                                composer.Z();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.j0();
                                }
                                Updater.f(setMeasurePolicy, composer, loadingPolicy);
                                Updater.f(setLocalMap, composer, loadingLocalMap);
                                SharedCalls.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, checkNode);
                                Updater.f(setModifier, composer, loadingModifier);
                                ProgressKt.circularIndicator(SizeKt.g(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                                TextKt.b("  Looking up locations", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        MaterialTheme.b(composer).k, composer, 6, 0, 131070);
                                composer.p(true);
                                composer.p(false);
                            } else if ((Boolean) offlineError.getValue()) {
                                composer.W(1258091171);
                                TextKt.b("Offline locations could not be opened.", null, MaterialTheme.a(composer).w, 0L, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                                composer.p(false);
                            } else if (StringsKt.D((String) queryHolder.getValue())) {
                                composer.W(1258259811);
                                TextKt.b("Enter a postcode or suburb.", null, MaterialTheme.a(composer).s, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 6, 0, 262138);
                                composer.p(false);
                            } else if (((List) results.getValue()).isEmpty()) {
                                composer.W(1258469464);
                                TextKt.b("No matching suburbs found.", null, MaterialTheme.a(composer).s, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 6, 0, 262138);
                                // The query, passed through StringsKt.S and toString, feeds both
                                // the postcode pattern and the lookup action.
                                String trimmed = StringsKt.S((String) queryHolder.getValue()).toString();
                                if (Intrinsics.b((String) country.getValue(), "AU")) {
                                    // The lookup button appears only when country is "AU" and the
                                    // whole string is four digits, because matches() needs a full
                                    // match. "2000" shows it; "200", "20000" and "2000a" do not.
                                    Pattern pattern = Pattern.compile("[0-9]{4}");
                                    pattern.getClass();
                                    trimmed.getClass();
                                    if (pattern.matcher(trimmed).matches()) {
                                        composer.W(1258731011);
                                        // The PostcodeLookupAction receives onPicked, searchModel,
                                        // the query, picked and actionState. It is rebuilt when
                                        // the check on onPicked, searchModel, the query or
                                        // actionState is true, and the button's label is a
                                        // LabelContent over the same query.
                                        boolean lookupChanged = composer.f(onPicked) | composer.h(searchModel) | composer.f(trimmed) | composer.f(actionState);
                                        Object lookup = composer.L();
                                        if (lookupChanged || lookup == empty) {
                                            lookup = new PostcodeLookupAction(onPicked, searchModel, trimmed, picked, actionState, (byte) 3);
                                            composer.g0(lookup);
                                        }
                                        ButtonKt.e((ValueProvider) lookup, null, false, null, null, null,
                                                ComposableLambdaKt.c(625689270, new LabelContent(trimmed, (byte) 2), composer), composer, 805306368, 510);
                                        composer.p(false);
                                    } else {
                                        composer.W(1259790994);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.W(1259790994);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.W(1259816786);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        }
                        // The result list is drawn after the status block on every pass, so it
                        // still appears when a status message is shown.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        boolean listChanged = composer.h(searchModel) | composer.f(onPicked) | composer.f(actionState);
                        Object listContent = composer.L();
                        if (listChanged || listContent == empty) {
                            // ResultListContent receives the holders results, picked and
                            // nzLocation rather than their current values. It is rebuilt only when
                            // searchModel, onPicked or actionState change.
                            listContent = new ResultListContent(results, searchModel, onPicked, actionState, picked, nzLocation, (byte) 2);
                            composer.g0(listContent);
                        }
                        LazyLists.column(weight, null, null, null, null, null, false, null, (ApplyFunction) listContent, composer, 0, 510);
                        SpacerKt.a(composer, SizeKt.d(modifier, 16.0F));
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    // Unit is returned whether the body was drawn or skipped.
                    return unit;
                }
            case 1:
                {
                    // Case 1 casts the fields back to the photo box roles set by the first
                    // constructor.
                    PhotoZoomState zoomState = (PhotoZoomState) detailState;
                    PhotoRef source = (PhotoRef) loadingState;
                    String placeName = (String) errorState;
                    ValueProvider onOpen = (ValueProvider) resultsState;
                    ActionScope actionScope = (ActionScope) pickedState;
                    FloatStateHolder imageRef = (FloatStateHolder) store;
                    PhotoRequest imageRequest = (PhotoRequest) callback;
                    BoxConstraintsScope boxScope = (BoxConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    BoxAlignment center = CompositeServiceHost.CENTER;
                    boxScope.getClass();
                    long constraints = boxScope.constraints;
                    Density scopeDensity = boxScope.density;
                    // When bits 6 of changed are clear, 4 is added if composer.f(boxScope) is true
                    // and 2 otherwise, before the skip test against 18 with mask 0x13. Changed 0
                    // with composer.f true becomes 4, giving composer.O(0, true).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        Density density = (Density) composer.j(LocalDensityHolder.DENSITY);
                        // Each limit stays Float.POSITIVE_INFINITY unless its Constraints check
                        // passes, in which case it comes from the constraint through
                        // scopeDensity.y0. Both limits, like the 8.0F and 78.0F paddings, then go
                        // through the composer's density.A.
                        boolean boundedWidth = Constraints.d(constraints);
                        float maxHeight = Float.POSITIVE_INFINITY;
                        float maxWidthPx = density.A(boundedWidth ? scopeDensity.y0(Constraints.h(constraints)) : Float.POSITIVE_INFINITY);
                        if (Constraints.c(constraints)) {
                            maxHeight = scopeDensity.y0(Constraints.g(constraints));
                        }
                        float maxHeightPx = density.A(maxHeight);
                        // These use the same 8.0F and 78.0F numbers passed to PaddingKt.h below,
                        // converted for PhotoLayoutHandler.
                        float horizontalPaddingPx = density.A(8.0F);
                        float verticalPaddingPx = density.A(78.0F);
                        // ScaledBoundsCombiner is rebuilt when zoomState or either pixel limit
                        // changes. The CombinerAdapter over it is rebuilt whenever that combiner
                        // object is replaced.
                        boolean boundsChanged = composer.f(zoomState) | composer.c(maxWidthPx) | composer.c(maxHeightPx);
                        Object bounds = composer.L();
                        if (boundsChanged || bounds == empty) {
                            bounds = new ScaledBoundsCombiner(zoomState, maxWidthPx, maxHeightPx);
                            composer.g0(bounds);
                        }
                        Combiner boundsCombiner = (Combiner) bounds;
                        boolean combinerChanged = composer.f(boundsCombiner);
                        Object adapter = composer.L();
                        if (combinerChanged || adapter == empty) {
                            adapter = new CombinerAdapter(boundsCombiner, (byte) 1);
                            composer.g0(adapter);
                        }
                        MutableStateHolder latestAdapter = SnapshotStateKt.e((PairFunction) adapter, composer);
                        Object remembered = composer.L();
                        // TransformState is created once, when the slot is EMPTY, with no
                        // dependency check. Newer adapters can reach it only through the
                        // latestAdapter holder that StateReader wraps.
                        if (remembered == empty) {
                            StateReader reader = new StateReader(latestAdapter, (byte) 2);
                            TransformState created = new TransformState(reader);
                            composer.g0(created);
                            remembered = created;
                        }
                        TransformState transformState = (TransformState) remembered;
                        // countryState holds the PhotoLoadState here. Ordinal 0 shows an indicator
                        // aligned with CENTER unless shownState is true, ordinal 1 draws nothing,
                        // and ordinal 2 shows text naming source.sourceName. Any other ordinal
                        // calls Logger.failUnexpected() and makes combine return null instead of
                        // Unit.
                        int ordinal = ((PhotoLoadState) countryState.getValue()).ordinal();
                        MutableStateHolder shownState = this.actionState;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.W(-1230580214);
                                    composer.p(false);
                                    // composer.p(false) runs before this call, so the composer.W
                                    // opened just above is paired even on this path.
                                    Logger.failUnexpected();
                                    return null;
                                }
                                composer.W(-1230572422);
                                TextKt.b(StringUtils.concat("Photo unavailable from ", source.sourceName), boxScope.align(modifier, center), ((t30) composer.j(AccountRef.LOCAL_COLORS)).s, 0L,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.a)).k, composer, 0, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.W(-1230562957);
                                composer.p(false);
                            }
                        } else {
                            composer.W(-1230578803);
                            if (!(Boolean) shownState.getValue()) {
                                composer.W(-1230578152);
                                ProgressKt.circularIndicator(boxScope.align(modifier, center), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                                composer.p(false);
                            } else {
                                composer.W(506914611);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // The content description names the source and the place, then the
                        // double-tap hint; placeName comes from errorState in this kind.
                        String description = SharedCalls.join("Photo from ", source.sourceName, " of ", placeName, ". Double tap to zoom.");
                        Modifier padded = PaddingKt.h(SizeKt.c, 8.0F, 78.0F);
                        String sourceId = source.id;
                        boolean gestureChanged = composer.f(zoomState);
                        Object gestureHandler = composer.L();
                        if (gestureChanged || gestureHandler == empty) {
                            gestureHandler = new ZoomGestureHandler(zoomState, (byte) 3);
                            composer.g0(gestureHandler);
                        }
                        // The gesture handler goes into the pointer input together with source.id.
                        // Like the ZoomChangeHandler below, it is rebuilt only when zoomState
                        // changes.
                        Modifier withGestures = PointerInputs.pointerInput(padded, sourceId, (PointerInputEventHandler) gestureHandler);
                        boolean zoomChanged = composer.f(zoomState);
                        Object zoomHandler = composer.L();
                        if (zoomChanged || zoomHandler == empty) {
                            zoomHandler = new ZoomChangeHandler(zoomState, (byte) 0);
                            composer.g0(zoomHandler);
                        }
                        ApplyFunction onZoom = (ApplyFunction) zoomHandler;
                        // The modifiers chain padding, pointer input, transform and then onLayout,
                        // and the resulting laidOut modifier is what the image receives.
                        Modifier transformed = withGestures.c(new TransformModifier(transformState, onZoom));
                        boolean openChanged = composer.f(onOpen);
                        MutableStateHolder sizeState = this.queryState;
                        // PhotoLayoutHandler depends on seven inputs: onOpen, sizeState, both
                        // paddings, actionScope, imageRef and zoomState. A change to any of them
                        // rebuilds it.
                        boolean layoutChanged = openChanged | composer.f(sizeState) | composer.c(horizontalPaddingPx) | composer.c(verticalPaddingPx) | composer.f(actionScope) | composer.f(imageRef) | composer.f(zoomState);
                        Object layoutHandler = composer.L();
                        if (layoutChanged || layoutHandler == empty) {
                            layoutHandler = new PhotoLayoutHandler(onOpen, actionScope, zoomState, sizeState, horizontalPaddingPx, verticalPaddingPx, imageRef);
                            composer.g0(layoutHandler);
                        }
                        Modifier laidOut = LayoutCallbacks.onLayout(transformed, (ApplyFunction) layoutHandler);
                        // The three image callbacks share countryState as the load status. The
                        // loaded callback also gets shownState and imageRef, the failed callback
                        // gets imageRef, and the loading callback gets only the status.
                        boolean loadedChanged = composer.f(shownState) | composer.f(imageRef) | composer.f(countryState);
                        Object loadedHandler = composer.L();
                        if (loadedChanged || loadedHandler == empty) {
                            loadedHandler = new ImageLoadedCallback(shownState, imageRef, countryState);
                            composer.g0(loadedHandler);
                        }
                        ApplyFunction onLoaded = (ApplyFunction) loadedHandler;
                        boolean failedChanged = composer.f(imageRef) | composer.f(countryState);
                        Object failedHandler = composer.L();
                        if (failedChanged || failedHandler == empty) {
                            failedHandler = new ImageFailedCallback(imageRef, countryState, (byte) 6);
                            composer.g0(failedHandler);
                        }
                        ApplyFunction onFailed = (ApplyFunction) failedHandler;
                        boolean statusChanged = composer.f(countryState);
                        Object loadingHandler = composer.L();
                        if (statusChanged || loadingHandler == empty) {
                            loadingHandler = new ImageLoadingCallback(countryState, (byte) 2);
                            composer.g0(loadingHandler);
                        }
                        RemoteImageKt.image(imageRequest, description, laidOut, onLoaded, onFailed, (ApplyFunction) loadingHandler, composer, 0, 31288);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // The panel casts resultsState to CoroutineScope and pickedState to Context,
                    // matching the third constructor.
                    CoroutineScope screenState = (CoroutineScope) resultsState;
                    Context context = (Context) pickedState;
                    Settings preferences = (Settings) store;
                    ApplyFunction onPicked = (ApplyFunction) callback;
                    MutableStateHolder detail = (MutableStateHolder) detailState;
                    MutableStateHolder loading = (MutableStateHolder) loadingState;
                    MutableStateHolder error = (MutableStateHolder) errorState;
                    kx2 scope = (kx2) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // SurfaceKt.a receives a shape from RoundedShapes.rounded(20.0F), a value
                        // read from AccountRef.LOCAL_COLORS and a LocationPanelContent holding all
                        // ten values, so the panel's body is built there.
                        SurfaceKt.a(null, RoundedShapes.rounded(20.0F), ((t30) composer.j(AccountRef.LOCAL_COLORS)).I, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.c(1796177618, new LocationPanelContent(this.queryState, this.actionState, screenState, context, preferences, onPicked, countryState, detail, loading, error), composer), composer, 12582912,
                                121);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
