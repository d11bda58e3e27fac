// Part of the Compose stand-in: material3's AnchoredDraggableState (a sheet's anchored drag state),
// with the members present code reads: the current, target and settled values (valueState is the
// current value as SheetContentBuilder reads it), the drag offset, the anchors and the target for an
// offset. The stand-in never drags: the offset stays NaN until set, and the target for an offset is
// its closest anchor.
package unnamed;

import java.util.Collections;

public final class ResultSource {
    /** The drag offset (a float state, NaN until the anchors are laid out). */
    public static final class OffsetState {
        public float offset = Float.NaN;

        public float getOffset() {
            return offset;
        }
    }

    public final standin.compose.StateImpl currentValue;
    public final standin.compose.StateImpl valueState;
    public final standin.compose.StateImpl targetValue;
    public final standin.compose.StateImpl settledValue;
    public final OffsetState offsetState = new OffsetState();
    public DraggableAnchorsMap anchors = new DraggableAnchorsMap(Collections.emptyMap());

    public ResultSource(Object initialValue) {
        this.currentValue = StateFactory.create(initialValue);
        this.valueState = this.currentValue;
        this.targetValue = StateFactory.create(null);
        this.settledValue = StateFactory.create(initialValue);
    }

    public DraggableAnchorsMap getAnchors() {
        return anchors;
    }

    public Object computeTarget(float offset, float velocity, Object current) {
        // Velocity is ignored here, while material3 lets a fast fling pick an anchor beyond the
        // closest one.
        Object closest = anchors.closestAnchor(offset);
        return closest != null ? closest : current;
    }

    // anchoredDrag's first step (ResultLoadTask kind 0): the new anchors, when given, replace the old.
    public void update(Object newAnchors) {
        if (newAnchors instanceof DraggableAnchorsMap) {
            anchors = (DraggableAnchorsMap) newAnchors;
        }
    }
}
