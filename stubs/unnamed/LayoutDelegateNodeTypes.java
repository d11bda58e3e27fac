// Types named only by LayoutDelegateNode, Compose foundation's scrolling container node (it owns the
// scrollable node, Layout2, and the overscroll effect's node, and follows the layout direction and
// the overscroll factory that LocalSettings gives, DisplayEffect): the node interfaces it implements
// (LayoutModifierNode, a composition-local consumer; LayoutAware, an observer told when the locals
// it read change), the overscroll effect (Painter, recorder its node), the scrollable state
// (LayoutParams), a delegatable node (CachedNode, which every NodeRecorder is) and the node's local
// reads (TaskResults.currentValue, Scheduler.run = observeReads). The Compose stand-in attaches no
// modifier nodes, so these are compile-only. LayoutDelegateNode imports them with one on-demand
// import; a same-named top-level class in package unnamed, once written, shadows the nested one here.
package unnamed;

public final class LayoutDelegateNodeTypes {
    private LayoutDelegateNodeTypes() {
    }

    static RuntimeException notReached() {
        return new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public interface LayoutModifierNode {
    }

    public interface LayoutAware {
        void onLocalsChanged();
    }

    public interface CachedNode {
    }

    public interface LayoutParams {
    }

    public abstract static class Painter {
        public NodeRecorder recorder;
    }

    public static final class TaskResults {
        /**
         * Compose's currentValueOf returns the local's value and observeReads runs its block; both
         * throw here.
         */
        public static Object currentValue(Object node, Object local) { throw notReached(); }
    }

    public static final class Scheduler {
        public static void run(Object node, ValueProvider block) { throw notReached(); }
    }
}
