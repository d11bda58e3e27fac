// Types named only by FrameEndAdapter, the adapter Kotlin makes for a function reference to a frame
// clock's scheduleFrameEndCallback passed as a FrameEndScheduler (kotlin's FunctionAdapter:
// getDelegate is the reference): the scheduler interface, the adapter interface and the clock (not
// the frame clock the Kotlin files name FrameClock: FrameEndAdapter imports this one by name).
// Nothing in the present code makes the adapter; the clock is only named.
// FrameEndAdapter imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class FrameEndAdapterTypes {
    private FrameEndAdapterTypes() {
    }

    public interface FrameEndScheduler {
    }

    public interface DelegatingFunction {
        CaptureHolder getDelegate();
    }

    public abstract static class FrameClock {
    }
}
