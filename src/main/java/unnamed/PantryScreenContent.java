/*
 * One composable lambda with two bodies, chosen by the state byte set in each constructor. State 0
 * emits a column holding an items button, a row with a checkbox and label, an optional
 * pantry-location picker, a save button and an optional "Saving receipt…" caption. Any other state
 * forwards every captured value to PantryScreenKt.PantryScreen. The two constructors store
 * different types in the same Object fields, so h casts each field back according to the state.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import unnamed.PantryScreenContentTypes.ListActionLambda;
import unnamed.PantryScreenContentTypes.PantryScreenInput;
import unnamed.PantryScreenContentTypes.PantryScreenKt;

public final class PantryScreenContent implements TwoArgFunction {
   /**
    * These fields are typed Object because each constructor puts a different type in the same
    * slot, e.g. items is a MutableStateHolder in state 0 and a List in state 1.
    */
   public final Object amount;
   public final Object items;
   // selects which of the two bodies this lambda renders
   public final byte state;
   public final Object onAdd;
   public final Object onSelect;
   public final Object onDelete;
   public final Object onCheck;
   public final Object onClose;
   public final Collection tags;
   public final Object onEdit;
   public final Object title;
   public final Object note;
   public final Object timestamp;
   public final HouseholdData household;
   public final ApplyFunction onSave;


   /**
    * State 0 constructor: every field except household and onSave holds a state holder or
    * repository read during composition.
    */
   public PantryScreenContent(MutableStateHolder items, MutableStateHolder onAdd, MutableStateHolder onSelect, MutableStateHolder onDelete, HouseholdData household, ApplyFunction onSave, MutableStateHolder onClose, ReceiptRepository tags, MutableStateHolder onCheck, MutableStateHolder onEdit, MutableStateHolder title, MutableStateHolder amount, MutableStateHolder note, MutableStateHolder timestamp) {
      super();
      this.state = 0;
      this.items = items;
      this.onAdd = onAdd;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.household = household;
      this.onSave = onSave;
      this.onClose = onClose;
      this.tags = tags;
      this.onCheck = onCheck;
      this.onEdit = onEdit;
      this.title = title;
      this.amount = amount;
      this.note = note;
      this.timestamp = timestamp;
   }

   /**
    * State 1 constructor: stores the plain arguments that the default branch passes straight to
    * PantryScreen.
    */
   public PantryScreenContent(HouseholdData household, List items, PantryScreenInput onAdd, ApplyFunction onSave, i01 onSelect, i01 onDelete, ApplyFunction onClose, ApplyFunction onCheck, ValueProvider onEdit, String title, ComposableStep amount, String note, Long timestamp, Set tags, int flags) {
      super();
      this.state = 1;
      this.household = household;
      this.items = items;
      this.onAdd = onAdd;
      this.onSave = onSave;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onClose = onClose;
      this.onCheck = onCheck;
      this.onEdit = onEdit;
      this.title = title;
      this.amount = amount;
      this.note = note;
      this.timestamp = timestamp;
      this.tags = tags;
   }

   @Override
   public final Object h(Object arg, Object changedArg) {
      switch(this.state) {
      case 0: {
         MutableStateHolder items = (MutableStateHolder)this.items;
         MutableStateHolder onAdd = (MutableStateHolder)this.onAdd;
         MutableStateHolder onSelect = (MutableStateHolder)this.onSelect;
         MutableStateHolder onDelete = (MutableStateHolder)this.onDelete;
         MutableStateHolder onClose = (MutableStateHolder)this.onClose;
         ReceiptRepository tags = (ReceiptRepository)this.tags;
         MutableStateHolder onCheck = (MutableStateHolder)this.onCheck;
         MutableStateHolder onEdit = (MutableStateHolder)this.onEdit;
         MutableStateHolder title = (MutableStateHolder)this.title;
         MutableStateHolder amount = (MutableStateHolder)this.amount;
         MutableStateHolder note = (MutableStateHolder)this.note;
         MutableStateHolder timestamp = (MutableStateHolder)this.timestamp;
         n11 composer = (n11)arg;
         int changed = (Integer)changedArg;
         // When composer.O returns false, the else branch only calls composer.R and nothing is
         // emitted; the second argument is false when the low two bits of changed equal 2.
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            q02 baseModifier = q02.b;
            ComposableStep padded = d45.g(baseModifier, 16.0F);
            e40 columnPolicy = RowPolicyFactory.measurePolicy(new RoundedBorder(12.0F, true, new sq0((byte)2)), CompositeServiceHost.HORIZONTAL_START, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionSnapshot locals = composer.l();
            ComposableStep columnModifier = ModifierChain.resolve(composer, padded);
            NodeRegistry.DEFAULT.getClass();
            c80 nodeFactory = ThemeDefaults.typography;
            // Node creation step: k with the node factory when composer.S is true, otherwise j0;
            // the row below repeats this exact sequence.
            composer.Z();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }

            // The same four setters are applied in the same order (policy, locals, key hash,
            // modifier) to the column here and to the row below, where OutlinedCalls.setKeyHash
            // bundles the key-hash set and update.
            ComposeSetter setPolicy = ThemeDefaults.surfaceColor;
            ComposeUpdatersKt.set(setPolicy, composer, columnPolicy);
            ComposeSetter setLocals = ThemeDefaults.secondaryColor;
            ComposeUpdatersKt.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter setKeyHash = ThemeDefaults.backgroundColor;
            ComposeUpdatersKt.set(setKeyHash, composer, keyHashValue);
            ComposeKey applyKeyHash = ThemeDefaults.shapes;
            ComposeUpdatersKt.update(composer, applyKeyHash);
            ComposeSetter setModifier = ThemeDefaults.primaryColor;
            ComposeUpdatersKt.set(setModifier, composer, columnModifier);
            // Remember pattern: the stored slot value is reused unless it equals
            // RememberDefaults.EMPTY, in which case a new lambda is created and stored with g0, so
            // one ListActionLambda lives across recompositions.
            Object itemsAction = composer.L();
            JobKey empty = RememberDefaults.EMPTY;
            if(itemsAction == empty) {
               itemsAction = new ListActionLambda(tags, (byte)1);
               composer.g0(itemsAction);
            }

            ValueProvider onItemsClick = (ValueProvider)itemsAction;
            ModifierSpec defaultModifier = ModifierCompanion.INSTANCE;
            PanelsKt.PanelContentWithDefaults(onItemsClick, defaultModifier, false, null, null, null, null, PantryComposables.itemsButtonContent, composer, 805306422, 508);
            fo centerVertically = CompositeServiceHost.VERTICAL_CENTER;
            RowPolicy rowPolicy = ix2.a(Arrangement2.DEFAULT, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionSnapshot rowLocals = composer.l();
            ComposableStep rowModifier = ModifierChain.resolve(composer, baseModifier);
            composer.Z();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }

            ComposeUpdatersKt.set(setPolicy, composer, rowPolicy);
            ComposeUpdatersKt.set(setLocals, composer, rowLocals);
            OutlinedCalls.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdatersKt.set(setModifier, composer, rowModifier);
            // The checkbox shows onClose's current Boolean; its toggle lambda is rebuilt only when
            // composer.f reports onClose changed or the slot is empty.
            boolean checked = (Boolean)onClose.getValue();
            boolean closeChanged = composer.f(onClose);
            Object toggleAction = composer.L();
            if(closeChanged || toggleAction == empty) {
               toggleAction = new StateLambda(onClose, (byte)5);
               composer.g0(toggleAction);
            }

            StateFactory.render(checked, (ApplyFunction)toggleAction, null, false, null, composer, 0);
            jm3.b("Add these items to my pantry", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // Ends the row; the matching p(true) after the save section ends the column.
            composer.p(true);
            // Both branches call W with their own integer key and then p(false), so the group
            // structure stays balanced whether or not the location picker is shown.
            if((Boolean)onClose.getValue()) {
               composer.W(293143055);
               jm3.b("Pantry location", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme)composer.j(StoreRef.current)).labelStyle, composer, 6, 0, 131070);
               RoundedBorder spacing = new RoundedBorder(8.0F, true, new sq0((byte)2));
               boolean itemsChanged = composer.f(items);
               Object selectAction = composer.L();
               if(itemsChanged || selectAction == empty) {
                  selectAction = new StateLambda(items, (byte)6);
                  composer.g0(selectAction);
               }

               PanelDefaults.PanelWithIcon(null, null, null, spacing, null, null, false, null, (ApplyFunction)selectAction, composer, 24576);
               composer.p(false);
            } else {
               composer.W(293696591);
               composer.p(false);
            }

            // The save button is enabled only when onCheck holds null and onEdit is false; a
            // non-null onCheck string also triggers the caption further down.
            boolean enabled = (String)onCheck.getValue() == null && !(Boolean)onEdit.getValue();
            // Non-short-circuit | makes every composer.f and composer.h call run each time,
            // whatever earlier calls return.
            boolean inputsChanged = composer.f(onAdd) | composer.f(onSelect) | composer.f(onDelete);
            HouseholdData household = this.household;
            boolean householdChanged = inputsChanged | composer.h(household);
            ApplyFunction onSave = this.onSave;
            boolean anyChanged = householdChanged | composer.f(onSave) | composer.f(onClose) | composer.f(items);
            Object saveAction = composer.L();
            // The save action captures thirteen values but is rebuilt only when one of the checked
            // inputs changes or the slot is empty.
            if(anyChanged || saveAction == empty) {
               saveAction = new ReceiptImportConfirm(tags, household, onSave, title, amount, onAdd, onSelect, onDelete, note, timestamp, onCheck, onClose, items);
               composer.g0(saveAction);
            }

            PanelsKt.PanelContent((ValueProvider)(ReflectiveFunction)saveAction, defaultModifier, enabled, null, null, null, null, null, PantryComposables.saveButtonContent, composer, 805306416, 504);
            if((String)onCheck.getValue() != null) {
               composer.W(293935167);
               dn3 captionStyle = ((Theme)composer.j(StoreRef.current)).captionStyle;
               jm3.b("Saving receipt…", null, ((AccountState)composer.j(AccountRef.current)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
               composer.p(false);
            } else {
               composer.W(294104303);
               composer.p(false);
            }

            composer.p(true);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      // Handles every state other than 0, which in practice is state 1 from the second
      // constructor.
      default: {
         List itemList = (List)this.items;
         PantryScreenInput input = (PantryScreenInput)this.onAdd;
         i01 selectHandler = (i01)this.onSelect;
         i01 deleteHandler = (i01)this.onDelete;
         ApplyFunction closeHandler = (ApplyFunction)this.onClose;
         ApplyFunction checkHandler = (ApplyFunction)this.onCheck;
         ValueProvider editHandler = (ValueProvider)this.onEdit;
         String titleText = (String)this.title;
         ComposableStep modifier = (ComposableStep)this.amount;
         String noteText = (String)this.note;
         Long time = (Long)this.timestamp;
         Set tagSet = (Set)this.tags;
         n11 composer = (n11)arg;
         ((Integer)changedArg).getClass();
         // The flags passed to PantryScreen come from Constants.updateFlags(521) rather than from
         // changedArg.
         int flags = Constants.updateFlags(521);
         PantryScreenKt.PantryScreen(this.household, itemList, input, this.onSave, selectHandler, deleteHandler, closeHandler, checkHandler, editHandler, titleText, modifier, noteText, time, tagSet, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
