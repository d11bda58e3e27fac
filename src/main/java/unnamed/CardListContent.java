// App: the cards screen's list (CardUtils.RenderScreen, the LazyColumn content): the add-card form
// (card name, card number or code, "Scan card or image", the form's message, save), the "Saved cards"
// heading, then one row per saved card (open shows its barcode, delete asks first), or the empty note.
// Saving checks the entries as the card editor does, remembers the card until the household holds it
// (ProfileCallback) and sends it as the household's card update.
package unnamed;

import android.content.Context;
import android.content.Intent;
import dev.solrafen.scanning.ScannerActivity;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

public final class CardListContent implements ApplyFunction {
    public final HouseholdData household;
    public final ValueProvider onBack;
    public final MutableState nameState;
    public final MutableState formatState;
    public final LauncherDelegate launcher;
    public final Context context;
    public final ApplyFunction onAction;
    public final MutableState numberState;
    public final MutableState pendingCard;
    public final MutableState messageState;
    public final MutableState errorWasClear;
    public final MutableState shownCard;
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
        list.item("form", null, new Item(this, (byte) 0));
        list.item("heading", null, new Item(this, (byte) 1));
        List cards = household.cards;
        if (cards.isEmpty()) {
            list.item("empty", null, new Item(this, (byte) 2));
        } else {
            list.items(cards.size(), null, null, new Item(this, (byte) 3));
        }
        return Unit.INSTANCE;
    }

    // Saves the entered card: only the first failed check is shown; the name is trimmed, the number kept as entered.
    final void save() {
        String name = (String) nameState.getValue();
        String number = (String) numberState.getValue();
        if (name == null || name.trim().isEmpty()) {
            messageState.setValue("Enter a card name.");
        } else if (number == null || number.trim().isEmpty()) {
            messageState.setValue("Enter or scan a card number.");
        } else if (number.length() > 4096) {
            messageState.setValue("The card value is too long.");
        } else {
            String format = (String) formatState.getValue();
            CardItem card = new CardItem(UUID.randomUUID().toString(), name.trim(), number, format == null || format.isEmpty() ? "CODE_128" : format);
            errorWasClear.setValue(household.errorMessage == null);
            pendingCard.setValue(card);
            onAction.invoke(new UpdateListItemAction(card));
            messageState.setValue(null);
        }
    }

    // The list's item bodies (kinds 0-3: form, heading, empty note, card row at an index).
    public static final class Item implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        public final CardListContent list;
        public final byte kind;

        public Item(CardListContent list, byte kind) {
            this.list = list;
            this.kind = kind;
        }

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
                    Object message = l.messageState.getValue();
                    if (message != null) {
                        TextKt.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    Buttons.filled(new Action(l, null, (byte) 3), null, l.pendingCard.getValue() == null, null, null, null, null, null, new Label("Save card"), composer, 0, 0);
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

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            CardListContent l = this.list;
            CardItem card = (CardItem) l.household.cards.get((Integer) index);
            Buttons.text(new Action(l, card, (byte) 4), null, true, null, null, null, new Label(card.name), composer, 0, 0);
            TextKt.text(card.number, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Buttons.textButton(new Action(l, card, (byte) 5), null, true, null, null, null, new Label("Delete card"), composer, 0, 0);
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

    // The list's handlers: 0 name typed, 1 number typed, 2 scan, 3 save, 4 show the card, 5 ask to delete it.
    public static final class Action implements ValueProvider, ApplyFunction {
        public final CardListContent list;
        public final CardItem card;
        public final byte kind;

        public Action(CardListContent list, CardItem card, byte kind) {
            this.list = list;
            this.card = card;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object text) {
            (this.kind == 0 ? list.nameState : list.numberState).setValue(text.toString());
            list.messageState.setValue(null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 2:
                    list.launcher.dispatch(new Intent(list.context, ScannerActivity.class), null);
                    break;
                case 3:
                    list.save();
                    break;
                case 4:
                    list.shownCard.setValue(card);
                    break;
                default:
                    list.deleteCard.setValue(card);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
