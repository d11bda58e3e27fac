// Types named only by SwitchContinuation, an R8-merged Function1 whose kinds come from several
// libraries: Compose semantics (the Relevance slider's description, kind 0), ML Kit's blocking task
// wait (kind 2), foundation's scroll, fling decay, text selection and context-menu nodes, a snapshot
// flow's watch set, canvas drawing, and a few one-call sinks. Present code builds kinds 0 and 1
// only; the other kinds are never reached, so these are plain compile-only stand-ins with the
// members SwitchContinuation uses. The semantics pieces of kind 0 are real. SwitchContinuation
// imports these with one on-demand import; a same-named top-level class in package unnamed, once
// written, shadows the nested one here.
package unnamed;

import android.graphics.Canvas;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function1;

public final class SwitchContinuationTypes {
    private SwitchContinuationTypes() {
    }

    static IllegalStateException notReached() {
        return new IllegalStateException("not reached");
    }

    // kind 21's constructor tag (the node traversal's continuation)
    public static final class ContinuationMarker {
    }

    // kind 0: semantics. A property key and the delegated property it is read through.
    public static final class PropertyKey extends standin.compose.Token {
        public PropertyKey(String name) {
            super(name);
        }
    }

    public static final class Property {
        public final String name;

        public Property(String name) {
            this.name = name;
        }
    }

    // SemanticsPropertiesKt: the content description setter and its delegated properties
    // (index 0 is stateDescription).
    public static final class Assertions {
        public static final Property[] PROPERTIES = {new Property("stateDescription")};

        private Assertions() {
        }

        public static void requireName(PropertyReceiver receiver, String description) {
            standin.compose.Mods.contentDescription(receiver, description);
        }
    }

    // kind 2: Tasks.await as Kotlin calls it (no checked exception).
    public static final class TaskResults {
        private TaskResults() {
        }

        public static Object await(Task task) {
            try {
                return Tasks.await(task);
            } catch (ExecutionException e) {
                // A failed task surfaces as a RuntimeException around its cause, while Tasks.await
                // called from Kotlin throws the ExecutionException itself.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    // kind 3
    public interface ValueSink {
        void accept(Object value);
    }

    // kind 5
    public interface EventHandler {
        void dispatch(Event event);
    }

    // kind 7: a holder's delegate predicate
    public interface Delegate {
        Object apply(Object value);
    }

    // kind 9: the progress scope's handle
    public static final class ScopeHandler {
        public ScopeHandler(Object controller, byte kind) {
        }
    }

    // a float state read and written by kinds 10 and 22
    public static final class FloatCell {
        public float value;

        public float get() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }

    // kind 10: ScrollState's scrollable delta consumer
    public static final class DragScroller {
        public Counter counter;
        public float residual;
        public FloatCell limit;
    }

    // kind 11 and the default kind: fling decay over a packed velocity
    public static final class PackedVelocity {
        public final long value;

        public PackedVelocity(long value) {
            this.value = value;
        }
    }

    public static final class MotionDecay {
        public long initial;
        public float friction;

        public long decay(long initial, long velocity, float friction) {
            throw notReached();
        }
    }

    public static final class ResolverHolder {
        public Function1 resolver;
    }

    // kind 12: a long press in a text field starts a selection
    public enum ChangeType { LONGPRESS }

    public static final class SelectionHandler {
        public Object host;

        public void select(Object value, long position, boolean adjust, ChangeType type) {
            throw notReached();
        }
    }

    // the field's value (TextFieldValue); its text is the AnnotatedString, FieldText
    public static final class FieldState {
        public final FieldText text = new FieldText("");
    }

    public static final class SearchSession {
        public Object getQuery() {
            return null;
        }
    }

    // kind 14: a single-subscription snapshot flow's watched objects
    public static final class LockToken {
    }

    public static class WatchSet extends ObjectSet {
    }

    public static final class WatchSets {
        public static final WatchSet EMPTY_SET = new WatchSet();

        private WatchSets() {
        }
    }

    public static final class SubscriptionManager {
        public LockToken lock;
        public WatchSet watchSet;
        public Object soleWatched;
    }

    public static final class CheckHelper {
        private CheckHelper() {
        }

        public static void fail(String message) {
            throw new IllegalStateException(message);
        }
    }

    // kind 15
    public static final class TrackingStore {
        public final Object lock = new Object();
        public Tracker tracker;
    }

    // kind 18: a state entry reduced into a pair callback
    public interface ValueRead {
        Object getValue();
    }

    public static final class StateEntry {
        public ValueRead state;
        public Object value;
    }

    public static final class Reducer {
        public Function1 fallback;
    }

    public static final class ReducerHolder {
        public static final Reducer INSTANCE = new Reducer();

        private ReducerHolder() {
        }
    }

    // kind 19: drawing a drawable on the draw scope's canvas
    public static final class CanvasHandle {
    }

    public static final class DrawOwner {
        public CanvasHandle getDrawScope() {
            throw notReached();
        }
    }

    public static final class DrawArea {
        public DrawOwner getOwner() {
            throw notReached();
        }

        public long getPackedSize() {
            throw notReached();
        }
    }

    public static final class CanvasUtils {
        private CanvasUtils() {
        }

        public static Canvas toCanvas(CanvasHandle canvas) {
            throw notReached();
        }
    }

    // kind 20
    public static final class Update {
    }

    // kind 21: a text context-menu data node found while traversing modifier nodes
    public static final class ContextMenuDataNode extends ContentNodeState {
        public Object data;
    }

    // kind 22
    public static final class Slider {
        public FloatCell current;
        public FloatCell range;
    }
}
