/*
 * Maps anchor keys to float positions and answers position queries by scanning every entry in a
 * single pass. The map's iteration order decides ties, because a later entry replaces the current
 * best only when it is strictly closer. Equality and hashing depend on the map alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DraggableAnchorsMap {
    public final Map anchors;

    public DraggableAnchorsMap(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Returns NaN for an empty map instead of throwing, so callers must handle NaN.
     */
    public final float minAnchorPosition() {
        Float elem;
        Iterator it = this.anchors.values().iterator();
        if (!it.hasNext()) {
            elem = null;
        } else {
            float elem2 = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                elem2 = Math.min(elem2, ((Number) it.next()).floatValue());
            }
            elem = Float.valueOf(elem2);
        }
        return elem != null ? elem.floatValue() : Float.NaN;
    }

    public final float positionOf(Object element) {
        // Casts straight to Float, so a missing key gives NaN, and a value stored as another
        // Number type throws ClassCastException.
        Float f = (Float) this.anchors.get(element);
        return f != null ? f.floatValue() : Float.NaN;
    }

    /**
     * Example: with A at 0 and B at 100, position 40 gives distances 40 and 60, so A is returned;
     * with a tie the earlier entry wins. Returns null only when the map is empty.
     */
    public final Object closestAnchor(float position) {
        Object elem;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            elem = null;
        } else {
            elem = it.next();
            if (it.hasNext()) {
                float minDistance = Math.abs(position - ((Number) ((Map.Entry) elem).getValue()).floatValue());
                do {
                    Object e = it.next();
                    float floatValue = Math.abs(position - ((Number) ((Map.Entry) e).getValue()).floatValue());
                    if (Float.compare(minDistance, floatValue) > 0) {
                        elem = e;
                        minDistance = floatValue;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) elem;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Example: with positiveDirection, position 50, A at 0 and B at 100, A's distance becomes
     * infinity and B's is 50, so B wins. At position 150 both distances are infinite and the first
     * entry, A, is kept.
     */
    public final Object closestAnchorInDirection(float position, boolean positiveDirection) {
        Object elem;
        Iterator it = this.anchors.entrySet().iterator();
        if (!it.hasNext()) {
            elem = null;
        } else {
            elem = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) elem).getValue()).floatValue();
                float minDistance = positiveDirection ? floatValue - position : position - floatValue;
                // Anchors behind the position in the chosen direction never win
                if (minDistance < 0.0f) {
                    minDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object e = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) e).getValue()).floatValue();
                    float floatValue3 = positiveDirection ? floatValue2 - position : position - floatValue2;
                    if (floatValue3 < 0.0f) {
                        floatValue3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(minDistance, floatValue3) > 0) {
                        elem = e;
                        minDistance = floatValue3;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) elem;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraggableAnchorsMap)) {
            return false;
        }
        return this.anchors.equals(((DraggableAnchorsMap) other).anchors);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only the anchors map.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
