/*
 * Fills a lazy list: first an item with the fixed key "new" holding the New list button, then one
 * item per household list, in the household's order and keyed by the list's id. Tapping a card
 * passes only the list's id to onOpen, while the card's Edit and Remove buttons pass the whole
 * ShoppingList to onRename and onDelete. The list of lists is read when invoke runs, so an empty
 * household shows the button alone.
 */
package unnamed;


// The lists overview content (kind 3, a lazy list): a "New list" button, then one card per shopping
// list with its name (tap opens it) and its Edit (rename) and Remove buttons.
public final class ItemSearchLambda implements IndexFunction {
    public final HouseholdData household;
    public final TextColor onNewList;
    public final IndexFunction onOpen;
    public final IndexFunction onRename;
    public final IndexFunction onListAction;
    public final IndexFunction onDelete;
    public final byte kind;

    public ItemSearchLambda(HouseholdData household, TextColor onNewList, IndexFunction onOpen, IndexFunction onRename, IndexFunction onListAction, IndexFunction onDelete, byte kind) {
        this.household = household;
        this.onNewList = onNewList;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onListAction = onListAction;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Composer2 lazy = (Composer2) scope;
        // The button's item is added before the loop, so it always comes first, above every list
        // card.
        lazy.item("new", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
            ListUi.textButton(composer, "New list", onNewList, true);
            return kotlin.Unit.INSTANCE;
        });
        for (Object o : household.lists) {
            ShoppingList list = (ShoppingList) o;
            // list is declared inside the loop, so each lambda captures its own ShoppingList
            // rather than the one from the last pass.
            lazy.item(list.id, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                Surfaces.ClickableSurface((kotlin.jvm.functions.Function0<Object>) () -> {
                    // Opening passes the id, not the list object, so whatever handles onOpen looks
                    // the list up by that id.
                    onOpen.invoke(list.id);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    TextComposable.text(list.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    // Edit and Remove are drawn inside the card's content beside the name, and
                    // each passes the list captured for this card.
                    ListUi.textButton(c, "Edit", (kotlin.jvm.functions.Function0<Object>) () -> {
                        onRename.invoke(list);
                        return kotlin.Unit.INSTANCE;
                    }, true);
                    ListUi.textButton(c, "Remove", (kotlin.jvm.functions.Function0<Object>) () -> {
                        onDelete.invoke(list);
                        return kotlin.Unit.INSTANCE;
                    }, true);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
