/*
 * Wraps a TargetConnection and forwards the two handwriting gesture calls to it; with no delegate,
 * perform does nothing and preview returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureWrapper extends DelegatingInputConnection {

    public HandwritingGestureWrapper(TargetConnection delegate, ConnectionHooks hooks) {
        super(delegate, hooks);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Reading the field once into a local makes the null check and the call use the same
        // reference.
        TargetConnection delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellation) {
        TargetConnection delegate = this.delegate;
        // The short-circuit && skips the delegate call when it is null.
        return delegate != null && delegate.previewHandwritingGesture(gesture, cancellation);
    }
}
