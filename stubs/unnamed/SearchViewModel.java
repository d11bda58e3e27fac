// Part of the Compose stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager
// under its shrunk name, with the members its callers use.
package unnamed;

public class SearchViewModel {
    // Selection UI flags (compile-only: the stand-in draws no selection toolbar or handles).
    public boolean selectionActive;
    public boolean toolbarVisible;
    public SelectionMode handleState;

    public void setSelectionActive(boolean active) { this.selectionActive = active; }

    public void setToolbarVisible(boolean visible) { this.toolbarVisible = visible; }

    public void setHandleState(SelectionMode state) { this.handleState = state; }

    // CancellableSuspend kind 14 (the cut action); nothing selects text in the stand-in.
    public kotlin.jvm.functions.Function1 onValueChange;
    public final CancellableSuspendTypes.ToolbarState state = new CancellableSuspendTypes.ToolbarState();
    public Object clipboard;

    public CancellableSuspendTypes.FieldValue currentValue() {
        return new CancellableSuspendTypes.FieldValue();
    }

    public boolean isEditable() {
        return false;
    }

    public void setHandleState(Object mode) {
    }

    public static Object createValue(Object text, long selection) {
        throw new IllegalStateException("not reached");
    }

    // SwitchContinuation kind 12 (a long press starts a selection): the stand-in lays out no text,
    // so the manager is never ready and the press is not consumed.
    public SwitchContinuationTypes.SearchSession session;

    public boolean isReady() {
        return false;
    }

    public SwitchContinuationTypes.FieldState current() {
        return new SwitchContinuationTypes.FieldState();
    }

    // The context-menu classification (PendingItemSuspendLambda) and selection resolution
    // (ResolveCoroutine) of Compose's text-field selection: the stand-in lays out no text and keeps no
    // platform selection behaviours, so nothing is pending, no handler is set, and nothing resolves.
    public boolean handled;
    public Object queryHandler;
    public Object environment;
    public Object resolvedPosition;
    public final StateUpdater stateHolder = new StateUpdater();

    public Object awaitReady(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Pair pendingQuery() {
        return null;
    }

    public FieldSnapshot snapshot() {
        throw new IllegalStateException("not reached");
    }

    public static Object withPosition(Object entry, Object position) {
        throw new IllegalStateException("not reached");
    }

    public static final class FieldSnapshot {
        public FieldEntry entry;
    }

    public static final class FieldEntry {
        public String text;
    }

    public static final class StateUpdater {
        public void update(Object value) {
            throw new IllegalStateException("not reached");
        }
    }
}
