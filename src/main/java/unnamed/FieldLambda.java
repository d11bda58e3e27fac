package unnamed;

import kotlin.jvm.functions.Function3;
import standin.compose.Widgets;

// Kind 3: the card content of ShoppingListComponents.renderLabeledField: the title, then a field
// with the item's note whose edits go to onChange. Kind 6: the purchase dialog's confirm callback
// for the open list: completes the purchase (store name, paid total, storage location) through the
// household action, then closes the dialog.
public final class FieldLambda implements ItemPriceCallback {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public FieldLambda(ShoppingItem item, IndexFunction onChange, String title, byte kind) {
        this.kind = kind;
        this.a = item;
        this.b = onChange;
        this.c = title;
    }

    public FieldLambda(IndexFunction onAction, ShoppingList list, Object showDialog, byte kind) {
        this.kind = kind;
        this.a = onAction;
        this.b = list;
        this.c = showDialog;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 3) {
            ShoppingItem item = (ShoppingItem) a;
            IndexFunction onChange = (IndexFunction) b;
            Widgets.text(p2, c, null);
            Widgets.textField(p2, item == null || item.note == null ? "" : item.note, onChange, null, true, null, null);
        } else {
            IndexFunction onAction = (IndexFunction) a;
            ShoppingList list = (ShoppingList) b;
            onAction.invoke(new CompletePurchaseAction(list.id, (String) p1, (Long) p2, (StorageLocation) p3));
            ((MutableState) c).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
