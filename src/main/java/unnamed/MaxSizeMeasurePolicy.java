/*
 * Measure policy that, for kind 0, sizes a layout to its largest children within the constraints
 * j; any other kind throws IllegalStateException when measured. The message goes to
 * MeasurePolicyBase, and DEFAULT is a kind-0 instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends MeasurePolicyBase {
    public static final MaxSizeMeasurePolicy DEFAULT = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public MaxSizeMeasurePolicy(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasuredLayout measure(MeasureScope2 measureScope, List measureResults, long j) {
        MeasuredLayout layout;
        switch (this.kind) {
            case 0:
                // With no children, the layout takes the constraints' maximum width and height.
                if (measureResults.size() == 0) {
                    layout = measureScope.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), Bounds.EMPTY, ObserverFunction.EMPTY);
                } else {
                    if (measureResults.size() == 1) {
                        // A single child is measured with j, and its own width and height, passed
                        // through constrainWidth and constrainHeight, become the layout size.
                        Placeable placeable = ((Measurable) measureResults.get(0)).measure(j);
                        layout = measureScope.layout(Constraint.constrainWidth(j, placeable.width), Constraint.constrainHeight(j, placeable.height), Bounds.EMPTY, new MaxSizeBlock(placeable, (byte) 6));
                    } else {
                        // Each child is measured with the same j, and the layout uses the largest
                        // width and largest height found; children of 40x10 and 20x30 give 40x30
                        // before constraining. The placeables go to MaxWidthBlock in child order.
                        ArrayList placeables = new ArrayList<>(measureResults.size());
                        int i = 0;
                        int i2 = 0;
                        for (int i3 = 0; i3 < measureResults.size(); i3++) {
                            Placeable placeable = ((Measurable) measureResults.get(i3)).measure(j);
                            i = Math.max(placeable.width, i);
                            i2 = Math.max(placeable.height, i2);
                            placeables.add(placeable);
                        }
                        layout = measureScope.layout(Constraint.constrainWidth(j, i), Constraint.constrainHeight(j, i2), Bounds.EMPTY, new MaxWidthBlock(placeables, (byte) 3));
                    }
                }
                return layout;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
