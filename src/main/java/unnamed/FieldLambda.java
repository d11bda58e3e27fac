package unnamed;

import kotlin.jvm.functions.Function3;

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
        // Kind 3 expects the item constructor; any other kind is treated as the purchase confirm,
        // and the casts fail if the wrong constructor was used.
        if (kind == 3) {
            ShoppingItem item = (ShoppingItem) a;
            IndexFunction onChange = (IndexFunction) b;
            TextComposable.text(c, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 131070);
            // A missing item or note shows an empty field instead of null.
            TextFields.outlined(item == null || item.note == null ? "" : item.note, onChange, null, true, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, p2, 0, 0, 0);
        } else {
            IndexFunction onAction = (IndexFunction) a;
            ShoppingList list = (ShoppingList) b;
            // p1, p2 and p3 are the store name, the paid total and the storage location; the casts
            // throw on other types.
            onAction.invoke(new CompletePurchaseAction(list.id, (String) p1, (Long) p2, (StorageLocation) p3));
            ((MutableState) c).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
