// Types named only by CompactMapEntry, the first commit's copy of guava's CompactHashMap.MapEntry:
// its R8-merged base (om4: guava's AbstractMapEntry, which is package-private in the served guava)
// and the map it reads (CompactHashMap: b = keys, c = values, d = delegateOrNull, h = indexOf, all
// package-private there). The served guava makes its own entries, so nothing makes one of these; the
// map's members are compile-only.
// CompactMapEntry imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class CompactMapEntryTypes {
    private CompactMapEntryTypes() {
    }

    public abstract static class om4 implements java.util.Map.Entry {
        public final int kind;

        protected om4(int kind) {
            this.kind = kind;
        }
    }

    public abstract static class CompactHashMap extends java.util.AbstractMap {
        public Object[] b() {
            throw new UnsupportedOperationException("not reached: guava keeps its own compact maps");
        }

        public Object[] c() {
            throw new UnsupportedOperationException("not reached: guava keeps its own compact maps");
        }

        public java.util.Map d() {
            throw new UnsupportedOperationException("not reached: guava keeps its own compact maps");
        }

        public int h(Object key) {
            throw new UnsupportedOperationException("not reached: guava keeps its own compact maps");
        }
    }
}
