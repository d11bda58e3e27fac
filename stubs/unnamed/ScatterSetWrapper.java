// Part of the Compose stand-in: androidx.collection's ScatterSet.asSet() view; set is the wrapped set.
package unnamed;

public class ScatterSetWrapper extends java.util.AbstractSet<Object> {
    public final ObjectSet set;

    public ScatterSetWrapper(ObjectSet set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object k : set.keys) {
            if (k != null) {
                out.add(k);
            }
        }
        return out.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
