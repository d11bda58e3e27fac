/*
 * Packs three captured values into the untyped slots a, b and c, and invoke casts them back
 * according to kind, so each constructor must be paired with the kind whose branch expects its
 * slot order. The flags argument of invoke is ignored in every branch.
 */
package unnamed;

// Kind 23: restart lambda of ShoppingListComponents.renderLabeledField. Kind 25: the name dialog's
// Save button (adds a list when the list being named is "", else renames it; then closes the
// dialog). Kind 26: the delete dialog's Remove button (deletes the pending list, then closes).
public final class LabeledFieldScope implements TwoArgFunction {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    public LabeledFieldScope(String title, ShoppingItem state, IndexFunction onChange, int changed, byte kind) {
        this.kind = kind;
        this.a = title;
        this.b = state;
        this.c = onChange;
        this.changed = changed;
    }

    /**
     * Its slot order matches kind 25's casts: a is the typed name state, b the state naming the
     * list being edited, c the action callback.
     */
    public LabeledFieldScope(Object name, Object target, IndexFunction onAction, byte kind) {
        this.kind = kind;
        this.a = name;
        this.b = target;
        this.c = onAction;
        this.changed = 0;
    }

    public LabeledFieldScope(IndexFunction onAction, String listId, Object pending, byte kind) {
        this.kind = kind;
        this.a = onAction;
        this.b = listId;
        this.c = pending;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 23:
                // Re-renders with the changed flags captured at construction, with bit 1 set,
                // rather than the flags passed to invoke.
                ShoppingListComponents.renderLabeledField((String) a, (ShoppingItem) b, (IndexFunction) c, (Composer) composer, Constants.updateChangedFlags(changed | 1));
                break;
            case 25: {
                MutableState name = (MutableState) a;
                MutableState target = (MutableState) b;
                IndexFunction onAction = (IndexFunction) c;
                // The name is read when the button is composed and captured by the click handler;
                // a null state value counts as empty, which also leaves the button disabled.
                String text = name.getValue() == null ? "" : name.getValue().toString();
                ListUi.textButton(composer, "Save", (kotlin.jvm.functions.Function0<Object>) () -> {
                    String id = (String) target.getValue();
                    // For example, target "groceries" with name "Weekly" renames that list, while
                    // a null or empty target adds a new list called Weekly.
                    onAction.invoke(id == null || id.isEmpty() ? new AddListAction(text) : new RenameListAction(id, text));
                    target.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, !StringUtils.isBlank(text));
                break;
            }
            default: {
                IndexFunction onAction = (IndexFunction) a;
                String listId = (String) b;
                MutableState pending = (MutableState) c;
                ListUi.textButton(composer, "Remove", (kotlin.jvm.functions.Function0<Object>) () -> {
                    onAction.invoke(new DeleteListAction(listId));
                    pending.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, true);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
