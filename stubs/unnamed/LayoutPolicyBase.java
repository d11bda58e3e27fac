// Part of the Compose stand-in: LayoutPolicyBase, a name of androidx.compose.ui.node
// LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic measurements fail with its
// message.
package unnamed;

import java.util.List;

public abstract class LayoutPolicyBase {
    public final String error;

    public LayoutPolicyBase(String error) {
        this.error = error;
    }

    public abstract MeasuredLayout measureLayout(MeasureScope2 scope, List measurables, long constraints);

    public final int minIntrinsicWidth(Object scope, List measurables, int height) {
        throw new IllegalStateException(this.error);
    }

    public final int minIntrinsicHeight(Object scope, List measurables, int width) {
        throw new IllegalStateException(this.error);
    }

    public final int maxIntrinsicWidth(Object scope, List measurables, int height) {
        throw new IllegalStateException(this.error);
    }

    public final int maxIntrinsicHeight(Object scope, List measurables, int width) {
        throw new IllegalStateException(this.error);
    }
}
