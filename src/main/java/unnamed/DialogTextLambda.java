package unnamed;


// Contents of the shopping-list screen's dialogs: the name dialog's Cancel button (kind 5, clears
// the list being named), its title (kind 6: "New list" for a new list, else "Edit") and its name
// field (kind 7); the delete dialog's Cancel button (kind 8, clears the pending list).
public final class DialogTextLambda implements TwoArgFunction {
    public final MutableState state;
    public final byte kind;

    /**
     * The cast fails here, at construction, when state is not a MutableState.
     */
    public DialogTextLambda(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
            case 8:
                ListUi.textButton(composer, "Cancel", new ClearStateLambda(state, kind), true);
                break;
            case 6:
                // An empty name means the dialog is for a new list; any other value means an edit.
                TextComposable.text("".equals(state.getValue()) ? "New list" : "Edit", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            // Kind 7, and any kind not listed above, shows the name field bound to state.
            default:
                ListUi.field(composer, state, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
