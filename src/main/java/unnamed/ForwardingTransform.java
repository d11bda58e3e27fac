/*
 * Turns a Long into an animateTo call on the AnimationTarget currently held by source, passing
 * along the stored threshold, bounds, spring state and next function.
 */
package unnamed;

public final class ForwardingTransform implements ApplyFunction {
    public final ApplyFunction next;
    public final Bounds bounds;
    public final SpringState filter;
    public final ValueHolder source;
    public final float threshold;

    public ForwardingTransform(ValueHolder valueHolder, float f, Bounds bounds, SpringState springState, ApplyFunction updateCallback) {
        this.source = valueHolder;
        this.threshold = f;
        this.bounds = bounds;
        this.filter = springState;
        this.next = updateCallback;
    }

    @Override // unnamed.ApplyFunction
    public final Object apply(Object obj) {
        long longValue = (Long) obj;
        Object obj2 = this.source.value;
        // The target is read at each apply, not at construction; getClass throws
        // NullPointerException if none is set.
        obj2.getClass();
        AnimationRunner.animateTo((AnimationTarget) obj2, longValue, this.threshold, this.bounds, this.filter, this.next);
        return VoidResult.INSTANCE;
    }
}
