/*
 * Captures every argument of one jm3.b call so that the two-argument h can replay it later. The
 * constructor stores each value. h supplies the n11 composer, passes requestCode and resultCode
 * through t14.b, forwards everything else unchanged, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredEffectInvoker implements TwoArgFunction {
    public final String label;
    public final t02 step;
    public final long startTime;
    public final long endTime;
    public final yx0 source;
    public final long duration;

    public final vj3 range;
    public final zi3 options;
    public final long timeout;
    public final byte mode;
    public final boolean enabled;
    public final int retryCount;

    public final byte flags;
    public final dn3 target;
    public final int requestCode;
    public final int resultCode;
    public final int extraCode;

    public DeferredEffectInvoker(
            String label, t02 step, long startTime, long endTime,
            yx0 source, long duration, vj3 range, zi3 options, long timeout,
            int mode, boolean enabled, int retryCount, int flags,
            dn3 target, int requestCode, int resultCode, int extraCode) {
        this.label = label;
        this.step = step;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.duration = duration;
        this.range = range;
        this.options = options;
        this.timeout = timeout;
        // The cast keeps only the low 8 bits, so 200 is stored as -56; flags is narrowed the same
        // way.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.retryCount = retryCount;
        this.flags = (byte) flags;
        this.target = target;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.extraCode = extraCode;
    }

    @Override
    public final Object h(Object value, Object changedValue) {
        // A value that is not an n11 throws ClassCastException; the next statement throws if
        // changedValue is null or not an Integer.
        n11 composer = (n11) value;
        ((Integer) changedValue).getClass();
        // OR-ing 1 makes the value odd before t14.b, so requestCode 6 is passed in as 7.
        int changed = t14.b(this.requestCode | 1);
        int resultSet = t14.b(this.resultCode);
        jm3.b(this.label, this.step, this.startTime, this.endTime,
                this.source, this.duration, this.range, this.options, this.timeout,
                this.mode, this.enabled, this.retryCount, this.flags, this.target,
                composer, changed, resultSet, this.extraCode);
        return Unit.INSTANCE;
    }
}
