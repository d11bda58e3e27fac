/*
 * Runs one of many unrelated three-argument behaviours picked by kind, each casting the captured
 * value and its arguments to the types that branch expects, so a mismatched kind and value fails
 * with a ClassCastException. Most branches are content blocks taking a scope, a composer and a
 * changed bitmask: they render only when composer.shouldExecute allows, otherwise they skip to the
 * group end, and they choose their label from captured state. The rest unlock or release on
 * completion, apply a text selection, start a drag, measure a layout with a baseline, or build a
 * modifier. Every branch returns Unit.INSTANCE except the selection, layout and modifier ones.
 */
package unnamed;

import dev.solrafen.AccountBrowserActivity;
import dev.solrafen.MainActivity;
import dev.solrafen.StoreBrowserActivity;
import dev.solrafen.scanning.ScannerActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

// Shared implementation of several three-argument lambdas, selected by kind.
public final class ScreenContentLambda2 implements Combiner {
   /**
    * Picks the branch in combine; any kind without its own case, including 20 and above, reaches
    * default.
    */
   public final byte kind;
   public final Object value;

   /**
    * Always uses kind 14, whose branch unlocks this lock; tag is not stored.
    */
   public ScreenContentLambda2(LockObject lock, OwnerTag tag) {
      this.kind = 14;
      this.value = lock;
   }

   public ScreenContentLambda2(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object combine(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            AccountBrowserActivity activity = (AccountBrowserActivity)this.value;
            int index = AccountBrowserActivity.$stable;
            // getClass only forces a NullPointerException on a null scope; the scope has no other
            // use.
            scope.getClass();
            // The second argument is false only when changed & 17 equals 16, e.g. changed 16 or
            // 48, and true for 0, 1 or 17; shouldExecute decides from it and the low bit.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               boolean activityChanged = composer.changedInstance(activity);
               // Style.NONE marks a slot with nothing remembered yet; the method reference is
               // rebuilt only then or when a different activity arrives, and otherwise the stored
               // one is reused.
               Object onClick = composer.rememberedValue();
               if (activityChanged || onClick == Style.NONE) {
                  BoundMethodReference reference = new BoundMethodReference(0, activity, AccountBrowserActivity.class, "openExternally", "openExternally()V", 0, (byte)1);
                  composer.updateRememberedValue(reference);
                  onClick = reference;
               }

               // The button is enabled only while the account URL is not blank.
               ActiveCheck.iconButton((Action)(ReflectiveFunction)onClick, null, !StringUtils.isBlank(activity.getAccountUrl()), null, null, AccountBrowserSingletons.openButtonContent, composer, 1572864, 58);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            RewardsSummary summary = (RewardsSummary)this.value;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ErrorUtils.icon(OpenInBrowserIcon.get(), null, ModifierCompanion.size(Fill.DEFAULT, 18.0F), 0L, composer, 432, 8);
               Header.spacer(composer, ModifierCompanion.size(Fill.DEFAULT, 8.0F));
               // A null summary or one not signed in shows "Sign in".
               TextKt.text(summary != null && summary.signedIn ? "Open store" : "Sign in", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CancellationTarget target = (CancellationTarget)this.value;
            Throwable cause = (Throwable)first;
            CoroutineContext context = (CoroutineContext)third;
            // Only the cause is passed on; the context argument is ignored.
            target.onCancelled(cause);
            return Unit.INSTANCE;
         }
         case 3: {
            TextFieldSemanticsNode node = (TextFieldSemanticsNode)this.value;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean relativeToOriginal = (Boolean)third;
            boolean handled;
            // Offsets not already in original text coordinates are mapped through offsetMapping,
            // both ends separately.
            if (!relativeToOriginal) {
               start = node.offsetMapping.mapToOriginal(start);
            }

            if (!relativeToOriginal) {
               end = node.offsetMapping.mapToOriginal(end);
            }

            label120: {
               // A disabled node skips all work and reports false.
               if (node.enabled) {
                  long selection = node.fieldValue.selection;
                  int defaultRange = TextSelectionRange.DEFAULT;
                  // selection packs start in the high 32 bits and end in the low 32, so (3L << 32)
                  // | 7 means 3 to 7; a request equal to the current selection changes nothing and
                  // reports false.
                  if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
                     int min = Math.min(start, end);
                     SelectionMode none = SelectionMode.None;
                     // Both ends must lie between 0 and the text length; with length 5, start 2
                     // and end 6 is rejected, which hides the toolbar and resets the handle before
                     // false is returned.
                     if (min >= 0 && Math.max(start, end) <= node.fieldValue.content.text.length()) {
                        // A non-empty range given in transformed offsets turns selection on; a
                        // collapsed range or one given in original offsets hides the toolbar and
                        // resets the handle instead.
                        if (!relativeToOriginal && start != end) {
                           node.selectionManager.setSelectionActive(true);
                        } else {
                           SearchViewModel manager = node.selectionManager;
                           manager.setToolbarVisible(false);
                           manager.setHandleState(none);
                        }

                        EditorDelegate2 onValueChange = node.textState.onValueChange;
                        AnnotatedText current = node.fieldValue;
                        long range = Bits.pack(start, end);
                        // The new value keeps the current annotated string, carries the packed
                        // range and null as its third argument, and goes to the state's change
                        // handler, after which true is reported.
                        onValueChange.accept(new AnnotatedText(current.annotatedString, range, null));
                        handled = true;
                        break label120;
                     }

                     SearchViewModel resetManager = node.selectionManager;
                     resetManager.setToolbarVisible(false);
                     resetManager.setHandleState(none);
                  }
               }

               handled = false;
            }

            return handled;
         }
         case 4: {
            DragHandler handler = (DragHandler)this.value;
            PointerInfo down = (PointerInfo)first;
            PointerInfo change = (PointerInfo)second;
            DragOffset offset = (DragOffset)third;
            long position = change.position;
            // Only the changed pointer's position is used; down and offset are ignored.
            handler.target.begin(position, CompositeServiceHost.TYPE_0);
            return Unit.INSTANCE;
         }
         case 5: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            ShoppingItem item = (ShoppingItem)this.value;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextKt.text(item.product.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ComposableLambda content = (ComposableLambda)this.value;
            Row row = (Row)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            row.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // A 23-unit-high spacer comes before the captured content, which is invoked with a
               // changed value of 0.
               Header.spacer(composer, ModifierCompanion.height(Fill.DEFAULT, 23.0F));
               content.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            HouseholdData profile = (HouseholdData)this.value;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label;
               // An empty list collection shows "Open lists", anything else "More lists".
               if (profile.lists.isEmpty()) {
                  label = "Open lists";
               } else {
                  label = "More lists";
               }

               TextKt.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            UiState state = (UiState)this.value;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ErrorUtils.icon(ArrowBackIcon.get(), null, ModifierCompanion.size(Fill.DEFAULT, 18.0F), 0L, composer, 432, 8);
               // The icon and label are separated by an 8-unit spacer; while refreshing the label
               // reads "Refreshing…".
               Header.spacer(composer, ModifierCompanion.width(Fill.DEFAULT, 8.0F));
               String label;
               if (state.refreshing) {
                  label = "Refreshing…";
               } else {
                  label = "Refresh now";
               }

               TextKt.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            CatalogueStore store = (CatalogueStore)this.value;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The label is "Search ", the store's display name and " directly", joined.
               TextKt.text(TextJoiner.concat3("Search ", store.displayName, " directly"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Watch watch = (Watch)this.value;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label;
               // A null watch shows "Create alert"; any existing one shows "Save alert".
               if (watch == null) {
                  label = "Create alert";
               } else {
                  label = "Save alert";
               }

               TextKt.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            Offer item = (Offer)this.value;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextKt.text(TextJoiner.concat("View at ", item.store.displayName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            LabelValue item = (LabelValue)this.value;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Passes 2 and 1 where the other labels pass 0, together with different flag
               // values.
               TextKt.text(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            MainActivity activity = (MainActivity)this.value;
            CatalogueStore store = (CatalogueStore)first;
            String query = (String) second;
            List items = (List)third;
            int flag = MainActivity.DEFAULT_FLAG;
            // Each getClass call throws a NullPointerException on a null argument before the view
            // model is reached.
            store.getClass();
            query.getClass();
            items.getClass();
            ResultHolder2 viewModel = activity.getViewModel();
            viewModel.importBrowserPrices(store, query, items);
            return Unit.INSTANCE;
         }
         case 14: {
            LockObject lock = (LockObject)this.value;
            Throwable cause = (Throwable)first;
            Unit unit = (Unit)second;
            CoroutineContext context = (CoroutineContext)third;
            // The updater clears the lock's field before unlock(null) runs, whatever the cause.
            LockObject.UPDATER.set(lock, null);
            lock.unlock(null);
            return Unit.INSTANCE;
         }
         case 15: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            ScannerActivity activity = (ScannerActivity)this.value;
            int result = ScannerActivity.defaultResult;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label;
               // The label reads "Torch off" while autoFocusEnabled holds true.
               if ((Boolean)activity.autoFocusEnabled.getValue()) {
                  label = "Torch off";
               } else {
                  label = "Torch on";
               }

               TextKt.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Releasable2 releasable = (Releasable2)this.value;
            Throwable cause = (Throwable)first;
            Unit unit = (Unit)second;
            CoroutineContext context = (CoroutineContext)third;
            // Releases whatever the cause; the other arguments are unused.
            releasable.release();
            return Unit.INSTANCE;
         }
         case 17: {
            Presenter presenter = (Presenter)this.value;
            MeasureScope2 scope = (MeasureScope2)first;
            Measurable measurable = (Measurable)second;
            long constraints = ((Constraints)third).value;
            Placeable placeable = measurable.measure(constraints);
            int line;
            // If IntBox.equal reports the two NaN values equal, the line is half the placed width
            // for a vertical orientation or half the height otherwise, e.g. width 40 gives 20; if
            // not, NaN is rounded through roundToPx.
            if (IntBox.equal(Float.NaN, Float.NaN)) {
               if (presenter.orientation == Orientation.Vertical) {
                  line = placeable.width / 2;
               } else {
                  line = placeable.height / 2;
               }
            } else {
               line = scope.roundToPx(Float.NaN);
            }

            int width = placeable.width;
            int height = placeable.height;
            Map lines = Collections.singletonMap(AlignmentKeys.BASELINE, line);
            lines.getClass();
            // The layout keeps the measured size, reports the line as the BASELINE alignment line
            // and places the placeable through PlacementLambda.
            return scope.layout(width, height, lines, new PlacementLambda(placeable, (byte)8));
         }
         case 18: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            StoreBrowserActivity activity = (StoreBrowserActivity)this.value;
            int mode = StoreBrowserActivity.modePrivate;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               boolean activityChanged = composer.changedInstance(activity);
               Object onClick = composer.rememberedValue();
               if (activityChanged || onClick == Style.NONE) {
                  // Same remembering as kind 0, but bound to openCurrentUrl; the button is enabled
                  // only while currentUrl is not blank.
                  BoundMethodReference reference = new BoundMethodReference(0, activity, StoreBrowserActivity.class, "openCurrentUrl", "openCurrentUrl()V", 0, (byte)13);
                  composer.updateRememberedValue(reference);
                  onClick = reference;
               }

               ActiveCheck.iconButton((Action)(ReflectiveFunction)onClick, null, !StringUtils.isBlank((String)activity.currentUrl.getValue()), null, null, StoreBrowserSingletons.openButtonContent, composer, 1572864, 58);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            SearchViewModel manager = (SearchViewModel)this.value;
            ComposableStep modifier = (ComposableStep)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            // The replace group opened here is closed by endGroup before returning.
            composer.startReplaceGroup(1980580247);
            Density density = (Density)composer.consume(CompositionLocals.LOCAL_DENSITY);
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == Style.NONE) {
               // The size state starts at SizeValue(0) and is created once, then shared by both
               // lambdas below.
               sizeSlot = StateFactory.mutableStateOf(new SizeValue(0L));
               composer.updateRememberedValue(sizeSlot);
            }

            MutableStateHolder sizeState = (MutableStateHolder)sizeSlot;
            boolean managerChanged = composer.changedInstance(manager);
            Object callbackSlot = composer.rememberedValue();
            if (managerChanged || callbackSlot == Style.NONE) {
               // The change callback is rebuilt only when a different manager arrives, and the
               // update lambda only when density changes.
               callbackSlot = new ChangeCallback(manager, sizeState, (byte)9);
               composer.updateRememberedValue(callbackSlot);
            }

            Action onChange = (Action)callbackSlot;
            boolean densityChanged = composer.changed(density);
            Object updateSlot = composer.rememberedValue();
            if (densityChanged || updateSlot == Style.NONE) {
               updateSlot = new SizeUpdateLambda(density, sizeState, (byte)0);
               composer.updateRememberedValue(updateSlot);
            }

            IndexFunction onUpdate = (IndexFunction)updateSlot;
            PointF2 origin = PointDefaults.ORIGIN;
            // The incoming modifier is extended with a node built from the two remembered lambdas.
            ComposableStep result = ModifierChain.then(modifier, new ContentLambda3(onChange, onUpdate, (byte)9));
            composer.endGroup(false);
            return result;
         }
         default: {
            Action3 scope = (Action3)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            UpdateStatus state = (UpdateStatus)this.value;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String label;
               // While checking, the label reads "Checking…"; otherwise "Check now".
               if (state.checking) {
                  label = "Checking…";
               } else {
                  label = "Check now";
               }

               TextKt.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
