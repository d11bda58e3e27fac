/*
 * Measures a subcomposing layout by running a measure block against one of two receivers: the main
 * layout node or a lookahead node. It first copies the scope's direction, density and font scale
 * onto the layout node. It then wraps the block's result together with the count of children
 * measured during that call.
 */
package unnamed;

import java.util.List;

public final class SubcomposePolicy extends LayoutPolicyBase {
    public final SubcomposeState subcomposeState;
    public final kotlin.jvm.functions.Function2 measureBlock;

    public SubcomposePolicy(SubcomposeState subcomposeState, kotlin.jvm.functions.Function2 func2, String str) {
        super(str);
        this.subcomposeState = subcomposeState;
        this.measureBlock = func2;
    }

    @Override
    public final MeasuredLayout measureLayout(MeasureScope2 measureScope2, List list, long j) {
        SubcomposeState subcomposeState = this.subcomposeState;
        MeasureNode layoutNode = subcomposeState.layoutNode;
        // Copying these values before the block runs means anything the block measures sees the
        // current scope's values.
        layoutNode.layoutDirection = measureScope2.getLayoutDirection();
        layoutNode.density = measureScope2.getDensity();
        layoutNode.fontScale = measureScope2.getFontScale();
        // The main node is used for a lookahead pass, or when the parent has no lookahead root;
        // only a non-lookahead pass under a lookahead root uses the lookahead node.
        if (measureScope2.isLookingAhead() || subcomposeState.parentState.lookaheadRoot == null) {
            // The counter is reset before the call so that the count read afterwards covers only
            // this measurement.
            subcomposeState.measuredCount = 0;
            MeasuredLayout measureResult = (MeasuredLayout) this.measureBlock.invoke(layoutNode, new MeasureConstraints(j));
            int i = subcomposeState.measuredCount;
            return new DelegatingCollection(measureResult, subcomposeState, i, measureResult, (byte) 1);
        }
        // Same reset for the lookahead counter; the two paths differ only in receiver, counter and
        // the trailing byte given to the wrapper.
        subcomposeState.lookaheadMeasured = 0;
        MeasuredLayout measureResult2 = (MeasuredLayout) this.measureBlock.invoke(subcomposeState.lookaheadNode, new MeasureConstraints(j));
        int i2 = subcomposeState.lookaheadMeasured;
        return new DelegatingCollection(measureResult2, subcomposeState, i2, measureResult2, (byte) 0);
    }
}
