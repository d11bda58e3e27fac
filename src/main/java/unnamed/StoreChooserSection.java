/*
 * Builds the store chooser row and its bottom sheet in a composer-driven UI, plus two standalone
 * helpers. StoreChooserContent records which arguments changed and caches helpers and state
 * holders in the composer across calls. It emits a clickable row with an icon, a title and a
 * selection summary, starts a keyed store-loading effect, and shows a store finder sheet while
 * sheetVisible is true. displayName joins a brand and a title without doubling the brand, and
 * getItem maps a global index to an item through an interval provider that subclasses supply.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class StoreChooserSection {
    public static final void StoreChooserContent(Settings settings, Double latitude, Double longitude, IndexFunction indexFunction, UiComposer composer, int changedFlags) {
        int radiusKm = settings.storeRadiusKm;
        Set selectedStoreKeys = settings.selectedStoreKeys;
        composer.startGroup(-1383463500);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Bits 1 and 2 describe settings. If the caller left them unset, the composer decides and
        // writes 4 for changed or 2 for unchanged, and bit 3 selects changedInstance instead of
        // changed for that check.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // latitude, longitude and indexFunction follow the same scheme in their own bit pairs: 32
        // or 16, 256 or 128, and 2048 or 1024, for changed or unchanged.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(latitude) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(longitude) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(indexFunction) ? 2048 : 1024;
        }
        // Masking with 0x493 keeps bit 0 and the low bit of each pair. The result equals 1170 (2 +
        // 16 + 128 + 1024) only when bit 0 is clear and all four arguments are flagged unchanged,
        // which allows skipping. Any changed argument forces execution; for example, latitude
        // giving 32 instead of 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            UrlOpener linkHandler = (UrlOpener) composer.consume(UiLocals.linkHandler);
            boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(linkHandler);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The map launcher is rebuilt when the context or the link handler is a different
            // instance from the last call, or when the EMPTY marker shows nothing was stored yet.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new MapLauncher(context, linkHandler);
                composer.updateRememberedValue(rememberedValue);
            }
            ResultTarget mapLauncher = (ResultTarget) rememberedValue;
            boolean changed = composer.changed(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // The repository and the product flow below are built from the application context
                // and rebuilt only when the context changes. requireNonNull throws if
                // getApplicationContext returns null.
                rememberedValue2 = new ProductSearchRepository(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(rememberedValue2);
            }
            ProductSearchRepository productSearchRepository = (ProductSearchRepository) rememberedValue2;
            boolean changed2 = composer.changed(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ProductFlow(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(rememberedValue3);
            }
            ProductFlow productFlow = (ProductFlow) rememberedValue3;
            Object[] values = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ScanStateFactory((byte) 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Sheet visibility, the show-all-chains flag and the search query are kept through
            // rememberSaveable. Each one gets a ScanStateFactory, codes 8, 9 and 10, built once
            // and passed as its ValueProvider.
            MutableStateHolder sheetVisible = (MutableStateHolder) SaveableState.rememberSaveable(values, (ValueProvider) rememberedValue4, composer, 48);
            Object[] values2 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ScanStateFactory((byte) 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableStateHolder showAllChains = (MutableStateHolder) SaveableState.rememberSaveable(values2, (ValueProvider) rememberedValue5, composer, 48);
            Object[] values3 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ScanStateFactory((byte) 10);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableStateHolder searchQuery = (MutableStateHolder) SaveableState.rememberSaveable(values3, (ValueProvider) rememberedValue6, composer, 48);
            Object rememberedValue7 = composer.rememberedValue();
            List noItems = EmptyItems.INSTANCE;
            if (rememberedValue7 == empty) {
                // The four store lists start as the shared empty list and are created only when no
                // value is stored yet.
                rememberedValue7 = StateFactory.mutableStateOf(noItems);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableStateHolder allStores = (MutableStateHolder) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = StateFactory.mutableStateOf(noItems);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableStateHolder chainStores = (MutableStateHolder) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = StateFactory.mutableStateOf(noItems);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableStateHolder nearbyStores = (MutableStateHolder) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = StateFactory.mutableStateOf(noItems);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableStateHolder pickedStores = (MutableStateHolder) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // The loading, chain-loading and failure flags start false and the status message
                // starts empty. Like the lists, these holders are created only when nothing is
                // stored.
                rememberedValue11 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableStateHolder loadingStores = (MutableStateHolder) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableStateHolder loadingChains = (MutableStateHolder) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableStateHolder loadFailed = (MutableStateHolder) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableStateHolder statusMessage = (MutableStateHolder) rememberedValue14;
            int settingsFlags = dirty & 0xe;
            // saveSelection is rebuilt when settings counts as changed or when indexFunction is
            // flagged changed (2048). Settings counts as changed when its flag value is 4, or when
            // bit 3 is set and changedInstance reports a new instance. PriceScreenLambda captures
            // both, together with statusMessage.
            int selectionInputsChanged = (settingsFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(settings)) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue15 = composer.rememberedValue();
            if (selectionInputsChanged != 0 || rememberedValue15 == empty) {
                rememberedValue15 = new PriceScreenLambda(settings, indexFunction, statusMessage, (byte) 16);
                composer.updateRememberedValue(rememberedValue15);
            }
            BiCallback saveSelection = (BiCallback) rememberedValue15;
            BaseModifier baseModifier = ModifierRoot.INSTANCE;
            boolean changed3 = composer.changed(sheetVisible);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed3 || rememberedValue16 == empty) {
                // Clicking the row runs StateAction code 0 on sheetVisible. The action object is
                // rebuilt only when the sheetVisible holder itself changes.
                rememberedValue16 = new StateAction(sheetVisible, (byte) 0);
                composer.updateRememberedValue(rememberedValue16);
            }
            // Mask 1 zeroes the horizontal argument, so the clickable row gets no horizontal
            // padding and 10 on top and bottom.
            UiModifier rowModifier = LayoutHelpers.paddingHorizontalVertical$default(Clickables.clickable(baseModifier, false, null, (ValueProvider) rememberedValue16, 15), 0.0F, 10.0F, 1);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 10 apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAlignLambda((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeLocals.NODE_FACTORY;
            composer.startNode();
            // A new node is created from the node factory while inserting; otherwise the existing
            // node is reused. Either way, the setters below write measure policy, local map, key
            // hash and modifier onto it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeLocals.SET_MEASURE_POLICY;
            ComposeUpdatersKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeLocals.SET_LOCAL_MAP;
            ComposeUpdatersKt.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeLocals.SET_KEY_HASH;
            ComposeUpdatersKt.set(setKeyHash, composer, keyHashValue);
            NodeUpdate applyKeyHash = ComposeLocals.APPLY_KEY_HASH;
            ComposeUpdatersKt.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeLocals.SET_MODIFIER;
            ComposeUpdatersKt.set(setModifier, composer, materialized);
            // The storefront icon is built once and cached.
            VectorIcon storefrontIcon = CollectionSizes.storefrontIcon;
            if (storefrontIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(21.9F, 8.89F);
                path.lineToRelative(-1.05F, -4.37F);
                path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
                path.horizontalLineTo(5.05F);
                path.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
                path.lineTo(2.1F, 8.89F);
                path.curveToRelative(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
                path.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
                path.verticalLineTo(19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-6.94F);
                path.curveToRelative(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
                path.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
                path.close();
                path.moveTo(18.91F, 4.99F);
                path.lineToRelative(1.05F, 4.37F);
                path.curveToRelative(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
                path.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
                path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
                path.lineTo(16.98F, 5.0F);
                path.lineTo(18.91F, 4.99F);
                path.close();
                path.moveTo(13.0F, 5.0F);
                path.horizontalLineToRelative(1.96F);
                path.lineToRelative(0.54F, 4.52F);
                path.curveToRelative(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
                path.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
                path.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
                path.verticalLineTo(5.0F);
                path.close();
                path.moveTo(8.49F, 9.52F);
                path.lineTo(9.04F, 5.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineToRelative(4.69F);
                path.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
                path.curveToRelative(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
                path.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
                path.close();
                path.moveTo(4.04F, 9.36F);
                path.lineTo(5.05F, 5.0F);
                path.horizontalLineToRelative(1.97F);
                path.lineTo(6.44F, 9.86F);
                path.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
                path.curveToRelative(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
                path.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
                path.close();
                path.moveTo(5.0F, 19.0F);
                path.verticalLineToRelative(-6.03F);
                path.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
                path.curveToRelative(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
                path.curveToRelative(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
                path.curveToRelative(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
                path.curveToRelative(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
                path.curveToRelative(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
                path.curveToRelative(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
                path.curveToRelative(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
                path.verticalLineTo(19.0F);
                path.horizontalLineTo(5.0F);
                path.close();
                // All subpaths built above go into the icon as one path, filled with a solid black
                // brush.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                storefrontIcon = builder.build();
                CollectionSizes.storefrontIcon = storefrontIcon;
            }
            LocalKey paletteLocal = PaletteLocal.local;
            // The icon is tinted with the palette's accent color.
            IconView.icon(storefrontIcon, null, null, ((Palette) composer.consume(paletteLocal)).accent, composer, 48, 4);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The text column carries a WeightModifier of 1.0 and stacks the title above the
            // summary, aligned top and start.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier materialized2 = ModifierChain.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdatersKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdatersKt.set(setLocalMap, composer, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdatersKt.set(setModifier, composer, materialized2);
            LocalKey typographyLocal = TypographyLocal.local;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyLocal)).title;
            RichTextKt.text("Choose stores", null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            // With no stores selected a prompt is shown. Otherwise, for 3 keys and a 5 km radius,
            // the text reads "3 selected · 5 km radius".
            String summary = selectedStoreKeys.isEmpty() ? "Choose stores for local prices."
                    : selectedStoreKeys.size() + " selected \u00b7 " + radiusKm + " km radius";
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyLocal)).body;
            RichTextKt.text(summary, null, ((Palette) composer.consume(paletteLocal)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // This end(true) closes the text column node. The one after the chevron icon closes
            // the row node, matching the two startNode calls in order.
            composer.end(true);
            IconView.icon(ChevronIcon.get(), "Choose stores", null, 0L, composer, 48, 12);
            composer.end(true);
            // These seven values are the keys passed to launchedEffect with the load task: sheet
            // visibility, show-all-chains, search query, both coordinates, radius and postcode.
            Object[] keys = new Object[7];
            keys[0] = (Boolean) sheetVisible.getValue();
            keys[1] = (Boolean) showAllChains.getValue();
            keys[2] = (String) searchQuery.getValue();
            keys[3] = latitude;
            keys[4] = longitude;
            keys[5] = radiusKm;
            keys[6] = settings.postcode;
            boolean statesChanged = composer.changed(sheetVisible) | composer.changed(showAllChains) | composer.changed(searchQuery) | composer.changedInstance(productSearchRepository);
            boolean settingsChanged;
            if (settingsFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(settings))) {
                settingsChanged = false;
            } else {
                settingsChanged = true;
            }
            // The load task is rebuilt when any of the three saveable states, the repository, the
            // product flow or settings changed. It is also rebuilt when latitude (32 under mask
            // 0x70) or longitude (256 under mask 0x380) is flagged changed.
            boolean effectInputsChanged = statesChanged | settingsChanged | composer.changedInstance(productFlow) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedValue17 = composer.rememberedValue();
            if (effectInputsChanged || rememberedValue17 == empty) {
                // StoreLoadTask receives the repository, settings, product flow, coordinates and
                // every state holder declared above except statusMessage.
                StoreLoadTask loadTask = new StoreLoadTask(productSearchRepository, settings, productFlow, latitude, longitude, sheetVisible,
                        loadingStores, loadingChains, loadFailed, allStores, chainStores, nearbyStores, pickedStores, showAllChains,
                        searchQuery, null);
                composer.updateRememberedValue(loadTask);
                rememberedValue17 = loadTask;
            }
            Effects.launchedEffect(keys, (BiCallback) rememberedValue17, composer);
            // Each branch opens a replace group with its own key, and the hidden branch emits an
            // empty group.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-249528726);
                boolean changed4 = composer.changed(sheetVisible);
                Object rememberedValue18 = composer.rememberedValue();
                if (changed4 || rememberedValue18 == empty) {
                    // The sheet's first argument is StateAction code 1 on sheetVisible, rebuilt
                    // only when that holder changes.
                    rememberedValue18 = new StateAction(sheetVisible, (byte) 1);
                    composer.updateRememberedValue(rememberedValue18);
                }
                // StoreFinderContent receives the search and selection states, the save callback,
                // the map launcher, the link handler, the four store lists, and the loading and
                // status holders.
                BottomSheet.show((ValueProvider) rememberedValue18, null, BottomSheet.rememberSheetState(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposableLambdas.create(-1148690533,
                        new StoreFinderContent(searchQuery, settings, indexFunction, latitude, longitude, showAllChains, saveSelection, mapLauncher,
                                linkHandler, chainStores, pickedStores, allStores, nearbyStores, loadingStores, statusMessage, loadFailed,
                                loadingChains), composer), composer, 0,
                        8186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-239161458);
                composer.end(false);
            }
        } else {
            // No argument changed and skipping was allowed, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When the composer returns a restart scope, its block is set to a DeferredCall that
        // captures the four arguments and the original changedFlags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredCall(settings, latitude, longitude, indexFunction, changedFlags, (byte) 4);
        }
    }

    /**
     * Returns the brand alone when the trimmed title matches it, and the title unchanged when it
     * already starts with the brand and a space. In every other case it returns brand, space,
     * title. For brand "Acme", title "Acme" gives "Acme", "Acme Milk" stays as is, and "Milk"
     * gives "Acme Milk".
     */
    public static final String displayName(ProductRecord record) {
        String brandName = record.brand;
        String name = StringUtils.trimText(record.title).toString();
        if (StringChecks.sameText(name, brandName)) {
            return brandName;
        }
        if (StringChecks.startsWith(name, brandName + " ", true)) {
            return name;
        }
        return brandName + " " + name;
    }

    public Object getItem(int index) {
        // The provider finds the interval holding index, and localIndex is the offset inside it;
        // an interval starting at 10 maps index 13 to 3. If the interval has no key function, or
        // the function returns null, an Empty wrapping the global index is returned.
        Bucket bucket = getItemProvider().intervalAt(index);
        int localIndex = index - bucket.startIndex;
        IndexFunction key = bucket.value.getKey();
        if (key != null) {
            Object item = key.apply(localIndex);
            if (item != null) {
                return item;
            }
        }
        return new Empty(index);
    }

    /**
     * Subclasses supply the interval provider that getItem searches.
     */
    public abstract Provider getItemProvider();
}
