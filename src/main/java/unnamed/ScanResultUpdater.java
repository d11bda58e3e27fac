/*
 * Runnable that waits on a pending result and then writes the stored success flag into the
 * activity's autoFocusEnabled state, but only if the wait ends normally.
 */
package unnamed;

import dev.solrafen.scanning.ScannerActivity;

import java.util.concurrent.Future;
import kotlin.Result.Failure;

public final class ScanResultUpdater implements Runnable {
    public final PendingResult future;
    public final ScannerActivity activity;
    public final boolean success;

    public ScanResultUpdater(ScannerActivity activity, PendingResult future, boolean success) {
        this.activity = activity;
        this.future = future;
        this.success = success;
    }

    @Override
    public final void run() {
        final StateCell autoFocus = activity.autoFocusEnabled;
        Future future = this.future;
        boolean success = this.success;

        Object value;
        try {
            // Blocks until the future finishes. Any throwable, such as an interruption or a failed
            // task, is wrapped in Failure.
            future.get();
            value = success;
        } catch (Throwable error) {
            value = new Failure(error);
        }

        // On failure the current value is kept.
        Boolean currValue = (Boolean) autoFocus.getValue();
        // So autoFocusEnabled becomes success only when get() returned without throwing.
        autoFocus.setValue((Boolean) (value instanceof Failure
                ? currValue
                : value));
    }
}
