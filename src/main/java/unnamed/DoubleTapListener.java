/*
 * Answers every double tap with true, which tells the GestureDetector calling it that the event
 * was handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final JobKey listener;

    public DoubleTapListener(JobKey listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        event.getX();
        event.getY();
        return true;
    }
}
