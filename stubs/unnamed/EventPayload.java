// Stand-in for androidx.activity.BackEventCompat: one predictive-back gesture event (touch point,
// progress 0..1, swipe edge 0 left / 1 right).
package unnamed;

public final class EventPayload {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public EventPayload(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public float getProgress() {
        return this.progress;
    }
}
