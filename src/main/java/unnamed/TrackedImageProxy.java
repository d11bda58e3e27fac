/*
 * Wraps a FrameProxy, forwarding format, size, crop rect, image info and planes to it. It adds
 * close listeners that run after the wrapped frame closes. The listener set is guarded by lock, so
 * addListener and close can run on different threads.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;

public abstract class TrackedImageProxy implements FrameProxy {
    public final FrameProxy delegate;
    public final Object lock = new Object();
    public final HashSet listeners = new HashSet();

    public TrackedImageProxy(FrameProxy imageProxy) {
        this.delegate = imageProxy;
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    /**
     * The HashSet keeps one copy of each listener, so adding the same one twice notifies it once.
     */
    public final void addListener(CloseListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void close() {
        try {
            // If the wrapped close throws, no listener is notified and the throwable is rethrown
            // unchanged.
            this.delegate.close();
            HashSet snapshot;
            synchronized (this.lock) {
                // Listeners are copied under the lock and called outside it, so one that calls
                // addListener during onClosed changes the set, not the copy being iterated.
                snapshot = new HashSet(this.listeners);
            }
            for (CloseListener listener : (HashSet<CloseListener>) snapshot) {
                listener.onClosed(this);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    @Override
    public FrameInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override
    public Plane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    // Rethrows any exception from close() as is, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
