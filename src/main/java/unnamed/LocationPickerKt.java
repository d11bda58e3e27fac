/*
 * Compose UI for choosing a location and a store. LocationPicker keeps all its state in composer
 * slots, so its rememberedValue/updateRememberedValue pairs must run in the same order on every
 * pass. It sets up a coroutine scope, an Effect tied to the application context, holders for the
 * sheet, search and locate flows, two result launchers and two effects. It then emits a row
 * summarising the current location, a locate panel, optional device, error and permission
 * messages, the store chooser with resolved coordinates and, while sheetOpen is true, a search
 * bottom sheet. calculateAlignmentLine is a separate layout helper.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class LocationPickerKt {

    /**
     * settings supplies the saved location fields and is read on each pass. applyFunction is
     * handed to the search task, store chooser and sheet content. i carries the caller's change
     * bits.
     */
    public static final void LocationPicker(final Settings settings, final ApplyFunction applyFunction, ComposableStep modifier, Composer composer, final int i) {
        String s = settings.locationState;
        String s2 = settings.locationSource;
        String s3 = settings.locationSuburb;
        applyFunction.getClass();
        composer.startRestartGroup(-2014460075);
        // Adds 4 to the incoming bits when settings changed, else 2. It adds 32 when applyFunction
        // changed, else 16.
        int dirty = i | (composer.changed(settings) ? 4 : 2) | (composer.changed(applyFunction) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when those bits read
        // 146: both parameters reported unchanged (2 and 16), bit 7 set by the caller and bit 0
        // clear, since 2 + 16 + 128 = 146. Otherwise the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String postcode = settings.postcode;

            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // Each remember block reads the next slot and fills it only when the slot holds the
            // EMPTY marker, so the value is created once and reused on later passes.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) scopeValue;

            // The Effect is rebuilt whenever a different Context instance arrives, and it is given
            // the application context. requireNonNull throws if that context is null.
            boolean contextChanged = composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (contextChanged || effectValue == empty) {
                effectValue = new Effect(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(effectValue);
            }
            Effect effect = (Effect) effectValue;

            // Holders from rememberState take an empty key array and a factory that is itself
            // remembered once.
            Object[] objArr = new Object[0];
            Object sheetOpenFactory = composer.rememberedValue();
            if (sheetOpenFactory == empty) {
                sheetOpenFactory = new LocationLoader((byte) 29);
                composer.updateRememberedValue(sheetOpenFactory);
            }
            MutableStateHolder sheetOpen = (MutableStateHolder) CloseableKt.rememberState(objArr, (ValueProvider) sheetOpenFactory, composer, 48);
            Object[] objArr2 = new Object[0];
            Object searchTextFactory = composer.rememberedValue();
            if (searchTextFactory == empty) {
                searchTextFactory = new ScanStateFactory((byte) 0);
                composer.updateRememberedValue(searchTextFactory);
            }
            MutableStateHolder searchText = (MutableStateHolder) CloseableKt.rememberState(objArr2, (ValueProvider) searchTextFactory, composer, 48);
            Object[] objArr3 = new Object[0];
            Object searchFilterFactory = composer.rememberedValue();
            if (searchFilterFactory == empty) {
                searchFilterFactory = new ScanStateFactory((byte) 1);
                composer.updateRememberedValue(searchFilterFactory);
            }
            MutableStateHolder searchFilter = (MutableStateHolder) CloseableKt.rememberState(objArr3, (ValueProvider) searchFilterFactory, composer, 48);
            // These are plain remembered holders: the selection, current locality, locality and
            // result lists, search and locate flags, error text and the denied flag. Both lists
            // start as the shared empty list.
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableStateHolder sheetSelection = (MutableStateHolder) selectionValue;
            Object currentLocalityValue = composer.rememberedValue();
            if (currentLocalityValue == empty) {
                currentLocalityValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(currentLocalityValue);
            }
            MutableStateHolder currentLocality = (MutableStateHolder) currentLocalityValue;

            Object localitiesValue = composer.rememberedValue();
            List emptyList = EmptyLists.INSTANCE;
            if (localitiesValue == empty) {
                localitiesValue = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(localitiesValue);
            }
            ReadableState localities = (MutableStateHolder) localitiesValue;
            Object searchResultsValue = composer.rememberedValue();
            if (searchResultsValue == empty) {
                searchResultsValue = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(searchResultsValue);
            }
            MutableStateHolder searchResults = (MutableStateHolder) searchResultsValue;

            Object isSearchingValue = composer.rememberedValue();
            if (isSearchingValue == empty) {
                isSearchingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isSearchingValue);
            }
            MutableStateHolder isSearching = (MutableStateHolder) isSearchingValue;
            Object hasSearchedValue = composer.rememberedValue();
            if (hasSearchedValue == empty) {
                hasSearchedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hasSearchedValue);
            }
            MutableStateHolder hasSearched = (MutableStateHolder) hasSearchedValue;
            Object locatingValue = composer.rememberedValue();
            if (locatingValue == empty) {
                locatingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(locatingValue);
            }
            MutableStateHolder locating = (MutableStateHolder) locatingValue;
            Object errorMessageValue = composer.rememberedValue();
            if (errorMessageValue == empty) {
                errorMessageValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorMessageValue);
            }
            MutableStateHolder errorMessage = (MutableStateHolder) errorMessageValue;
            Object permissionDeniedValue = composer.rememberedValue();
            if (permissionDeniedValue == empty) {
                permissionDeniedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(permissionDeniedValue);
            }
            MutableStateHolder permissionDenied = (MutableStateHolder) permissionDeniedValue;

            Object[] objArr4 = new Object[0];
            Object permissionRequestedFactory = composer.rememberedValue();
            if (permissionRequestedFactory == empty) {
                permissionRequestedFactory = new ScanStateFactory((byte) 2);
                composer.updateRememberedValue(permissionRequestedFactory);
            }
            MutableStateHolder permissionRequested = (MutableStateHolder) CloseableKt.rememberState(objArr4, (ValueProvider) permissionRequestedFactory, composer, 48);
            // (dirty & 0x70) == 32 holds when applyFunction was reported changed, because 32 was
            // added above for that case. Any changed key rebuilds LocationSearchTask.
            boolean invalidKey = composer.changed(coroutineScope2) | composer.changed(context) | composer.changed(settings) | (dirty & 0x70) == 32;
            Object trigger = composer.rememberedValue();
            if (invalidKey || trigger == empty) {
                trigger = new LocationSearchTask(coroutineScope2, context, settings, applyFunction, locating, errorMessage, permissionDenied, currentLocality);
                composer.updateRememberedValue(trigger);
            }

            ValueProvider searchTask = (ValueProvider) trigger;

            // The first launcher's result goes to a LocationPermissionResult that wraps
            // searchTask, permissionRequested and errorMessage. The second launcher's result
            // reruns searchTask through RetryCallback.
            ResultContract resultContract = new ResultContract((byte) 2);
            boolean invalidKey2 = composer.changedInstance(permissionRequested) | composer.changedInstance(searchTask);
            Object trigger2 = composer.rememberedValue();
            if (invalidKey2 || trigger2 == empty) {
                trigger2 = new LocationPermissionResult((byte) 10, searchTask, permissionRequested, errorMessage, false);
                composer.updateRememberedValue(trigger2);
            }
            final LauncherDelegate rememberLauncher = LauncherFactory.rememberLauncher(resultContract, (ApplyFunction) trigger2, composer);
            ResultContract resultContract2 = new ResultContract((byte) 4);
            boolean invalidKey3 = composer.changedInstance(searchTask);
            Object trigger3 = composer.rememberedValue();
            if (invalidKey3 || trigger3 == empty) {
                trigger3 = new RetryCallback(searchTask, (byte) 1);
                composer.updateRememberedValue(trigger3);
            }
            final LauncherDelegate rememberLauncher2 = LauncherFactory.rememberLauncher(resultContract2, (ApplyFunction) trigger3, composer);

            // Two effects follow. The first is keyed on effect. The second is given postcode,
            // effect and localities, is keyed on postcode, and is rebuilt when postcode or effect
            // changes.
            boolean effectChanged = composer.changed(effect);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new CancellableSuspend(effect, null, (byte) 6);
                composer.updateRememberedValue(effectBlock);
            }
            Function2 effectTask = (Function2) effectBlock;
            Mutex2 lock = Effect.lock;
            ComposeEffects.runEffect(effectTask, composer, effect);
            boolean postcodeChanged = composer.changedInstance(postcode) | composer.changed(effect);
            Object postcodeBlock = composer.rememberedValue();
            if (postcodeChanged || postcodeBlock == empty) {
                postcodeBlock = new MultiBranchSuspendTask(postcode, effect, localities, null, (byte) 9);
                composer.updateRememberedValue(postcodeBlock);
            }
            ComposeEffects.runEffect((Function2) postcodeBlock, composer, postcode);

            // A device-sourced location has no suburb match; otherwise prefer the saved locality for this postcode.
            RequestedLocation locality2;
            if (!Equality.areEqual(s2, "device")) {
                locality2 = (RequestedLocation) currentLocality.getValue();
                // A remembered locality only counts while its postcode matches the saved one.
                if (locality2 != null && !locality2.postcode.equals(postcode)) {
                    locality2 = null;
                }
                // Failing that, the first loaded locality whose suburb and state both equal the
                // saved ones is used; failing that, the single entry when exactly one is loaded.
                // Example: two entries with no match give null, while a single non-matching entry
                // is still chosen.
                if (locality2 == null) {
                    Iterator iterator = ((List) localities.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        RequestedLocation location = (RequestedLocation) found;
                        if (Equality.areEqual(location.suburb, s3)
                                && Equality.areEqual(location.state, s)) {
                            break;
                        }
                    }
                    locality2 = (RequestedLocation) found;
                    if (locality2 == null) {
                        List locationList = (List) localities.getValue();
                        locationList.getClass();
                        locality2 = (RequestedLocation) (locationList.size() == 1 ? locationList.get(0) : null);
                    }
                }
            } else {
                locality2 = null;
            }

            // This opens the outer layout node, with top arrangement and start alignment. Each
            // startNode here is closed by an end(true): this one after the store chooser, the
            // clickable row after its trailing icon, and the inner text column after the label.
            HorizontalAlignment startAlignment = CompositeServiceHost.HORIZONTAL_START;
            Object topArrangement = Arrangement2.TOP;
            MeasurePolicy measurePolicy = RowPolicyFactory.measure(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot localScope = composer.currentCompositionLocalScope();
            ComposableStep modifierFinal = ModifierChain.chain(composer, modifier);
            ThemeDefaults.INSTANCE.getClass();
            ApplierCallback nodeFactory = ThemeDefaults.typography;

            // createNode builds a new node on first insertion, and on later passes useNode reuses
            // the existing one. The setters below then update its measure policy, composition
            // locals, key hash, defaults and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ThemeDefaults.surfaceColor;
            ComposeUpdatersKt.set(setPolicy, composer, measurePolicy);
            ComposeSetter setScope = ThemeDefaults.secondaryColor;
            ComposeUpdatersKt.set(setScope, composer, localScope);
            Integer boxedHash = hashCode;
            ComposeSetter setHash = ThemeDefaults.backgroundColor;
            ComposeUpdatersKt.set(setHash, composer, boxedHash);
            ComposeKey setShapes = ThemeDefaults.shapes;
            ComposeUpdatersKt.setWithDefault(composer, setShapes);
            ComposeSetter setModifier = ThemeDefaults.primaryColor;
            ComposeUpdatersKt.set(setModifier, composer, modifierFinal);
            EmptyModifier emptyModifier = ModifierCompanion.EMPTY;
            // The open action is rebuilt when postcode or any holder it captures changes. Clicking
            // the row runs it.
            boolean invalidKey4 = composer.changedInstance(searchText) | composer.changedInstance(searchFilter) | composer.changedInstance(postcode) | composer.changedInstance(sheetOpen);
            Object openAction = composer.rememberedValue();
            if (invalidKey4 || openAction == empty) {
                openAction = new OpenSearchAction(postcode, searchText, searchFilter, sheetSelection, sheetOpen);
                composer.updateRememberedValue(openAction);
            }
            ComposableStep composableLocationSpace = ModifierPadding.padding(
                    ModifierCompanion.sized(ClickableKt.clickable(emptyModifier, false, (String) null, (ValueProvider) openAction, 15), 48.0F, 0.0F, 2),
                    0.0F, 8.0F, 1);
            VerticalAlignment centerAlignment = CompositeServiceHost.VERTICAL_CENTER;
            ColumnMeasure rowPolicy = BoxKt.box(new RoundedBorder(10.0F, true, new AlignmentFunction((byte) 2)), centerAlignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot rowScope = composer.currentCompositionLocalScope();
            ComposableStep modifierFinal2 = ModifierChain.chain(composer, composableLocationSpace);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(setPolicy, composer, rowPolicy);
            ComposeUpdatersKt.set(setScope, composer, rowScope);
            Counter.reconcile(hashCode1, composer, setHash, composer, setShapes);
            ComposeUpdatersKt.set(setModifier, composer, modifierFinal2);

            Divider.render$default(FilledIcons.getLocationOn(), null, null, AppThemes.currentColors(composer).outline, composer, 48, 4);

            // The text column gets weight 1, so it fills the row width the icons leave.
            WeightSpec weightSpec = new WeightSpec(1.0F, true);
            MeasurePolicy measurePolicy2 = RowPolicyFactory.measure(topArrangement, startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot columnScope = composer.currentCompositionLocalScope();
            ComposableStep modifierFinal3 = ModifierChain.chain(composer, weightSpec);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(setPolicy, composer, measurePolicy2);
            ComposeUpdatersKt.set(setScope, composer, columnScope);
            Counter.reconcile(hashCode2, composer, setHash, composer, setShapes);
            ComposeUpdatersKt.set(setModifier, composer, modifierFinal3);

            TextKt.Text("Location", null, 0L, 0L, TextColor.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.currentTypography(composer).bodyStyle, composer, 1572870, 0, 131006);
            // With a non-blank saved suburb, the label joins suburb, state and postcode through
            // Counter.join. Otherwise, a blank postcode shows the prompt, one loaded locality
            // shows its suburb, state and postcode, and several show the postcode with a
            // multiple-suburbs note. With none loaded it shows the prices text; for example,
            // postcode 2000 shows "Australian prices · 2000".
            String label;
            if (!StringUtils.isBlank(s3)) {
                label = Counter.join(s3, ", ", s, " ", postcode);
            } else {
                label = StringUtils.isBlank(postcode)
                        ? "Choose an Australian postcode"
                        : (((List) localities.getValue()).size() == 1
                        ? ((RequestedLocation) CollectionUtils.single((List) localities.getValue())).suburb + ", " + ((RequestedLocation) CollectionUtils.single((List) localities.getValue())).state + " " + postcode
                        : (((List) localities.getValue()).size() > 1
                        ? ErrorUtils.join("", postcode, " \u00b7 Multiple suburbs")
                        : "Australian prices \u00b7 ".concat(postcode)));
            }
            TextKt.Text(label,
                    null, AppThemes.currentColors(composer).secondaryText, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, AppThemes.currentTypography(composer).labelStyle, composer, 0, 0, 131066
            );

            composer.end(true);

            Divider.render$default(Space.create(), "Choose location", null, 0L, composer, 48, 12);
            composer.end(true);

            // The locate action is rebuilt when context, permissionRequested, searchTask or the
            // first launcher changes, so it never holds old references.
            boolean startExpression = composer.changed(context) | composer.changedInstance(permissionRequested) | composer.changedInstance(searchTask) | composer.changed(rememberLauncher);
            Object locateAction = composer.rememberedValue();
            if (startExpression || locateAction == empty) {
                MultiActionTask multiActionTask = new MultiActionTask(context, searchTask, rememberLauncher, (ValueState) errorMessage,
                        (ValueState) permissionDenied, (ValueState) permissionRequested
                );
                composer.updateRememberedValue(multiActionTask);
                locateAction = multiActionTask;
            }
            // The locate panel is enabled only while locating is false. Its content lambda is
            // remembered under a fixed key and built from a ToggleAction over locating.
            PanelsKt.TextPanelContent((ValueProvider) locateAction, null,
                    !(Boolean) locating.getValue(),
                    null, null, null,
                    ComposableLambdas.remember(-518828408, new ToggleAction(locating, (byte) 3), composer),
                    composer, 805306368, 506
            );

            // Each branch opens a replaceable group with its own key, even when the group is
            // empty. This keeps the slot table the same shape whichever branch runs.
            if (Equality.areEqual(s2, "device")) {
                composer.startReplaceableGroup(-1708942083);
                TextKt.Text(
                        "Device location saved for nearby stores. Australian prices still use postcode " + postcode + " until you choose a suburb.",
                        null, AppThemes.currentColors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppThemes.currentTypography(composer).labelStyle, composer, 0, 0, 131066
                );
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1708691913);
                composer.end(false);
            }

            if ((String) errorMessage.getValue() != null) {
                composer.startReplaceableGroup(-1708631897);
                String error = (String) errorMessage.getValue();
                error.getClass();
                TextKt.Text(error,
                        null, AppThemes.currentColors(composer).error, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, AppThemes.currentTypography(composer).labelStyle, composer, 0, 0, 131066
                );
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1708483593);
                composer.end(false);
            }

            // When permission was denied, a panel is shown whose action launches the second
            // launcher.
            if ((Boolean) permissionDenied.getValue()) {
                composer.startReplaceableGroup(-1708443603);
                boolean startExpression6 = composer.changed(rememberLauncher2);
                Object launchValue = composer.rememberedValue();
                if (startExpression6 || launchValue == empty) {
                    launchValue = new SimpleLaunchAction(rememberLauncher2, (byte) 1);
                    composer.updateRememberedValue(launchValue);
                }
                PanelsKt.TextPanelContent((ValueProvider) launchValue, null, false, null, null, null, NoOpCallbacks.INSTANCE, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1708249481);
                composer.end(false);
            }

            // Saved coordinates take priority, then the resolved locality's coordinates, else
            // null. A device-sourced location leaves locality2 null, so only the saved coordinates
            // apply.
            Double latitude2 = settings.locationLatitude;
            if (latitude2 == null) {
                latitude2 = locality2 != null ? locality2.latitude : null;
            }
            Double longitude2 = settings.locationLongitude;
            if (longitude2 == null) {
                longitude2 = locality2 != null ? locality2.longitude : null;
            }

            // This remaps the change bits for the callee. Settings bits (0xe) stay in place, and
            // applyFunction bits shift left by 6, so 0x70 becomes 0x1c00.
            StoreChooserSection.StoreChooserContent(settings, latitude2, longitude2, applyFunction, (UiComposer) composer, dirty & 0xe | dirty << 6 & 0x1c00);

            composer.end(true);

            // The sheet and its search effect exist only while sheetOpen is true. The effect is
            // keyed on the search text and filter, so each edit restarts the search.
            if ((Boolean) sheetOpen.getValue()) {
                composer.startReplaceableGroup(806821408);
                String searchTextValue = (String) searchText.getValue();
                String searchFilterValue = (String) searchFilter.getValue();
                boolean invalidKey5 = composer.changedInstance(searchFilter) | composer.changed(effect) | composer.changedInstance(searchText);
                Object searchBlock = composer.rememberedValue();
                if (invalidKey5 || searchBlock == empty) {
                    searchBlock = new LocationSearch(effect, searchFilter, sheetSelection, searchResults, hasSearched, isSearching, searchText, null);
                    composer.updateRememberedValue(searchBlock);
                }
                ComposeEffects.runEffectKeyed(searchTextValue, searchFilterValue, (Function2) searchBlock, composer);

                boolean invalidKey6 = composer.changedInstance(sheetOpen);
                Object dismissValue = composer.rememberedValue();
                if (invalidKey6 || dismissValue == empty) {
                    // Dismissing the sheet runs SheetDismiss over sheetOpen.
                    dismissValue = new SheetDismiss(sheetOpen, (byte) 25);
                    composer.updateRememberedValue(dismissValue);
                }

                BottomSheetKt.ModalBottomSheet((ValueProvider) dismissValue, null, BottomSheetKt.sheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L,
                        null, null, null,
                        ComposableLambdas.remember(-1357750898, new LocationPickerContent(
                                searchFilter, settings, applyFunction, sheetOpen,
                                searchText, sheetSelection, isSearching, hasSearched,
                                searchResults, currentLocality
                        ), composer),
                        composer, 0, 8186
                );

                composer.end(false);
            } else {
                composer.startReplaceableGroup(813968365);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a scope, its block is set to call LocationPicker again with
        // the same arguments on recomposition.
        RecomposeScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new PriceScreenLambda(settings, applyFunction, (UiModifier) modifier, i, (byte) 13);
        }
    }

    /**
     * Returns the alignment line's position for baseView, or Integer.MIN_VALUE when it has none. A
     * value already in the measured node's alignment map is returned directly, while a key mapped
     * to null yields MIN_VALUE. Otherwise the child's own offset is used, shifted by the child's
     * packed position.
     */
    public static final int calculateAlignmentLine(BaseView baseView, AlignmentLine alignmentLine) {
        BaseView child = baseView.child();
        if (child == null) {
            Logger.reportError("Child of " + baseView + " cannot be null when calculating alignment line");
        }
        if (baseView.measuredNode().alignmentLines().containsKey(alignmentLine)) {
            Integer position = (Integer) baseView.measuredNode().alignmentLines().get(alignmentLine);
            if (position != null) {
                return position;
            }
        } else {
            int childOffset = child.lineOffset(alignmentLine);
            // For a HorizontalLine the child's y (the low 32 bits) is added; for any other line,
            // its x is added.
            if (childOffset != Integer.MIN_VALUE) {
                // Both flags are set only around the replace call and cleared right after it, so
                // later placements see them false.
                child.placingForAlignment = true;
                baseView.shallowPlacing = true;
                baseView.replace();
                child.placingForAlignment = false;
                baseView.shallowPlacing = false;
                // The packed position holds x in the high 32 bits and y in the low 32 bits.
                return childOffset + (int) (alignmentLine instanceof HorizontalLine ? child.position() & 0xFFFFFFFFL : child.position() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }
}
