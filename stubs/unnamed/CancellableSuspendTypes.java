// Compile-only stand-ins for the kinds of CancellableSuspend (a merged suspend lambda, 20 kinds) that
// nothing in the app builds: kind 0 and 16 (state collectors of other view models), 2 (a provider
// await), 3 (an older household load: its repository members are Kotlin extensions in
// CancellableSuspendNames.kt), 12 (a task await), 13 (a sync task), 14 (the text field's cut action),
// 17 and 18 (worker/handler blocks). They declare only what CancellableSuspend calls; suspend-like
// members throw "not reached". CancellableSuspend.kt imports these with one star import (same-package
// classes win over them) and IoDispatchers under the name DispatcherProvider.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CancellableSuspendTypes {
    private CancellableSuspendTypes() {
    }

    static IllegalStateException notReached() {
        return new IllegalStateException("not reached");
    }

    // kinds 0 and 16
    public static final class StoreRef {
        public Object state;
    }

    public static final class HouseholdViewModel {
        public final StoreRef store = new StoreRef();
    }

    public static final class CartScreen {
        public final StoreRef store = new StoreRef();
    }

    public static final class RefCollector {
        public RefCollector(Ref.ObjectRef a, Ref.ObjectRef b, Ref.ObjectRef c, HouseholdViewModel model, int kind) {
        }
    }

    public static final class CartCollector {
        public CartCollector(Ref.ObjectRef ref, CartScreen cart, int kind) {
        }
    }

    public static final class SharedState {
        public static Object collect(Object state, Object collector, Object continuation) {
            throw notReached();
        }
    }

    // kind 1
    public enum Decision {
        Affirm
    }

    // kind 2
    public static final class SuspendProvider {
    }

    public static final class SuspendProviders {
        public static Object await(Object provider, Object arg, Object continuation) {
            throw notReached();
        }
    }

    // kinds 3 and 12
    public static final class SnapshotStore {
        public HouseholdData load() {
            throw notReached();
        }

        public void save(Object data) {
            throw notReached();
        }
    }

    public static class TaskHandle {
        public boolean complete(Object value) {
            throw notReached();
        }

        public Object await(Object continuation) {
            throw notReached();
        }
    }

    public static final class CompletableTask extends TaskHandle {
    }

    public static final class HouseholdLoader {
        public HouseholdLoader(Object data, Object completion, int kind) {
        }
    }

    public static final class ContextSwitcher {
        public static Object withContext(Object context, Object block, Object continuation) {
            throw notReached();
        }
    }

    public static final class IoDispatchers {
        public static final CoroutineDispatcher background = Dispatchers.getIO();
    }

    // kind 13
    public static final class SyncTask {
    }

    public static final class PantryTaskContinuation implements Function2 {
        public PantryTaskContinuation(SyncTask task, Object completion, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw notReached();
        }
    }

    // kind 14 (SearchViewModel is the stand-in TextFieldSelectionManager)
    public static final class TextHolder {
        public String text = "";
    }

    public static final class FieldValue {
        public long selection;
        public TextHolder text = new TextHolder();
    }

    public static final class ToolbarState {
        public boolean toolbarVisible;
    }

    public static final class TextSelection {
        public static AnnotatedText selectedText(FieldValue value) {
            throw notReached();
        }

        public static Object textBefore(FieldValue value, int length) {
            throw notReached();
        }

        public static Object textAfter(FieldValue value, int length) {
            throw notReached();
        }
    }

    public static final class AnnotatedTextBuilder {
        public AnnotatedTextBuilder(Object text) {
        }

        public void append(Object text) {
        }

        public Object build() {
            throw notReached();
        }
    }

    public static final class RangePacker {
        public static long pack(int start, int end) {
            return TextSelectionRange.pack(start, end);
        }
    }

    public enum ScrollMode {
        None
    }

    public static final class ClipConverter {
        public static Object toClip(Object text) {
            throw notReached();
        }
    }

    public static final class AndroidClipboard {
        public void setClip(Object clip) {
            throw notReached();
        }
    }

    // kinds 17 and 18
    public static final class Worker2 {
        public Object run(Object continuation) {
            throw notReached();
        }
    }

    public static final class Handler2 {
        public Object handle(Object continuation) {
            throw notReached();
        }
    }
}
