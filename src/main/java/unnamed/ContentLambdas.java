/*
 * Each instance captures two values and a kind byte; invoke casts those values and its two
 * arguments to the types that kind needs. Most kinds are composable bodies that take a UiComposer
 * and a changed-flags int, and either run or call skipToGroupEnd. They remember derived callbacks
 * in the composer's slots and rebuild them when an input changed or the slot still holds the empty
 * marker. A few kinds instead measure a subcomposed layout, dispose a slot-table entry, start an
 * activity or drive a scroll.
 */
package unnamed;

import android.content.Intent;

import dev.solrafen.AccountBrowserActivity;
import dev.solrafen.MainActivity;
import dev.solrafen.StoreBrowserActivity;
import dev.solrafen.scanning.ScannerActivity;
import kotlin.Unit;
import unnamed.ContentLambdasTypes.*;

// Two-argument lambdas that share one class; kind picks the body.
public class ContentLambdas implements TwoArgFunction {
   /**
    * Selects which case of invoke runs. The types expected in first and second differ per kind, so
    * a mismatched kind fails with a ClassCastException inside invoke.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   // The product gallery's icon-button contents that PhotoGridContent shows: composable singletons
   // whose bodies (the icons) are not in the first commit, so each shows a word.
   public static final Lambda2 previousContent = new Lambda2(1560101001, false, new LineLabel("Previous"));
   public static final Lambda2 decreaseContent = new Lambda2(1560101002, false, new LineLabel("Zoom out"));
   public static final Lambda2 increaseContent = new Lambda2(1560101003, false, new LineLabel("Zoom in"));
   public static final Lambda2 trailingContent = new Lambda2(1560101004, false, new LineLabel("Reset"));
   public static final Lambda2 nextContent = new Lambda2(1560101005, false, new LineLabel("Next"));

   public ContentLambdas(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Copies the fields into locals and switches on kind. empty is compared by identity with
    * rememberedValue's result, and a match means nothing has been remembered in that slot yet.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      ModifierRoot root = ModifierRoot.INSTANCE;
      SlotMarker empty = ComposerDefaults.EMPTY;
      boolean fallback = false;
      Unit unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ThemeMode theme = (ThemeMode) first;
            AccountBrowserActivity activity = (AccountBrowserActivity) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            int stable = AccountBrowserActivity.$stable;
            // The second argument is false only when the two low bits of changed equal 2; for
            // example, changed 6 (binary 110) gives false and 7 gives true. Bit 0 goes in as the
            // first argument, and a refusal skips the whole group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Wraps the account-browser content in the app theme; the content lambda is
               // remembered under a fixed key, so recompositions reuse it.
               AppTheme.wrap(theme, ComposableLambdas.remember(188176566, new AccountBrowserContent(activity, (byte) 0), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ImageVector icon = (ImageVector) first;
            ImportStatus status = (ImportStatus) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            // fallback is never set to anything but false, so this ternary yields the same value
            // as the plain comparison in case 0.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Builds a row node by hand: padding of 10 and 5, children spaced 5 apart and
               // centered vertically.
               UiModifier padded = PaddingKit.paddingSymmetric(root, 10.0F, 5.0F);
               VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
               RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new SpacingLambdas((byte) 2)), centerVertically, composer, 54);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNode.COMPANION.getClass();
               NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
               // A node is started before it is created or reused. inserting decides which: a
               // first composition creates one from the factory, and a recomposition reuses the
               // existing node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // These setters apply the policy, locals, key hash and modifier to the node;
               // end(true) further down closes the node started above.
               Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
               Updater.set(UiNodeSetters.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               Updater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
               Updater.setOnDefault(composer, UiNodeSetters.APPLY_ON_DEFAULT);
               Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
               IconComponent.render(icon, null, SizeKit.size(root, 14.0F), 0L, composer, 432, 8);
               // Maps the status ordinal to a label; for example, ordinal 3 gives "No itemized
               // receipts". Any ordinal outside 0 to 5 reaches noWhenBranch and returns null
               // instead of Unit.
               int ordinal = status.ordinal();
               String label;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              if (ordinal != 5) {
                                 SpacingLambdas.noWhenBranch();
                                 return null;
                              }
                              label = "Needs attention";
                           } else {
                              label = "Access restricted";
                           }
                        } else {
                           label = "No itemized receipts";
                        }
                     } else {
                        label = "Review receipts";
                     }
                  } else {
                     label = "Receipt found";
                  }
               } else {
                  label = "Not connected";
               }

               // The label uses the bodySmall style read from the type styles composition local.
               TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeStyles) composer.consume(TypeStylesLocal.LOCAL)).bodySmall, composer, 0, 0, 131070);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            SubcomposePolicy policy = (SubcomposePolicy) first;
            ComposableBlock content = (ComposableBlock) second;
            SubcomposeScope scope = (SubcomposeScope) arg1;
            ConstraintsValue constraints = (ConstraintsValue) arg2;
            // Gives the content, run as kind 3, a scope that carries the packed constraints,
            // subcomposes it under the Unit key, and has the policy measure the result with the
            // same constraints.
            ConstrainedScope constrained = new ConstrainedScope(scope, constraints.packed);
            ContentLambdas inner = new ContentLambdas(content, constrained, (byte) 3);
            return policy.measureLayout(scope, scope.subcompose(new ComposableLambda(-431986394, true, inner), unit), constraints.packed);
         }
         case 3: {
            ComposableBlock content = (ComposableBlock) first;
            ConstrainedScope constrained = (ConstrainedScope) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Hands the constrained scope built in case 2 to the content.
               content.call(constrained, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            UiModifier modifier = (UiModifier) first;
            ApplyFunction action = (ApplyFunction) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            // arg2 is only unboxed here, which throws on null. The child gets a fixed flag value
            // from ChangedFlags.update instead, the same as in the other cases that just
            // null-check arg2.
            ModifierActionView.render(modifier, action, composer, ChangedFlags.update(1));
            return unit;
         }
         case 5: {
            Settings state = (Settings) first;
            ApplyFunction action = (ApplyFunction) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            PanelView.render(state, action, composer, ChangedFlags.update(9));
            return unit;
         }
         case 6: {
            Settings state = (Settings) first;
            UiModifier modifier = (UiModifier) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            PanelContent.render(state, modifier, composer, ChangedFlags.update(57));
            return unit;
         }
         case 7: {
            CatalogueStore store = (CatalogueStore) first;
            JobStatus action = (JobStatus) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            PanelContent.renderStore(store, action, composer, ChangedFlags.update(1));
            return unit;
         }
         case 8: {
            ModelRenderer renderer = (ModelRenderer) first;
            ContentModel model = (ContentModel) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            renderer.render(model, composer, ChangedFlags.update(1));
            return unit;
         }
         case 9: {
            StateRenderer renderer = (StateRenderer) first;
            RenderState state = (RenderState) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            renderer.render(state, composer, ChangedFlags.update(1));
            return unit;
         }
         case 10: {
            ListRenderer renderer = (ListRenderer) first;
            ListModel model = (ListModel) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            renderer.render(model, composer, ChangedFlags.update(1));
            return unit;
         }
         case 11: {
            ContextMenuState state = (ContextMenuState) first;
            MenuScope scope = (MenuScope) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The derived state is rebuilt when state changed or the slot is empty. It reads
               // the menu data through a function reference, and the popup gets its current value.
               boolean stateChanged = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == empty) {
                  remembered = Derived.of(new FunctionRefLambdas(0, state, ContextMenuState.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        (byte) 3));
                  composer.updateRememberedValue(remembered);
               }
               ContextMenuPopup.show(scope, (ContextMenuData) ((ValueState) remembered).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            MenuScope scope = (MenuScope) first;
            ContextMenuData data = (ContextMenuData) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ContextMenuPopup.show(scope, data, composer, ChangedFlags.update(1));
            return unit;
         }
         case 13: {
            // Disposes one slot-table entry at index. Lifecycle callbacks are queued in
            // releasingSet and ReusableObserver entries are left alone. Remembered holders and
            // recompose scopes are cleared from the slot first, then forgotten or released. Any
            // other value is untouched.
            RememberDispatcher dispatcher = (RememberDispatcher) first;
            SlotWriter writer = (SlotWriter) second;
            int index = (Integer) arg1;
            if (arg2 instanceof NodeLifecycleCallback) {
               NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
               ((ObjectSet) dispatcher.releasingSet).add(callback);
            } else if (!(arg2 instanceof ReusableObserver)) {
               if (arg2 instanceof RememberedHolder) {
                  SlotWriters.clearSlot(writer, index, arg2);
                  dispatcher.forgetting((RememberedHolder) arg2);
               } else if (arg2 instanceof RecomposeScopeHandle) {
                  SlotWriters.clearSlot(writer, index, arg2);
                  ((RecomposeScopeHandle) arg2).release();
               }
            }
            return unit;
         }
         case 14: {
            MutableValueState firstState = (MutableValueState) first;
            MutableValueState secondState = (MutableValueState) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Only an empty slot triggers creation, so the dismiss callback built on first
               // composition stays in place even if either state object changes later.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new DialogStateLambdas(firstState, secondState, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               Buttons.textButton((ValueProvider) remembered, null, false, null, null, null, DialogLabels.DISMISS_LABEL, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            ApplyFunction onSubmit = (ApplyFunction) first;
            MutableValueState input = (MutableValueState) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The non-short-circuit | makes composer.changed run for both inputs on every pass.
               boolean inputsChanged = composer.changed(onSubmit) | composer.changed(input);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  remembered = new TextSubmitLambdas(onSubmit, input, (byte) 0);
                  composer.updateRememberedValue(remembered);
               }
               // Confirm is enabled only while the input text is not blank.
               Buttons.textButton((ValueProvider) remembered, null, !TextChecks.isBlank((String) input.getValue()), null, null, null, DialogLabels.CONFIRM_LABEL, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Candidate product = (Candidate) first;
            ScreenRoute screen = (ScreenRoute) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               String title;
               // A given product always gives "Product details". Otherwise the screen ordinal
               // decides: 2 gives "Watches", 4 gives "Household", and any other ordinal, such as
               // 0, gives "Settings".
               if (product != null) {
                  title = "Product details";
               } else {
                  int ordinal = screen.ordinal();
                  title = ordinal != 2 ? ordinal != 4 ? "Settings" : "Household" : "Watches";
               }
               TextComposable.text(title, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Product product = (Product) first;
            ValueProvider onBack = (ValueProvider) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ProductViews.details(product, onBack, composer, ChangedFlags.update(9));
            return unit;
         }
         case 18: {
            ItemContentFactory factory = (ItemContentFactory) first;
            CachedItemContent item = (CachedItemContent) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The provider is fetched again on each composition before the cached index is
               // checked against it.
               ItemProvider provider = (ItemProvider) factory.itemProvider.provide();
               int index = item.lastKnownIndex;
               Object key = item.key;
               // The item may have moved since the last composition; look it up by key again.
               if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                  // When indexOf returns -1, the old lastKnownIndex stays stored and the missing
                  // branch below composes nothing.
                  index = provider.indexOf(key);
                  if (index != -1) {
                     item.lastKnownIndex = index;
                  }
               }
               if (index != -1) {
                  // The found and missing branches use distinct group keys, so their slot contents
                  // never mix.
                  composer.startGroup(-1664741271);
                  ItemHost.compose(provider, factory.stateHolder, index, item.key, composer, 0);
                  composer.end(false);
               } else {
                  composer.startGroup(-1664505826);
                  composer.end(false);
               }
               // The disposable effect is keyed on the item key, and its callback is rebuilt when
               // a different item instance arrives.
               boolean itemChanged = composer.changedInstance(item);
               Object remembered = composer.rememberedValue();
               if (itemChanged || remembered == empty) {
                  remembered = new EffectLambdas(item, (byte) 16);
                  composer.updateRememberedValue(remembered);
               }
               Effects.disposableEffect(key, (ApplyFunction) remembered, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            ItemContentFactory factory = (ItemContentFactory) first;
            LazyMeasurePolicy policy = (LazyMeasurePolicy) second;
            SubcomposeScope scope = (SubcomposeScope) arg1;
            ConstraintsValue constraints = (ConstraintsValue) arg2;
            // Measures the lazy items with a scope that joins the item factory to the subcompose
            // scope.
            return policy.measure(new LazyMeasureScope(factory, scope), constraints.packed);
         }
         case 20: {
            ComposableBlock content = (ComposableBlock) first;
            ItemScope scope = (ItemScope) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Passes the item scope to the content unchanged.
               content.call(scope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            CardItem state = (CardItem) first;
            ValueProvider action = (ValueProvider) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            SectionView.render(state, action, composer, ChangedFlags.update(49));
            return unit;
         }
         case 22: {
            MainActivity activity = (MainActivity) first;
            ValueState uiState = (MutableValueState) second;
            CatalogueStore store = (CatalogueStore) arg1;
            String query = (String) arg2;
            int stable = MainActivity.$stable;
            store.getClass();
            query.getClass();
            // Opens the store browser in import mode with the store name, the query, and whether
            // the current theme mode resolves to dark. The getClass calls above throw on a null
            // store or query before anything launches.
            activity.startActivity(new Intent(activity, StoreBrowserActivity.class).putExtra("store", store.name())
                  .putExtra("query", query).putExtra("mode", "import")
                  .putExtra("darkTheme", activity.isDarkTheme(((UiState) uiState.getValue()).settings.themeMode)));
            return unit;
         }
         case 23: {
            FloatHolder previous = (FloatHolder) first;
            ScrollTarget target = (ScrollTarget) second;
            float value = (Float) arg1;
            ((Float) arg2).getClass();
            // Scroll by the change since the previous value and remember what was consumed.
            float delta = value - previous.value;
            // For example, previous 10 and value 25 give a delta of 15. If the scroller consumes
            // 12, previous becomes 22, so the 3 it did not consume are included again in the next
            // delta.
            float consumed = ((Scroller) target.scroller).scrollBy(delta);
            previous.value += consumed;
            return unit;
         }
         case 24: {
            Double amount = (Double) first;
            ApplyFunction onConfirm = (ApplyFunction) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Both inputs are checked with |, and the confirm button is enabled only when an
               // amount is present.
               boolean inputsChanged = composer.changed(amount) | composer.changed(onConfirm);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  remembered = new ValueSubmitLambdas(amount, onConfirm, (byte) 27);
                  composer.updateRememberedValue(remembered);
               }
               Buttons.textButton((ValueProvider) remembered, null, amount != null, null, null, null, EditorLabels.PRICE_CONFIRM_LABEL, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            ApplyFunction onConfirm = (ApplyFunction) first;
            Long selected = (Long) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The callback is rebuilt when either input changes, and confirm is enabled only
               // when selected is not null.
               boolean inputsChanged = composer.changed(onConfirm) | composer.changed(selected);
               Object remembered = composer.rememberedValue();
               if (inputsChanged || remembered == empty) {
                  remembered = new ValueSubmitLambdas(onConfirm, selected, (byte) 28);
                  composer.updateRememberedValue(remembered);
               }
               Buttons.textButton((ValueProvider) remembered, null, selected != null, null, null, null, EditorLabels.DATE_CONFIRM_LABEL, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            ApplyFunction onClear = (ApplyFunction) first;
            ValueProvider onCancel = (ValueProvider) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A start-aligned row holds Clear, whose callback is remembered per onClear, and
               // Cancel, which gets onCancel directly. Node setup follows the same order as in
               // case 1.
               RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.START, Alignments.VERTICAL_TOP, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, root);
               UiNode.COMPANION.getClass();
               NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
               Updater.set(UiNodeSetters.SET_LOCALS, composer, locals);
               Integer keyHashValue = keyHash;
               Updater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
               Updater.setOnDefault(composer, UiNodeSetters.APPLY_ON_DEFAULT);
               Updater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
               boolean clearChanged = composer.changed(onClear);
               Object remembered = composer.rememberedValue();
               if (clearChanged || remembered == empty) {
                  remembered = new ClickLambdas(onClear, (byte) 16);
                  composer.updateRememberedValue(remembered);
               }
               Buttons.textButton((ValueProvider) remembered, null, false, null, null, null, EditorLabels.CLEAR_LABEL, composer, 805306368, 510);
               Buttons.textButton(onCancel, null, false, null, null, null, EditorLabels.CANCEL_LABEL, composer, 805306368, 510);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            String label = (String) first;
            HouseholdData entry = (HouseholdData) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               UiModifier padded = PaddingKit.paddingAll(root, 16.0F);
               long color;
               // Each color branch has its own group. An entry with an issue uses the alert text
               // color and any other uses the normal color; the text is padded 16 on all sides.
               if (entry.issue != null) {
                  composer.startGroup(1008283085);
                  color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).alertText;
                  composer.end(false);
               } else {
                  composer.startGroup(1008285382);
                  color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).normalText;
                  composer.end(false);
               }
               TextComposable.text(label, padded, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            ThemeMode theme = (ThemeMode) first;
            ScannerActivity activity = (ScannerActivity) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            int stable = ScannerActivity.$stable;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
               // Same pattern as case 0, but it wraps the scanner content in the theme.
               AppTheme.wrap(theme, ComposableLambdas.remember(1687977805, new ScannerLambdas(activity, (byte) 1), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ValueProvider onBack = (ValueProvider) first;
            ScreenSlot content = (ScreenSlot) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            // Any kind above 28 lands here and renders the scaffold with onBack and the content
            // slot.
            ScaffoldView.render(onBack, content, composer, ChangedFlags.update(1));
            return unit;
         }
      }
   }

   /**
    * Produces the same object as the three-argument constructor; the int argument is not stored.
    */
   public ContentLambdas(Object first, Object second, int unused, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
