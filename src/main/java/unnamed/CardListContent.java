// App: the cards screen's list (CardUtils.RenderScreen, the LazyColumn content): the add-card form
// (card name, card number or code, "Scan card or image", the form's message, save), the "Saved cards"
// heading, then one row per saved card (open shows its barcode, delete asks first), or the empty note.
// Save is the card editor's CardSearchTask kind 1; ProfileCallback clears the form once the household
// holds the card.
package unnamed;

import android.content.Context;
import android.content.Intent;
import dev.solrafen.scanning.ScannerActivity;
import java.util.List;
import kotlin.Unit;

/**
 * Builds the cards screen's list on every call: three fixed items plus one indexed item per card,
 * all drawn by Item bodies that read this object's states when they compose.
 */
public final class CardListContent implements ApplyFunction {
    public final HouseholdData household;
    public final ValueProvider onBack;
    public final MutableState nameState;
    public final MutableState formatState;
    public final LauncherDelegate launcher;
    public final Context context;
    public final ApplyFunction onAction;
    public final MutableState numberState;
    /**
     * Non-null while a save is in flight; the form's save button stays disabled until it is
     * cleared.
     */
    public final MutableState pendingCard;
    public final MutableState messageState;
    public final MutableState errorWasClear;
    /**
     * The card whose barcode is shown; setting it is all the row's name button does.
     */
    public final MutableState shownCard;
    /**
     * The card awaiting delete confirmation; the row only sets it and never removes anything
     * itself.
     */
    public final MutableState deleteCard;

    public CardListContent(HouseholdData household, ValueProvider onBack, MutableState nameState, MutableState formatState, LauncherDelegate launcher, Context context, ApplyFunction onAction, MutableState numberState, MutableState pendingCard, MutableState messageState, MutableState errorWasClear, MutableState shownCard, MutableState deleteCard) {
        this.household = household;
        this.onBack = onBack;
        this.nameState = nameState;
        this.formatState = formatState;
        this.launcher = launcher;
        this.context = context;
        this.onAction = onAction;
        this.numberState = numberState;
        this.pendingCard = pendingCard;
        this.messageState = messageState;
        this.errorWasClear = errorWasClear;
        this.shownCard = shownCard;
        this.deleteCard = deleteCard;
    }

    @Override
    public Object invoke(Object scope) {
        Composer2 list = (Composer2) scope;
        // The fixed items get keys ("form", "heading", "empty"); the card rows get a null key.
        list.item("form", null, new Item(this, (byte) 0));
        list.item("heading", null, new Item(this, (byte) 1));
        List cards = household.cards;
        // An empty household gets a single note item instead of card rows, so the heading is
        // always followed by something.
        if (cards.isEmpty()) {
            list.item("empty", null, new Item(this, (byte) 2));
        } else {
            // The card count is read once here, but each row looks its card up again by index when
            // it composes.
            list.items(cards.size(), null, null, new Item(this, (byte) 3));
        }
        return Unit.INSTANCE;
    }

    // The save button's action: the card editor's checks and save (CardSearchTask kind 1).
    final CardSearchTask saveTask() {
        // A new task is built on every composition of the form, over the same shared states, so
        // each click checks and saves the current field values. The MutableState fields are cast
        // to MutableStateHolder for it.
        return new CardSearchTask(household, onAction, (MutableStateHolder) nameState, (MutableStateHolder) messageState,
                (MutableStateHolder) numberState, (MutableStateHolder) formatState, (MutableStateHolder) errorWasClear, (MutableStateHolder) pendingCard);
    }

    // The list's item bodies (kinds 0-3: form, heading, empty note, card row at an index).
    public static final class Item implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        public final CardListContent list;
        public final byte kind;

        public Item(CardListContent list, byte kind) {
            this.list = list;
            this.kind = kind;
        }

        /**
         * The single-item body, used for kinds 0 to 2. Only kinds 0 and 1 have their own cases;
         * any other kind draws the empty-collection note.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            CardListContent l = this.list;
            switch (this.kind) {
                case 0:
                    Buttons.textButton(l.onBack, null, true, null, null, null, new Label("Back"), composer, 0, 0);
                    TextKt.text("Store cards", null, 0L, 0L, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131006);
                    OutlinedTextFieldKt.outlinedTextField(l.nameState.getValue(), new Action(l, null, (byte) 0), null, true, null, new Label("Card name"), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                    OutlinedTextFieldKt.outlinedTextField(l.numberState.getValue(), new Action(l, null, (byte) 1), null, true, null, new Label("Card number or code"), null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                    Buttons.outlined(new Action(l, null, (byte) 2), null, true, null, null, null, null, null, new Label("Scan card or image"), composer, 0, 0);
                    // A null message draws nothing, so typing, which clears the message, also
                    // removes the line.
                    Object message = l.messageState.getValue();
                    if (message != null) {
                        TextKt.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    // Enabled only while pendingCard is null, which keeps a second tap from
                    // starting an overlapping save.
                    Buttons.filled(l.saveTask(), null, l.pendingCard.getValue() == null, null, null, null, null, null, new Label("Save card"), composer, 0, 0);
                    return Unit.INSTANCE;
                case 1:
                    TextKt.text("Saved cards", null, 0L, 0L, FontWeights.TITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 131006);
                    return Unit.INSTANCE;
                default:
                    TextKt.text("No cards saved yet", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    TextKt.text("Your saved barcodes will appear here.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    return Unit.INSTANCE;
            }
        }

        /**
         * The indexed body that list.items calls for each card row. The index is boxed, hence the
         * Integer cast.
         */
        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            CardListContent l = this.list;
            // Reads the household's current list, so a card removed between layout and composition
            // can make this lookup fail. The count came from the same list in
            // CardListContent.invoke.
            CardItem card = (CardItem) l.household.cards.get((Integer) index);
            Buttons.text(new Action(l, card, (byte) 4), null, true, null, null, null, new Label(card.name), composer, 0, 0);
            TextKt.text(card.number, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The trailing button only arms the delete confirmation (kind 5); its content comes
            // from ActionSlotContent kind 9.
            Buttons.textButton(new Action(l, card, (byte) 5), null, true, null, null, null, new ActionSlotContent((byte) 9), composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    // A button's or field's text label.
    public static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    // The list's handlers: 0 name typed, 1 number typed, 2 scan, 4 show the card, 5 ask to delete it.
    public static final class Action implements ValueProvider, ApplyFunction {
        public final CardListContent list;
        public final CardItem card;
        public final byte kind;

        public Action(CardListContent list, CardItem card, byte kind) {
            this.list = list;
            this.card = card;
            this.kind = kind;
        }

        /**
         * The text-field change handler for kinds 0 and 1. Kind 0 writes the name and any other
         * kind writes the number.
         */
        @Override
        public Object invoke(Object text) {
            (this.kind == 0 ? list.nameState : list.numberState).setValue(text.toString());
            // Clearing the message on each keystroke keeps an earlier save's result from standing
            // next to edited input.
            list.messageState.setValue(null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            // The click handler for kinds 2, 4 and 5. Kinds 4 and 5 need the card given at
            // construction; kind 2 is built with a null card.
            switch (this.kind) {
                case 2:
                    // Launches the scanner screen through the launcher with no options. Its result
                    // is handled by whatever registered the launcher, not here.
                    list.launcher.dispatch(new Intent(list.context, ScannerActivity.class), null);
                    break;
                case 4:
                    list.shownCard.setValue(card);
                    break;
                // Kind 5, and any other kind that reaches here, marks the card for deletion.
                default:
                    list.deleteCard.setValue(card);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
