package unnamed;

import kotlin.Unit;

// App: the Search route's list action (AppScreenContent kind 1): hands the current selection on to
// the list action.
public final class SelectionAction implements ValueProvider, Style {
    public final OneArgFunction onListAction;
    public final State selection;
    public final byte kind;

    public SelectionAction(OneArgFunction onListAction, State selection, byte kind) {
        this.onListAction = onListAction;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The selection is read at tap time, so the latest value is passed on, null included.
        this.onListAction.invoke(this.selection.getValue());
        return Unit.INSTANCE;
    }
}
