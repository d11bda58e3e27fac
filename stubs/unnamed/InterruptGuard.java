// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible, Interruptible.kt): made on the
// thread that runs a blocking call, it interrupts that thread when the job is cancelled while the
// call runs. state: 0 working, 1 finished, 2 interrupting, 3 interrupted.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptGuard implements ApplyFunction {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptGuard.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Thread target = Thread.currentThread();
    public volatile int state;
    public DisposableHandle handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    // Called when the job completes or is cancelled: interrupts the target while it works.
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            // Any nonzero state returns here, even an unknown one; kotlinx's ThreadState throws
            // invalidState for those.
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    // Called after the blocking call: stops further interrupts and clears one that came late.
    public void clear() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // Wait until the interrupt has been delivered
                Thread.yield();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }
}
