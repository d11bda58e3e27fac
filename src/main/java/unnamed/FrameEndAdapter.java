/*
 * Adapts a FrameClock to FrameEndScheduler by exposing its scheduleFrameEndCallback method as a
 * reflective function reference. Equality and hashing both go through that reference.
 */
package unnamed;

import unnamed.FrameEndAdapterTypes.*;
import unnamed.FrameEndAdapterTypes.FrameClock;

public final class FrameEndAdapter implements FrameEndScheduler, DelegatingFunction {
    public final FrameClock frameScheduler;

    public FrameEndAdapter(FrameClock frameScheduler) {
        this.frameScheduler = frameScheduler;
    }

    @Override
    public final CaptureHolder getDelegate() {
        // A new reference object is built on every call. equals and hashCode therefore depend on
        // ReflectiveFunction's own equals and hashCode, which receive the same receiver and
        // signature each time.
        return new ReflectiveFunction(1, this.frameScheduler, FrameClock.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces, and its delegate must equal this one.
        return (obj instanceof FrameEndScheduler) && (obj instanceof DelegatingFunction) && getDelegate().equals(((DelegatingFunction) obj).getDelegate());
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }
}
