// Types named only by NodeCollector, Compose's accessibility traversal sort (SemanticsSort: group
// nodes into rows by their bounds, order each row by direction, then by the unmerged configuration):
// the row and bounds comparators (Direction here; the stand-in's Direction is the layout direction,
// so NodeCollector imports this one by name), the comparator wrappers, the node predicates, the
// traversal's default order (DefaultComparator here, not the semantics merge policy: imported by
// name) and the empty map of forced children. The Compose stand-in keeps no semantics tree, so these
// are compile-only.
// NodeCollector imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class NodeCollectorTypes {
    private NodeCollectorTypes() {
    }

    public static final class Direction {
        public static final java.util.Comparator TOP_DOWN = Direction::unreached;
        public static final java.util.Comparator BOTTOM_UP = Direction::unreached;
        public static final java.util.Comparator BY_TOP = Direction::unreached;

        private Direction() {
        }

        private static int unreached(Object a, Object b) {
            throw new UnsupportedOperationException("not reached by the Compose stand-in");
        }
    }

    public static final class DefaultComparator implements java.util.Comparator {
        public static final DefaultComparator INSTANCE = new DefaultComparator();

        private DefaultComparator() {
        }

        @Override
        public int compare(Object a, Object b) {
            throw new UnsupportedOperationException("not reached by the Compose stand-in");
        }
    }

    public static final class ComparatorAdapter implements java.util.Comparator {
        public ComparatorAdapter(java.util.Comparator base) {
        }

        public ComparatorAdapter(java.util.Comparator base, byte kind) {
        }

        @Override
        public int compare(Object a, Object b) {
            throw new UnsupportedOperationException("not reached by the Compose stand-in");
        }
    }

    public static final class WrappedComparator implements java.util.Comparator {
        public WrappedComparator(java.util.Comparator base, byte kind) {
        }

        @Override
        public int compare(Object a, Object b) {
            throw new UnsupportedOperationException("not reached by the Compose stand-in");
        }
    }

    public interface NodeFilter {
        Object test(Object node);
    }

    public static final class Defaults2 {
        public static final IntKeyHashMap EMPTY_MAP = new IntKeyHashMap(0);

        private Defaults2() {
        }
    }
}
