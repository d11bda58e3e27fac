// Compile-only stand-ins for the kinds of ProductActionCoroutine (a merged suspend lambda) that
// nothing in the app builds: kind 0 (a flow observer hand-off), kind 1 (the text toolbar's floating
// action mode), kind 2 (a request published while it waits), kinds 6 and 7 (an events channel and an
// action processor of another view model). They declare only what ProductActionCoroutine calls; the
// suspend-like members throw "not reached". Kinds 3, 4, 5 and 8 (the app's watch delete/save) use
// the app's own types. ProductActionCoroutine.kt imports these with one star import.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProductActionTypes {
    private ProductActionTypes() {
    }

    /**
     * Every member that throws uses this helper, so each one reports the same message.
     */
    static IllegalStateException notReached() {
        return new IllegalStateException("not reached");
    }

    // kind 0
    public static final class ActionSource {
    }

    public static final class SourceReader {
        public SourceReader(ActionSource source, int kind) {
        }
    }

    public static final class SourceCollector {
        public SourceCollector(ActionHandler handler, ActionSource source, Continuation completion, int kind) {
        }
    }

    public static final class ChangeObserver {
        public static Object observe(SourceReader reader, SourceCollector collector, Continuation continuation) {
            throw notReached();
        }
    }

    // kind 1
    public static final class ToolbarItems {
    }

    public static final class ToolbarSession {
        public void end() {
        }
    }

    public static final class ActionModeHost {
        public ToolbarSession session;
        public View view;
        public Function1 requestTransform;
        public Runnable showTask;
        public Runnable hideTask;
        public ActionMode actionMode;
    }

    public static final class ActionModeCompletion {
        public final DeferredResult signal = new DeferredResult();
    }

    public static final class ToolbarAction {
        public ToolbarAction(ActionModeHost host, ToolbarItems items, int variant) {
        }
    }

    public static final class ActionModeRequest {
        public ActionModeRequest(ActionModeCompletion pending, ToolbarAction primary, ToolbarAction secondary, View view) {
        }
    }

    public static final class HostRunnable implements Runnable {
        public HostRunnable(ActionModeHost host, ActionModeRequest request, ActionModeCompletion pending, int kind) {
        }

        @Override
        public void run() {
            throw notReached();
        }
    }

    public static final class HostTask implements Runnable {
        public HostTask(ActionModeHost host, int kind) {
        }

        @Override
        public void run() {
            throw notReached();
        }
    }

    public static final class FloatingCallback implements ActionMode.Callback {
        public FloatingCallback(ActionModeRequest request) {
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Android aborts an action mode whose onCreateActionMode returns false, so this
            // callback never keeps a floating toolbar open.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

    // kind 2
    public static final class CurrentSlot {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }

    public static final class RequestHost {
        public final CurrentSlot current = new CurrentSlot();
    }

    // kinds 6 and 7
    public static class UiEvent {
    }

    public static final class EventSink {
        public Object send(Object event, Object continuation) {
            throw notReached();
        }
    }

    public static class ProductAction {
    }

    public static final class AddProduct extends ProductAction {
    }

    public static final class UpdateProduct extends ProductAction {
    }

    public static final class DeleteProduct extends ProductAction {
    }

    public static final class ImportProducts extends ProductAction {
    }

    public static final class ClearProducts extends ProductAction {
    }

    public static final class RestoreProducts extends ProductAction {
    }

    public static final class ReorderProducts extends ProductAction {
    }

    public static final class ActionProcessor {
        public Object process(Object action, Object continuation) {
            throw notReached();
        }
    }
}
