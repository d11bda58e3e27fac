/*
 * Merges the entries of one ImmutableLinkedMap into another, copying the target only when it is
 * not already marked mutable.
 */
package unnamed;

import unnamed.MapMergerTypes.*;

public abstract class MapMerger {
    public static cf1 cache;
    public static final MergeConverter mergeConverter = new MergeConverter((byte) 20);

    public static final ImmutableLinkedMap mergeMaps(Object first, Object second) {
        ImmutableLinkedMap result = (ImmutableLinkedMap) first;
        ImmutableLinkedMap additions = (ImmutableLinkedMap) second;
        // An empty second map returns the first as is; otherwise a mutable first map is filled in
        // place, while an immutable one is copied first, so {a=1} plus {b=2} yields a new {a=1,
        // b=2} and leaves the original unchanged.
        if (additions.isEmpty()) {
            return result;
        }
        // copy the first map unless it is already mutable
        if (!result.mutable) {
            if (result.isEmpty()) {
                result = new ImmutableLinkedMap();
            } else {
                result = new ImmutableLinkedMap(result);
                result.mutable = true;
            }
        }
        result.checkMutable();
        if (!additions.isEmpty()) {
            result.putAll(additions);
        }
        return result;
    }
}
