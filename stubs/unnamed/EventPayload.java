// Bucket name EventPayload: a stand-in for androidx.activity.BackEventCompat, one predictive-back
// gesture event (touch point, progress 0..1, swipe edge 0 left / 1 right); and Compose's semantics
// AccessibilityAction (a label and its action), as SheetContentBuilder registers one.
package unnamed;

public final class EventPayload {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final String label;
    public final Object action;

    public EventPayload(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.label = null;
        this.action = null;
    }

    public EventPayload(String label, Object action) {
        this.touchX = 0f;
        this.touchY = 0f;
        this.progress = 0f;
        this.swipeEdge = 0;
        this.label = label;
        this.action = action;
    }

    public float getProgress() {
        return this.progress;
    }
}
