// Types named only by DispatchTask, an R8-merged Function0 of Compose UI: the key-event lambda, the
// accessibility delegate's scroll tracking (kind 1), a layout's bounds (kind 2), an event dispatch (kind 3),
// a task wait (kind 4), the node-chain walks (kinds 6 and 7) and the graphics-layer parameters' update. Nothing
// builds a DispatchTask (the Compose stand-in keeps no node tree, accessibility or layers), so these are
// compile-only with the members DispatchTask uses. DispatchTask imports them with one on-demand import
// (ValueSource by name, as the app's ValueSource is another class); a same-named top-level class in package
// unnamed, once written, shadows the nested one here.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class DispatchTaskTypes {
    private DispatchTaskTypes() {
    }

    static UnsupportedOperationException notReached() {
        return new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    // kind 4: the result of a task, waited for with the given options
    public static final class RequestTask {
    }

    public static final class Options {
        public static final Options DEFAULT = new Options();
    }

    public static final class TaskResults {
        public static Object collect(RequestTask task, Options options) { throw notReached(); }
    }

    // kind 3: a layer whose dispatcher takes an event
    public static final class Layer {
        public final Dispatcher dispatcher = new Dispatcher();

        public static final class Dispatcher {
            public void submit(Event event) { throw notReached(); }
        }
    }

    // kind 2: IntSize.toSize of a packed size
    public static final class yu4 {
        public static long d(long intSize) { throw notReached(); }
    }

    // kind 1: ScrollAxisRange (its value), the scroll tracker of a node, and the accessibility delegate
    public static final class ValueSource {
        public ValueProvider source;
    }

    public static final class TouchState {
        public ValueSource xSource;
        public ValueSource ySource;
        public Float startX;
        public Float startY;
        public int draggedId;
    }

    public static final class AccessNode {
        public AccessibilityNodeInfo info;
    }

    public static final class TouchHost {
        public int leftKey;
        public int rightKey;
        public AccessNode leftAccess;
        public AccessNode rightAccess;
        public View view;
        public final SparseArray<ValueSource> xTracker = new SparseArray<>();
        public final SparseArray<ValueSource> yTracker = new SparseArray<>();

        public int resolveId(int id) { throw notReached(); }
        public Map<Object, Object> snapshot() { throw notReached(); }
        public Rect boundsOf(ResourcePair pair) { throw notReached(); }
        public void applyLayout(LayoutNode node) { throw notReached(); }
    }

    // the default kind: the graphics-layer scope that the layer block sets (shape, clip, size, direction, density)
    public static final class LayerScope {
        public Shape mode;
        public boolean flagValue;
        public long left;
        public Object right;
        public Object middle;
        public Object result;
    }

    public interface Shape {
        Object compute(long size, Object layoutDirection, Object density);
    }
}
