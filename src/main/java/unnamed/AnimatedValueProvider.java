/*
 * Answers four different lookups on a shared ResultSource, picked by the kind byte fixed at
 * construction: a settled target value, the anchor the current offset is moving toward, the
 * anchors map itself, or a pair of anchors and settled value. Every call to provide reads the
 * source afresh, so each result follows the source's current state.
 */
package unnamed;

import kotlin.Pair;

public final class AnimatedValueProvider implements ValueProvider {
    /**
     * Branch selector for provide: 0, 1 and 2 have their own cases, and any other value returns
     * the pair of anchors and settled value.
     */
    public final byte kind;
    public final ResultSource source;

    public AnimatedValueProvider(ResultSource source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object provide() {
        byte b = this.kind;
        ResultSource source = this.source;
        switch (b) {
            case 0: {
                Object value = source.targetValue.getValue();
                if (value == null) {
                    float offset = source.offsetState.getOffset();
                    // A NaN offset means no offset is set; in that case the current value is
                    // returned unchanged.
                    if (!Float.isNaN(offset)) {
                        value = source.computeTarget(offset, 0.0F, source.currentValue.getValue());
                    } else {
                        value = source.currentValue.getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object value = source.targetValue.getValue();
                if (value == null) {
                    float offset = source.offsetState.getOffset();
                    if (!Float.isNaN(offset)) {
                        Object value2 = source.currentValue.getValue();
                        DraggableAnchorsMap anchors2 = source.getAnchors();
                        float fPositionOf = anchors2.positionOf(value2);
                        // If the offset sits exactly on the current value's anchor, or that anchor
                        // has no position, the current value stands.
                        if (fPositionOf != offset && !Float.isNaN(fPositionOf)) {
                            // Example: with the current anchor at 100 and the offset at 150, the
                            // nearest anchor is searched upward from 150; with the offset at 60
                            // the search goes downward.
                            if (fPositionOf < offset) {
                                Object objClosestAnchorInDirection = anchors2.closestAnchorInDirection(offset, true);
                                if (objClosestAnchorInDirection != null) {
                                    return objClosestAnchorInDirection;
                                }
                            } else {
                                Object objClosestAnchorInDirection2 = anchors2.closestAnchorInDirection(offset, false);
                                if (objClosestAnchorInDirection2 != null) {
                                    return objClosestAnchorInDirection2;
                                }
                            }
                        }
                        // Reached when no anchor lies in that direction, so the current value is
                        // kept.
                        value = value2;
                    } else {
                        value = source.currentValue.getValue();
                    }
                }
                return value;
            }
            case 2:
                return source.getAnchors();
            default: {
                DraggableAnchorsMap anchors3 = source.getAnchors();
                return new Pair(anchors3, source.settledValue.getValue());
            }
        }
    }
}
