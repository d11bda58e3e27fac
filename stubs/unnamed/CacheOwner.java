// Part of the Compose stand-in: CacheOwner, a name of the subcompose layout's state
// (LayoutNodeSubcompositionsState) as its measure result reads it: the keep limit, the slot ids in
// order (keys), the slots by id, the reuse policy, the precompose holder and the generation. The
// subcompose state (SubcomposeState) is this class; the stand-in never subcomposes, so flush keeps
// nothing.
package unnamed;

public class CacheOwner {
    public int limit;
    public int generation;
    public ActionList keys = new ActionList(new Object[16]);
    public SlotTable slots = new SlotTable();
    public Policy policy = key -> false;
    public Holder holder = new Holder();

    /** Disposes or keeps the slots from the given point on (SubcomposeState overrides it). */
    public void flush(int generation) {
    }

    /** The slot reuse policy: whether an evicted slot is released. */
    public interface Policy {
        boolean shouldRetain(Object key);
    }

    /** The precompose holder: what is pending, if anything. */
    public static final class Holder {
        public Object pending;
    }
}
