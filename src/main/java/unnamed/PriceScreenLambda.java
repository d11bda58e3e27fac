/*
 * Bundles many small UI callbacks behind one TwoArgFunction whose invoke switches on the variant
 * byte. Each branch reads the captured fields first, second and third and casts them to the types
 * that branch expects. Most variants are composable bodies: arg is the UiComposer and arg1 an
 * Integer of change flags, and each one either emits nodes, text and buttons or calls
 * skipToGroupEnd when the composer declines to run it. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when their keyed inputs change or the slot is still empty.
 * Variants 16 and 22 are plain callbacks: one updates the selected stores, the other forwards a
 * scroll amount.
 */
package unnamed;

import dev.solrafen.MainActivity;

import java.util.Set;
import kotlin.Unit;
import unnamed.PriceScreenTypes.*;

/**
 * Composable content and callbacks of several screens, chosen by {@code variant}.
 */
public final class PriceScreenLambda implements TwoArgFunction {
    /**
     * Selects the branch taken by invoke. Values 0 through 25 each have their own case, and any
     * other value falls to the default branch, which draws the store dialog's confirm button.
     */
    public final byte variant;
    /**
     * Captured value whose type depends on variant. Every branch casts it without checking, so a
     * constructor must store an object of the type that branch reads, or the cast throws
     * ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value. Its role is fixed only by the branch that reads it, such as a state
     * holder, a modifier or a view model source.
     */
    public final Object second;
    /**
     * Third captured value, most often the change callback. Branches that call invoke on it cast
     * it to OneArgFunction, ZeroArgFunction or another type first.
     */
    public final Object third;

    /**
     * Stores value in first, state in second and onChange in third, which is not the parameter
     * order. Branches that expect the callback in third and a state holder in second line up with
     * this layout.
     */
    public PriceScreenLambda(OneArgFunction onChange, Object value, MutableStateHolder state, byte variant) {
        this.variant = variant;
        third = onChange;
        first = value;
        second = state;
    }

    /**
     * Variant 10 draws a padded row with three children: the product image, a weighted column with
     * the name and an optional detail line, and an end-aligned column with the price and store
     * name. The nodes are nested, so the two endGroup(true) calls at the end close the price
     * column and then the outer row, after the text column was closed in between.
     */
    private final Object itemPriceRow(Object arg, Object arg1) {
        String imageUrl = (String) first;
        GroceryItem item = (GroceryItem) second;
        PriceObservation observation = (PriceObservation) third;
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) arg1;
        // The first argument is the low flag bit and the second tells whether the low two bits
        // differ from 2. For example, changed = 2 passes 0 and false, while changed = 3 passes 1
        // and true. When the call returns false, the else branch runs skipToGroupEnd, so the
        // content emitted earlier stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier padded = PaddingModifiers.padding(modifier, 10.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row spaces its children 11 apart and centres them vertically, so the image and
            // both text columns share a midline.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(11.0F, true, new SharedLambda((byte) 2)), centerVertically, composer, 54);
            // The key hash and local map are taken before the node opens, so the node records the
            // composer position and the locals in force at this point.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Opens a reusable node. During insertion a fresh node is built from CONSTRUCTOR, and
            // otherwise the node already at this slot is reused. Either way one endGroup(true)
            // later has to close it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, local map, key hash (set
            // and then applied), then the materialized modifier. The inner nodes repeat this
            // order, with NodeHelpers.setKeyHash covering the set-and-apply pair.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The image gets a 57 by 57 box clipped to a rounded shape of radius 9, and item.name
            // is passed with the URL.
            ProductImage.render(imageUrl, item.name,
                    ClipModifiers.clip(SizeModifiers.size(modifier, 57.0F), RoundedShapes.rounded(9.0F)), composer, 0);
            // Weight 1 with fill true lets the text column take all width left over by the
            // fixed-size image and the price column. That keeps the price pushed to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            UiModifier textColumnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            NodeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, textColumnModifier);
            String name = item.name;
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            // The type scale is read from the typography composition local each time a style is
            // needed, so the text follows whatever theme is active at this point.
            TextStyleSpec bodyMedium = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
            TextComponent.text(name, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 2, false, 2, 0,
                    bodyMedium, composer, 1572864, 24960, 110526);
            String detail = item.detail;
            // The detail line is hidden when it is blank or only repeats the name.
            if (StringUtils.isBlank(detail) || StringUtils.equalsText(item.name, detail, true)) {
                detail = null;
            }
            // Exactly one of the two replace groups opens on every pass, and the endGroup(false)
            // below closes whichever one it was. The distinct keys keep the "detail shown" and
            // "detail hidden" shapes apart in the slot table.
            if (detail != null) {
                composer.startReplaceGroup(-1882965908);
                TextStyleSpec bodySmall = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                TextComponent.text(detail, null, PriceUi.mutedColor(composer), 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodySmall, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1882899599);
            }
            composer.endGroup(false);
            // Closes the name and detail column node before the price column begins, so the price
            // column becomes a sibling in the row rather than a child.
            composer.endGroup(true);
            // The price column aligns its lines to the end edge, so the price and the store name
            // stay right-aligned under each other.
            ColumnMeasurePolicy priceColumnPolicy = ColumnLayout.measurePolicy(top, Alignments.END, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier priceColumnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, priceColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, priceColumnModifier);
            // storeName starts at the fallback text. It is replaced only when the observation, its
            // store and that store's displayName are all non-null.
            String storeName = "Price unavailable";
            Number price;
            String priceText;
            // price is assigned inside the condition, so priceOf runs only for a non-null
            // observation, and a null result also takes the fallback. For example, an observation
            // whose priceOf gives 250 shows formatPrice(250), while no observation shows "Price
            // unavailable".
            if (observation != null && (price = PriceMath.priceOf(observation)) != null) {
                priceText = PriceUi.formatPrice(price.longValue());
            } else {
                priceText = "Price unavailable";
            }
            // The price uses bold weight and the theme's price colour, and no explicit text style.
            TextComponent.text(priceText, null, PriceUi.priceColor(composer), 0L, FontWeights.BOLD, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // Each level is checked in turn. For example, an observation with a price but a null
            // store shows the formatted price above the fallback text.
            if (observation != null) {
                CatalogueStore store = observation.store;
                if (store != null) {
                    String displayName = store.displayName;
                    if (displayName != null) {
                        storeName = displayName;
                    }
                }
            }
            TextStyleSpec labelSmall = ((TypeScale) composer.consume(typographyLocal)).labelSmall;
            // The store line uses the small label style in the muted colour.
            TextComponent.text(storeName, null, PriceUi.mutedColor(composer), 0L, null, 0L, null, null, 0L, 0, false,
                    1, 0, labelSmall, composer, 0, 24576, 114682);
            // First closes the price column node and then the outer row node. Each endGroup(true)
            // pairs with one startReusableNode above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 14 draws the confirm TextButton of an item dialog. Its click handler is an
     * ActionLambda over the change callback, the dialog item and the state holder.
     */
    private final Object itemDialogConfirm(Object arg, Object arg1) {
        OneArgFunction onChange = (OneArgFunction) third;
        DialogItem dialogItem = (DialogItem) first;
        MutableStateHolder state = (MutableStateHolder) second;
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // sees the same sequence of comparisons each time. The handler is rebuilt when either
            // onChange or the dialog item differs. The state holder is captured but not compared.
            boolean inputsChanged = composer.changed(onChange) | composer.changed(dialogItem);
            Object onClick = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds and stores a handler.
            if (inputsChanged || onClick == ComposerSentinels.EMPTY) {
                onClick = new ActionLambda(onChange, dialogItem, state, (byte) 16);
                composer.updateRememberedValue(onClick);
            }
            Buttons.textButton((ZeroArgFunction) onClick, null, false, null, null, null,
                    ItemDialogLabels.confirmLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 15 shows the catalogue section in one of two modes, chosen by the Boolean in
     * showBrowser, and reads browserState on every pass. Each mode builds its own import and
     * status callbacks, caches them in remembered slots and passes them to renderCatalogueSection.
     */
    private final Object browserImportContent(Object arg, Object arg1) {
        MainActivity activity = (MainActivity) first;
        MutableStateHolder showBrowser = (MutableStateHolder) second;
        MutableStateHolder browserState = (MutableStateHolder) third;
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) arg1;
        int launchCount = MainActivity.$stable;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // showBrowser is read on every run, so a change to it switches between the two replace
            // groups below.
            boolean browserShown = (Boolean) showBrowser.getValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (browserShown) {
                // The two branches open replace groups with different keys, so their remembered
                // callbacks live in separate groups. A handler cached in one mode is not picked up
                // by the other.
                composer.startReplaceGroup(2111396722);
                UiState value = (UiState) browserState.getValue();
                PriceViewModel viewModel = activity.getViewModel();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object importCallback = composer.rememberedValue();
                if (viewModelChanged || importCallback == empty) {
                    // Builds a three-argument reflective reference to importBrowserPrices on the
                    // current view model. Its signature string records a Store, a String and a
                    // List. It is cached until changedInstance reports a different view model
                    // object.
                    MethodReference reference = new MethodReference(3, viewModel, PriceViewModel.class,
                            "importBrowserPrices",
                            "importBrowserPrices(Ldev/solrafen/domain/Store;Ljava/lang/String;Ljava/util/List;)V",
                            0);
                    composer.updateRememberedValue(reference);
                    importCallback = reference;
                }
                // The remembered slot holds the reference object itself, which is cast through
                // ReflectedCallable to the ThreeArgFunction that renderCatalogueSection expects.
                ThreeArgFunction onImport = (ThreeArgFunction) (ReflectedCallable) importCallback;
                // The view model is fetched again for the status callback. The second slot is
                // keyed on its own changedInstance check, independent of the import reference.
                PriceViewModel viewModel1 = activity.getViewModel();
                boolean viewModel1Changed = composer.changedInstance(viewModel1);
                Object statusCallback = composer.rememberedValue();
                if (viewModel1Changed || statusCallback == empty) {
                    // Binds browserStatus, which takes a boolean and a String, as a two-argument
                    // callback. The trailing byte 2 here and 3 in the other branch give the two
                    // modes distinct reference instances.
                    BoundMethodReference reference = new BoundMethodReference(2, viewModel1, PriceViewModel.class,
                            "browserStatus", "browserStatus(ZLjava/lang/String;)V", 0, (byte) 2);
                    composer.updateRememberedValue(reference);
                    statusCallback = reference;
                }
                // In browser mode the boolean passed is false; the other mode passes true along
                // with different flag values.
                CatalogueUiKt.renderCatalogueSection(value, onImport, (TwoArgFunction) (ReflectedCallable) statusCallback, false,
                        composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2111655107);
                UiState value = (UiState) browserState.getValue();
                boolean activityChanged = composer.changedInstance(activity);
                Object activityCallback = composer.rememberedValue();
                if (activityChanged || activityCallback == empty) {
                    // Without the browser, import goes through an ActivityAction on the activity
                    // instead of the view model method. The action is keyed on the activity
                    // instance, so a recreated activity gets a new handler.
                    activityCallback = new ActivityAction(activity, (byte) 13);
                    composer.updateRememberedValue(activityCallback);
                }
                ThreeArgFunction onImport = (ThreeArgFunction) activityCallback;
                PriceViewModel viewModel = activity.getViewModel();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object statusCallback = composer.rememberedValue();
                if (viewModelChanged || statusCallback == empty) {
                    BoundMethodReference reference = new BoundMethodReference(2, viewModel, PriceViewModel.class,
                            "browserStatus", "browserStatus(ZLjava/lang/String;)V", 0, (byte) 3);
                    composer.updateRememberedValue(reference);
                    statusCallback = reference;
                }
                CatalogueUiKt.renderCatalogueSection(value, onImport, (TwoArgFunction) (ReflectedCallable) statusCallback, true,
                        composer, 3072, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 16 is the store checkbox callback. arg is the toggled store and arg1 its new checked
     * state. It updates a copy of the selected store keys, caps them at 20 and reports new
     * settings through onChange while writing a message into the message state.
     */
    private final Object onStoreToggled(Object arg, Object arg1) {
        Settings settings = (Settings) first;
        OneArgFunction onChange = (OneArgFunction) third;
        MutableStateHolder message = (MutableStateHolder) second;
        StoreRecord store = (StoreRecord) arg;
        boolean checked = (Boolean) arg1;
        // Works on a mutable copy, so settings.selectedStoreKeys itself is never changed. The copy
        // becomes part of the new Settings value.
        Set selected = CollectionUtils.toMutableSet((Iterable) settings.selectedStoreKeys);
        if (checked) {
            // The cap applies only to keys not yet selected. With 20 keys selected, checking a new
            // store sets the limit message and leaves the settings unchanged. Checking a store
            // that is already among the 20 falls through to the add, which changes nothing, clears
            // the message and still reports the settings.
            if (selected.size() >= 20 && !selected.contains(StoreKeys.keyOf(store))) {
                message.setValue("Choose up to 20 exact stores.");
            } else {
                selected.add(StoreKeys.keyOf(store));
                message.setValue("");
                // Reports a copy of the current settings that carries the updated key set. The
                // other fields keep their current values through the copy's defaults.
                onChange.invoke(Settings.copy$default(settings, null, null, false, false, null, false, null, null, null,
                        null, null, null, null, null, 0L, null, 0, selected, 131071));
            }
        } else {
            // Unchecking never meets the cap. Removing a key that is not in the set leaves it as
            // it was, but the message is still cleared and onChange still runs.
            selected.remove(StoreKeys.keyOf(store));
            message.setValue("");
            onChange.invoke(Settings.copy$default(settings, null, null, false, false, null, false, null, null, null,
                    null, null, null, null, null, 0L, null, 0, selected, 131071));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 17 is the body of the stock edit dialog. It shows the item's remaining quantity and
     * unit above an outlined text field bound to the input state. The field is flagged as an error
     * while the parsed amount in second is null.
     */
    private final Object stockEditorContent(Object arg, Object arg1) {
        PantryItem stock = (PantryItem) first;
        Double amount = (Double) second;
        MutableStateHolder input = (MutableStateHolder) third;
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, columnModifier);
            // Builds the summary line from the name, the formatted quantity and the unit. For
            // example, an item "Rice" whose quantity formats as "2" with unit "kg" reads "Rice · 2
            // kg left".
            TextComponent.text(stock.item.name + " \u00b7 " + PantryDialogs.formatQuantity(stock.quantity) + " "
                    + stock.unit + " left", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            String value = (String) input.getValue();
            KeyboardSettings keyboard = new KeyboardSettings(9, 123);
            // second carries the amount parsed from the current input, and a null value marks the
            // field as an error.
            boolean isError = amount == null;
            boolean inputChanged = composer.changed(input);
            Object onValueChange = composer.rememberedValue();
            // The StateSetter writes each edit back into the input state. It is rebuilt only when
            // a different state holder is captured, so typing reuses one callback.
            if (inputChanged || onValueChange == ComposerSentinels.EMPTY) {
                onValueChange = new StateSetter(input, (byte) 29);
                composer.updateRememberedValue(onValueChange);
            }
            // The field's label comes from a remembered composable lambda with a fixed key that
            // wraps StockLabel for this stock item.
            TextFields.outlined(value, (OneArgFunction) onValueChange, null, false, null,
                    ComposableLambdas.remember(-38866625, new StockLabel(stock, (byte) 1), composer), null, null, null,
                    null, isError, null, keyboard, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8216508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 18 is the body of the custom date dialog. It shows an explanatory line naming the
     * item and a text field bound to the input state. The field is flagged as an error while the
     * parsed date in third is null.
     */
    private final Object customDateContent(Object arg, Object arg1) {
        RestockSuggestion estimate = (RestockSuggestion) first;
        MutableStateHolder input = (MutableStateHolder) second;
        Long parsedDate = (Long) third;
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, columnModifier);
            // For example, an item named "Milk" produces "Set your own date for Milk, or return to
            // the estimate.".
            TextComponent.text(Strings.concat("Set your own date for ", estimate.item.name,
                    ", or return to the estimate."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodySmall, composer, 0, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            String value = (String) input.getValue();
            boolean inputChanged = composer.changed(input);
            Object remembered = composer.rememberedValue();
            if (inputChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new StateSetter(input, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction onValueChange = (OneArgFunction) remembered;
            // A null third value means the current text does not give a date, which switches the
            // field into its error state.
            boolean isError = parsedDate == null;
            TextFields.outlined(value, onValueChange, null, false, null, PantryDialogLabels.dateFieldLabel, null, null,
                    null, null, isError, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912,
                    8249276);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 20 re-enters stockDialog with the captured stock, dismiss callback and change
     * callback. arg1 is ignored, and the change flags come from ChangeFlags.update(1).
     */
    private final Object stockDialogRestart(Object arg, Object arg1) {
        PantryItem stock = (PantryItem) first;
        ZeroArgFunction onDismiss = (ZeroArgFunction) second;
        OneArgFunction onChange = (OneArgFunction) third;
        UiComposer composer = (UiComposer) arg;
        PantryDialogs.stockDialog(stock, onDismiss, onChange, composer, ChangeFlags.update(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 21 is the confirm button of the stock dialog. Its handler is an ActionLambda over
     * onChange, the stock item and the input state, and it is rebuilt when onChange or the stock
     * item changes.
     */
    private final Object stockDialogConfirm(Object arg, Object arg1) {
        OneArgFunction onChange = (OneArgFunction) first;
        PantryItem stock = (PantryItem) second;
        MutableStateHolder input = (MutableStateHolder) third;
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.changed(onChange) | composer.changed(stock);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerSentinels.EMPTY) {
                onClick = new ActionLambda(onChange, stock, input, (byte) 19);
                composer.updateRememberedValue(onClick);
            }
            Buttons.textButton((ZeroArgFunction) onClick, null, false, null, null, null,
                    PantryDialogLabels.confirmLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 22 forwards the part of a scroll amount that has not yet been consumed to the
     * scope's performScroll. It adds what that call reports back to the shared running total in
     * first, so repeated calls only ask for what is still pending.
     */
    private final Object onScrollDelta(Object arg, Object arg1) {
        FloatBox consumed = (FloatBox) first;
        ScrollLogic logic = (ScrollLogic) second;
        ScrollScopeHolder scopeHolder = (ScrollScopeHolder) third;
        float total = (Float) arg;
        // Subtracts what was already consumed, applies the logic's direction reversal and converts
        // the result to an offset. For example, total 30 with 10 consumed requests 20.
        long offset = logic.toOffset(logic.reverseIfNeeded(total - consumed.value));
        ScrollLogic scopeLogic = scopeHolder.logic;
        // The amount the scroll reports is converted back to a float and reversed the same way, so
        // it shares the sign convention of total. If the scope takes 15 of the requested 20,
        // consumed grows from 10 to 25.
        float delta = logic.reverseIfNeeded(logic.toFloat(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1)));
        consumed.value += delta;
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 23 re-enters PromptDialog.render with the captured text, config and callback. arg1
     * is ignored, and the flags come from ChangeFlags.update(1).
     */
    private final Object promptDialogRestart(Object arg, Object arg1) {
        String text = (String) first;
        PromptConfig config = (PromptConfig) second;
        OneArgFunction onChange = (OneArgFunction) third;
        UiComposer composer = (UiComposer) arg;
        PromptDialog.render(text, config, onChange, composer, ChangeFlags.update(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 24 is the save button of the store draft dialog. The handler is an ActionLambda over
     * the confirm callback, the draft and the input. The draft is compared by instance, while the
     * other two go through changed.
     */
    private final Object storeDraftConfirm(Object arg, Object arg1) {
        TwoArgFunction onConfirm = (TwoArgFunction) first;
        MutableStateHolder input = (MutableStateHolder) second;
        StoreDraft draft = (StoreDraft) third;
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.changed(onConfirm) | composer.changed(input)
                    | composer.changedInstance(draft);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerSentinels.EMPTY) {
                onClick = new ActionLambda(onConfirm, draft, input, (byte) 25);
                composer.updateRememberedValue(onClick);
            }
            // Save is enabled only while the input text is not blank, so an empty or
            // whitespace-only name cannot be confirmed.
            ActionButtons.button((ZeroArgFunction) onClick, null, !StringUtils.isBlank((String) input.getValue()),
                    null, null, StoreDialogLabels.saveLabel, composer, 1572864, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 25 is the add button of the store dialog. The handler is a SaveAction over onChange
     * and both input states, and it is rebuilt when any of the three changes.
     */
    private final Object saveButton(Object arg, Object arg1) {
        MutableStateHolder nameInput = (MutableStateHolder) first;
        MutableStateHolder otherInput = (MutableStateHolder) second;
        OneArgFunction onChange = (OneArgFunction) third;
        UiComposer composer = (UiComposer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean inputsChanged = composer.changed(nameInput) | composer.changed(otherInput)
                    | composer.changed(onChange);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerSentinels.EMPTY) {
                onClick = new SaveAction(onChange, nameInput, otherInput, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // Add is enabled only when the name input holds non-blank text. The second input does
            // not affect whether the button is enabled.
            Buttons.textButton((ZeroArgFunction) onClick, null, !StringUtils.isBlank((String) nameInput.getValue()),
                    null, null, null, StoreDialogLabels.addLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. Cases either run inline or call the private methods above with arg
     * and arg1 unchanged. Every composable branch returns the Unit instance. An out-of-range theme
     * ordinal in case 0 instead returns null after noWhenBranchMatched.
     */
    @Override
    public final Object invoke(Object arg, Object arg1) {
        byte selectedVariant = variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        // alwaysFalse turns the ternaries in several cases into the same boolean as the plain
        // comparison used elsewhere, (changed & 3) != 2.
        boolean alwaysFalse = false;
        Unit unit = UnitValue.INSTANCE;
        Object secondRef = second;
        Object firstRef = first;
        Object thirdRef = third;
        switch (selectedVariant) {
            case 0:
                {
                    // Variant 0 draws a full-width row with one selectable option per ThemeMode
                    // entry. Each option has an animated container colour, an icon and a label,
                    // and its click handler calls onSelect with that mode.
                    ThemeMode current = (ThemeMode) firstRef;
                    ColorPalette colors = (ColorPalette) secondRef;
                    OneArgFunction onSelect = (OneArgFunction) thirdRef;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row's modifier pads the full width by 4 and adds semantics through
                        // SemanticsLambda, so the options are described to accessibility services
                        // as a group.
                        UiModifier groupModifier = SemanticsModifiers.semantics(
                                PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 4.0F), false,
                                new SemanticsLambda((byte) 2));
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, groupModifier);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, rowModifier);
                        // The loop runs inside one replace group, so the number of option nodes
                        // can differ between passes without disturbing the slots after the row.
                        composer.startReplaceGroup(-1675291973);
                        for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                            boolean selected;
                            // An option counts as selected when it is the same enum constant as
                            // the captured current mode, so at most one option is selected.
                            if (mode == current) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // Both colours animate towards their target when selection changes.
                            // The selected option moves to the selected container and content
                            // colours, the others to the unselected container and secondary
                            // content colours.
                            MutableStateHolder containerColor = ColorAnimation.animate(
                                    selected ? colors.selectedContainer : colors.unselectedContainer, null,
                                    "appearance-selection", composer, 384, 10);
                            MutableStateHolder contentColor = ColorAnimation.animate(
                                    selected ? colors.selectedContent : colors.secondaryContent, null,
                                    "appearance-content", composer, 384, 10);
                            // Each option takes an equal weighted share of the row, with a minimum
                            // height of 48 and a rounded shape of radius 16. The animated
                            // container colour is drawn inside that clip.
                            UiModifier optionBackground = Backgrounds.background(
                                    ClipModifiers.clip(
                                            SizeModifiers.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2),
                                            RoundedShapes.rounded(16.0F)),
                                    ((ColorValue) containerColor.getValue()).value, RectShapes.RECTANGLE);
                            SemanticRole role = new SemanticRole(3);
                            // The handler is keyed on the selected flag, the onSelect callback and
                            // the mode's ordinal. An option whose selection flips gets a fresh
                            // AppearanceClick carrying the new flag.
                            boolean inputsChanged = composer.changedBoolean(selected) | composer.changed(onSelect)
                                    | composer.changedInt(mode.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new AppearanceClick(selected, onSelect, mode);
                                composer.updateRememberedValue(remembered);
                            }
                            ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                            // The selectable modifier wraps the click handler with the selected
                            // state and role, so the box reports itself as a selectable item.
                            UiModifier optionModifier = optionBackground.then(
                                    new SelectableModifier(selected, null, null, true, true, role, onClick));
                            // A centring box holds a spaced row, 5 apart, of icon and label, so
                            // the pair sits in the middle of each equal-width option.
                            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap1 = composer.currentLocalMap();
                            UiModifier boxModifier = ModifierMaterializer.materialize(composer, optionModifier);
                            NodeConstructor optionConstructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(optionConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                            NodeUpdater.set(setLocalMap, composer, localMap1);
                            Integer keyHashValue1 = keyHash1;
                            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                            NodeUpdater.set(setKeyHash, composer, keyHashValue1);
                            NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                            NodeUpdater.apply(composer, applyKeyHash);
                            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                            NodeUpdater.set(setModifier, composer, boxModifier);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy contentPolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(5.0F, true, new SharedLambda((byte) 2)), centerVertically,
                                    composer, 54);
                            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap2 = composer.currentLocalMap();
                            UiModifier contentModifier = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(optionConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                            NodeUpdater.set(setLocalMap, composer, localMap2);
                            NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, contentModifier);
                            // Ordinal 0 uses the SystemModeIcon cache, 1 the lightModeIcon field
                            // and 2 the DarkModeIcon cache. Any other ordinal goes to
                            // noWhenBranchMatched.
                            int ordinal = mode.ordinal();
                            VectorIcon icon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        SharedLambda.noWhenBranchMatched();
                                        return null;
                                    }
                                    // Each icon is built from its path commands only while its
                                    // static cache is null, and the result is stored back. Later
                                    // options and later passes reuse the built vector.
                                    icon = DarkModeIcon.cached;
                                    if (icon == null) {
                                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.DarkMode", 24.0F,
                                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = FillTypes.DEFAULT;
                                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                                        PathCommands path = new PathCommands((byte) 1);
                                        path.moveTo(9.37F, 5.51F);
                                        path.curveTo(9.19F, 6.15F, 9.1F, 6.82F, 9.1F, 7.5F);
                                        path.curveToRelative(0.0F, 4.08F, 3.32F, 7.4F, 7.4F, 7.4F);
                                        path.curveToRelative(0.68F, 0.0F, 1.35F, -0.09F, 1.99F, -0.27F);
                                        path.curveTo(17.45F, 17.19F, 14.93F, 19.0F, 12.0F, 19.0F);
                                        path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                                        path.curveTo(5.0F, 9.07F, 6.81F, 6.55F, 9.37F, 5.51F);
                                        path.close();
                                        path.moveTo(12.0F, 3.0F);
                                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                        path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                                        path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                                        path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                                        path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                                        path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                                        path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                                        path.lineTo(12.0F, 3.0F);
                                        path.close();
                                        // Adds the collected path nodes with a solid black fill.
                                        // The tint applied at render time overrides that colour.
                                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                                        icon = builder.build();
                                        DarkModeIcon.cached = icon;
                                    }
                                } else {
                                    icon = PantryDialogs.lightModeIcon;
                                    if (icon == null) {
                                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.LightMode", 24.0F,
                                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = FillTypes.DEFAULT;
                                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                                        PathCommands path = new PathCommands((byte) 1);
                                        path.moveTo(12.0F, 9.0F);
                                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                                        path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                                        path.reflectiveCurveTo(10.35F, 9.0F, 12.0F, 9.0F);
                                        path.moveTo(12.0F, 7.0F);
                                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                                        path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                                        path.lineTo(12.0F, 7.0F);
                                        path.close();
                                        path.moveTo(2.0F, 13.0F);
                                        path.lineToRelative(2.0F, 0.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                        path.lineToRelative(-2.0F, 0.0F);
                                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                                        path.close();
                                        path.moveTo(20.0F, 13.0F);
                                        path.lineToRelative(2.0F, 0.0F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                        path.lineToRelative(-2.0F, 0.0F);
                                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                                        path.close();
                                        path.moveTo(11.0F, 2.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineTo(2.0F);
                                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                                        path.close();
                                        path.moveTo(11.0F, 20.0F);
                                        path.verticalLineToRelative(2.0F);
                                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                        path.verticalLineToRelative(-2.0F);
                                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                        path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                                        path.close();
                                        path.moveTo(5.99F, 4.58F);
                                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                        path.lineToRelative(1.06F, 1.06F);
                                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                        path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                                        path.lineTo(5.99F, 4.58F);
                                        path.close();
                                        path.moveTo(18.36F, 16.95F);
                                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                        path.lineToRelative(1.06F, 1.06F);
                                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                        path.lineTo(18.36F, 16.95F);
                                        path.close();
                                        path.moveTo(19.42F, 5.99F);
                                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                        path.lineToRelative(-1.06F, 1.06F);
                                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                        path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                        path.lineTo(19.42F, 5.99F);
                                        path.close();
                                        path.moveTo(7.05F, 18.36F);
                                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                        path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                        path.lineToRelative(-1.06F, 1.06F);
                                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                        path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                        path.lineTo(7.05F, 18.36F);
                                        path.close();
                                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                                        icon = builder.build();
                                        PantryDialogs.lightModeIcon = icon;
                                    }
                                }
                            } else {
                                icon = SystemModeIcon.cached;
                                if (icon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.SettingsBrightness",
                                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = FillTypes.DEFAULT;
                                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                                    PathCommands path = new PathCommands((byte) 1);
                                    path.moveTo(21.0F, 3.0F);
                                    path.lineTo(3.0F, 3.0F);
                                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(18.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(23.0F, 5.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(21.0F, 19.01F);
                                    path.lineTo(3.0F, 19.01F);
                                    path.lineTo(3.0F, 4.99F);
                                    path.horizontalLineToRelative(18.0F);
                                    path.verticalLineToRelative(14.02F);
                                    path.close();
                                    path.moveTo(8.0F, 16.0F);
                                    path.horizontalLineToRelative(2.5F);
                                    path.lineToRelative(1.5F, 1.5F);
                                    path.lineToRelative(1.5F, -1.5F);
                                    path.lineTo(16.0F, 16.0F);
                                    path.verticalLineToRelative(-2.5F);
                                    path.lineToRelative(1.5F, -1.5F);
                                    path.lineToRelative(-1.5F, -1.5F);
                                    path.lineTo(16.0F, 8.0F);
                                    path.horizontalLineToRelative(-2.5F);
                                    path.lineTo(12.0F, 6.5F);
                                    path.lineTo(10.5F, 8.0F);
                                    path.lineTo(8.0F, 8.0F);
                                    path.verticalLineToRelative(2.5F);
                                    path.lineTo(6.5F, 12.0F);
                                    path.lineTo(8.0F, 13.5F);
                                    path.lineTo(8.0F, 16.0F);
                                    path.close();
                                    path.moveTo(12.0F, 9.0F);
                                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                    path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                                    path.lineTo(12.0F, 9.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    SystemModeIcon.cached = icon;
                                }
                            }
                            // The icon is drawn 16 by 16 and tinted with the animated content
                            // colour, so it changes colour together with the label.
                            IconView.render(icon, null, SizeModifiers.size(modifier, 16.0F),
                                    ((ColorValue) contentColor.getValue()).value, composer, 432, 0);
                            // The label follows the same ordinal mapping as the icon: 0 is
                            // "System", 1 is "Light" and 2 is "Dark".
                            int labelOrdinal = mode.ordinal();
                            String label;
                            if (labelOrdinal != 0) {
                                if (labelOrdinal != 1) {
                                    if (labelOrdinal != 2) {
                                        SharedLambda.noWhenBranchMatched();
                                        return null;
                                    }
                                    label = "Dark";
                                } else {
                                    label = "Light";
                                }
                            } else {
                                label = "System";
                            }
                            TextStyleSpec labelMedium = ((TypeScale) composer.consume(TypographyLocals.LOCAL))
                                    .labelMedium;
                            TextComponent.text(label, null, ((ColorValue) contentColor.getValue()).value, 0L, null,
                                    0L, null, null, 0L, 0, false, 1, 0, labelMedium, composer, 0, 24576, 114682);
                            // Closes the inner content row first and then the option's box. Both
                            // must close before the next loop pass opens its own box.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the replace group around the loop, then the outer row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Variant 1 draws the privacy card: a heading, a full-width toggle row for
                    // sharing public prices, two explanatory paragraphs and a row of two text
                    // buttons that open links through the captured host.
                    Settings settings = (Settings) firstRef;
                    OneArgFunction onChange = (OneArgFunction) thirdRef;
                    UrlOpener host = (UrlOpener) secondRef;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // Padding of 14 is applied on top of the full-width modifier, so the
                        // column spans the available width with inset content.
                        UiModifier padded = PaddingModifiers.padding(fillMaxWidth, 14.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        LocalKey colorLocal = ColorLocals.LOCAL;
                        long secondaryColor = ((ColorPalette) composer.consume(colorLocal)).secondaryContent;
                        LocalKey typographyLocal = TypographyLocals.LOCAL;
                        TextStyleSpec labelMedium = ((TypeScale) composer.consume(typographyLocal)).labelMedium;
                        TextComponent.text("Privacy", null, secondaryColor, 0L, FontWeights.SEMI_BOLD, 0L, null, null,
                                0L, 0, false, 0, 0, labelMedium, composer, 1572870, 0, 131002);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // The toggle's state comes straight from settings.sharePublicCatalogue.
                        // The new value reaches the screen only through onChange, not through
                        // local state.
                        boolean sharePublicPrices = settings.sharePublicCatalogue;
                        SemanticRole role = new SemanticRole(2);
                        // The PrivacyToggle handler is rebuilt when onChange or the Settings
                        // instance changes. A new settings object therefore gives a handler that
                        // copies from the current values.
                        boolean inputsChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object onToggle = composer.rememberedValue();
                        if (inputsChanged || onToggle == empty) {
                            onToggle = new PrivacyToggle(onChange, settings);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The toggle handler sits on the whole row's modifier, with 6 of vertical
                        // padding. Tapping anywhere on the row, including the label, flips the
                        // setting.
                        UiModifier toggleModifier = PaddingModifiers.paddingSymmetric(
                                ToggleModifiers.toggleable(fillMaxWidth, sharePublicPrices, role,
                                        (OneArgFunction) onToggle),
                                0.0F, 6.0F, 1);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy togglePolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new SharedLambda((byte) 2)), centerVertically,
                                composer, 54);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap1 = composer.currentLocalMap();
                        UiModifier toggleRowModifier = ModifierMaterializer.materialize(composer, toggleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, togglePolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap1);
                        NodeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, toggleRowModifier);
                        // The label takes weight 1 so the switch is pushed to the row's end.
                        TextComponent.text("Share public prices", new WeightModifier(1.0F, true), 0L, 0L,
                                FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                                262076);
                        // The switch receives the current value but no handler of its own, so
                        // input is handled only by the row's toggleable modifier.
                        Switches.toggle(settings.sharePublicCatalogue, null, null, false, null, composer, 48);
                        composer.endGroup(true);
                        TextStyleSpec bodySmall = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                        TextComponent.text("Share catalogue prices, their store or region, and capture times with other people using Price Pantry. Your lists, receipts, shopping history and precise location stay on this device.",
                                null, ((ColorPalette) composer.consume(colorLocal)).secondaryContent, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        TextStyleSpec bodySmall1 = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                        TextComponent.text("Turning this off stops uploads and requests removal of your shared observations when connected. Copies already downloaded by others may remain.",
                                null, ((ColorPalette) composer.consume(colorLocal)).secondaryContent, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodySmall1, composer, 6, 0, 131066);
                        // The action row spaces its two buttons 8 apart and aligns them to the
                        // top.
                        RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new SharedLambda((byte) 2)), Alignments.TOP,
                                composer, 6);
                        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap2 = composer.currentLocalMap();
                        UiModifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap2);
                        NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, actionsModifier);
                        // Each link button has its own remembered LegalLinkOpener, tagged 0 and 1
                        // to pick the target. Both are keyed on the host instance.
                        boolean hostChanged = composer.changedInstance(host);
                        Object firstAction = composer.rememberedValue();
                        if (hostChanged || firstAction == empty) {
                            firstAction = new LegalLinkOpener(host, (byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Buttons.textButton((ZeroArgFunction) firstAction, null, false, null, null, null,
                                PrivacyLabels.firstActionLabel, composer, 805306368, 510);
                        boolean hostChanged1 = composer.changedInstance(host);
                        Object secondAction = composer.rememberedValue();
                        if (hostChanged1 || secondAction == empty) {
                            secondAction = new LegalLinkOpener(host, (byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Buttons.textButton((ZeroArgFunction) secondAction, null, false, null, null, null,
                                PrivacyLabels.secondActionLabel, composer, 805306368, 510);
                        // Closes the action row and then the outer column. The toggle row was
                        // already closed right after its switch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 is a menu confirm button. The handler is an ActionLambda over
                    // onChange, the chosen option and the state holder, rebuilt when any of them
                    // changes. The option is compared through its ordinal.
                    OneArgFunction onChange = (OneArgFunction) thirdRef;
                    MenuOption option = (MenuOption) firstRef;
                    MutableStateHolder state = (MutableStateHolder) secondRef;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.changed(onChange) | composer.changedInt(option.ordinal())
                                | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionLambda(onChange, option, state, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((ZeroArgFunction) onClick, null, false, null, null, null,
                                MenuLabels.confirmLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 wraps the content lambda in a top-start box whose placement is
                    // observed. A remembered StateSetter records each placement into the captured
                    // state, then the content is invoked with the box scope.
                    UiModifier boxBase = (UiModifier) firstRef;
                    MutableStateHolder state = (MutableStateHolder) secondRef;
                    ContentLambda content = (ContentLambda) thirdRef;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The placement callback is created only when its slot is empty, so it
                        // stays bound to the state holder captured on first composition.
                        Object onPlaced = composer.rememberedValue();
                        if (onPlaced == empty) {
                            onPlaced = new StateSetter(state, (byte) 3);
                            composer.updateRememberedValue(onPlaced);
                        }
                        UiModifier observed = LayoutObservers.onPlaced(boxBase, (OneArgFunction) onPlaced);
                        // The second argument to measurePolicy is true here, unlike the option
                        // boxes in variant 0.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, observed);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.apply(composer, UiNodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, boxModifier);
                        // The content receives the shared StackScope instance, the composer and
                        // flags 0, and it is emitted inside the box node before the box is closed.
                        content.invoke(StackScope.INSTANCE, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ThemeMode mode = (ThemeMode) firstRef;
                    OneArgFunction onChange = (OneArgFunction) thirdRef;
                    UiModifier selectorModifier = (UiModifier) secondRef;
                    UiComposer composer = (UiComposer) arg;
                    // Variant 4 re-enters AppearanceSelector.render with the captured mode,
                    // callback and modifier. arg1 is ignored.
                    AppearanceSelector.render(mode, onChange, selectorModifier, composer, ChangeFlags.update(385));
                    return unit;
                }
            case 5:
                {
                    UiModifier containerModifier = (UiModifier) firstRef;
                    ContainerAlignment alignment = (ContainerAlignment) secondRef;
                    ContentLambda content = (ContentLambda) thirdRef;
                    UiComposer composer = (UiComposer) arg;
                    // Variant 5 re-enters AlignedContainer.render with the captured modifier,
                    // alignment and content. arg1 is ignored.
                    AlignedContainer.render(containerModifier, alignment, content, composer, ChangeFlags.update(3121));
                    return unit;
                }
            case 6:
                {
                    UiModifier containerModifier = (UiModifier) firstRef;
                    ContainerShape shape = (ContainerShape) secondRef;
                    ContentLambda content = (ContentLambda) thirdRef;
                    UiComposer composer = (UiComposer) arg;
                    // Variant 6 re-enters ShapedContainer.render with the captured modifier, shape
                    // and content. arg1 is ignored.
                    ShapedContainer.render(containerModifier, shape, content, composer, ChangeFlags.update(385));
                    return unit;
                }
            case 7:
                {
                    // Variant 7 is a 48-sized action button for a shopping entry. Its handler is
                    // an ActionLambda over the entry, the done callback and the state, keyed on
                    // the entry and the callback.
                    ShoppingEntry entry = (ShoppingEntry) firstRef;
                    ZeroArgFunction onDone = (ZeroArgFunction) secondRef;
                    MutableStateHolder state = (MutableStateHolder) thirdRef;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        boolean inputsChanged = composer.changed(entry) | composer.changed(onDone);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionLambda(entry, onDone, state, (byte) 8);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's content is a remembered composable lambda with a fixed key
                        // that draws EntryIconContent for this entry.
                        ActionButtons.button((ZeroArgFunction) onClick, SizeModifiers.size(modifier, 48.0F), false,
                                null, null,
                                ComposableLambdas.remember(432176647, new EntryIconContent(entry, (byte) 1), composer),
                                composer, 1572912, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8 is a form confirm button. Its ActionLambda over the screen state,
                    // the draft and the repository is rebuilt when any of them changes. The draft
                    // and the repository are compared by instance.
                    ScreenState screenState = (ScreenState) firstRef;
                    EntryDraft draft = (EntryDraft) secondRef;
                    EntryRepository repository = (EntryRepository) thirdRef;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        boolean inputsChanged = composer.changed(screenState) | composer.changedInstance(draft)
                                | composer.changedInstance(repository);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionLambda(screenState, draft, repository, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionButtons.button((ZeroArgFunction) onClick, null, false, null, null,
                                FormLabels.confirmLabel, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ZeroArgFunction onSubmit = (ZeroArgFunction) firstRef;
                    UiState browserState = (UiState) secondRef;
                    MutableStateHolder input = (MutableStateHolder) thirdRef;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The submit button is enabled only when the input text is non-blank and
                        // the browser state is not loading. This blocks a second submit while a
                        // request is in progress.
                        ActionButtons.button(onSubmit, null,
                                !StringUtils.isBlank((String) input.getValue()) && !browserState.loading, null, null,
                                FormLabels.submitLabel, composer, 1572864, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return itemPriceRow(arg, arg1);
            case 11:
                {
                    String label = (String) firstRef;
                    SortOrder option = (SortOrder) secondRef;
                    Summary2 tabState = (Summary2) thirdRef;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Variant 11 draws a sort tab label. It is bold when its option is the tab
                        // state's current sortOrder and normal otherwise, so exactly the active
                        // order stands out.
                        TextComponent.text(label, null, 0L, 0L,
                                option == tabState.sortOrder ? FontWeights.BOLD : FontWeights.NORMAL, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    GroceryItem item = (GroceryItem) firstRef;
                    OneArgFunction onChange = (OneArgFunction) thirdRef;
                    UiModifier rowModifier = (UiModifier) secondRef;
                    UiComposer composer = (UiComposer) arg;
                    // Variant 12 re-enters PriceUi.itemRow with the captured item, callback and
                    // modifier. arg1 is ignored.
                    PriceUi.itemRow(item, onChange, rowModifier, composer, ChangeFlags.update(9));
                    return unit;
                }
            case 13:
                {
                    Settings settings = (Settings) firstRef;
                    OneArgFunction onChange = (OneArgFunction) thirdRef;
                    UiModifier sectionModifier = (UiModifier) secondRef;
                    UiComposer composer = (UiComposer) arg;
                    // Variant 13 re-enters SettingsSection.render with the captured settings,
                    // callback and modifier. arg1 is ignored.
                    SettingsSection.render(settings, onChange, sectionModifier, composer, ChangeFlags.update(393));
                    return unit;
                }
            case 14:
                // Cases 14 through 18 and 20 through 25 delegate to the private methods above.
                // Each reads the captured fields in its own order.
                return itemDialogConfirm(arg, arg1);
            case 15:
                return browserImportContent(arg, arg1);
            case 16:
                return onStoreToggled(arg, arg1);
            case 17:
                return stockEditorContent(arg, arg1);
            case 18:
                return customDateContent(arg, arg1);
            case 19:
                {
                    RestockSuggestion estimate = (RestockSuggestion) firstRef;
                    ZeroArgFunction onDismiss = (ZeroArgFunction) secondRef;
                    OneArgFunction onChange = (OneArgFunction) thirdRef;
                    UiComposer composer = (UiComposer) arg;
                    // Variant 19 re-enters customDateDialog with the captured estimate, dismiss
                    // callback and change callback. arg1 is ignored.
                    PantryDialogs.customDateDialog(estimate, onDismiss, onChange, composer, ChangeFlags.update(49));
                    return unit;
                }
            case 20:
                return stockDialogRestart(arg, arg1);
            case 21:
                return stockDialogConfirm(arg, arg1);
            case 22:
                return onScrollDelta(arg, arg1);
            case 23:
                return promptDialogRestart(arg, arg1);
            case 24:
                return storeDraftConfirm(arg, arg1);
            case 25:
                return saveButton(arg, arg1);
            default:
                {
                    // Handles every variant not listed above by drawing the store dialog's confirm
                    // button. Its ActionLambda over onChange, the text and the state is rebuilt
                    // when any of the three changes.
                    OneArgFunction onChange = (OneArgFunction) thirdRef;
                    String text = (String) firstRef;
                    MutableStateHolder state = (MutableStateHolder) secondRef;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        boolean inputsChanged = composer.changed(onChange) | composer.changed(text)
                                | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActionLambda(onChange, text, state, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((ZeroArgFunction) onClick, null, false, null, null, null,
                                StoreDialogLabels.confirmLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores settings in first, value in second and onChange in third, so variants that read
     * Settings from first and a callback from third can use it.
     */
    public PriceScreenLambda(Settings settings, OneArgFunction onChange, Object value, byte variant) {
        this.variant = variant;
        first = settings;
        third = onChange;
        second = value;
    }

    /**
     * Stores value in first, modifier in second and onChange in third. flags is not stored. This
     * layout matches the branches that re-render a section from a value, a modifier and a
     * callback.
     */
    public PriceScreenLambda(Object value, OneArgFunction onChange, UiModifier modifier, int flags, byte variant) {
        this.variant = variant;
        first = value;
        third = onChange;
        second = modifier;
    }

    /**
     * Stores the two values and the function in order in first, second and third. flags is not
     * stored.
     */
    public PriceScreenLambda(Object value, Object value1, BaseFunction function, int flags, byte variant) {
        this.variant = variant;
        first = value;
        second = value1;
        third = function;
    }

    /**
     * General form that stores the three values in order. Each branch decides what type it expects
     * in each slot.
     */
    public PriceScreenLambda(Object value, Object value1, Object value2, byte variant) {
        this.variant = variant;
        first = value;
        second = value1;
        third = value2;
    }
}
