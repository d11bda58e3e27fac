// The reading position of a segmented source (DeferredAction kind 18 moves it back to a marker).
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class Dims {
    public int position;
    /**
     * An identity map, so markers match by reference, not by equals.
     */
    public final Map marks = new IdentityHashMap();

    public void setPosition(int position) {
        this.position = position;
    }

    public int positionOf(Marker marker) {
        Object at = marks.get(marker);
        // An unmarked marker, or one mapped to a non-Integer, gives the current position.
        return at instanceof Integer ? (Integer) at : position;
    }
}
