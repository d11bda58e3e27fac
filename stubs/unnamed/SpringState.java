// Part of the Compose stand-in: androidx.compose.animation.core.AnimationState<Float,
// AnimationVector1D> as ReceiptUtils builds and copies it: converter, value state, velocity vector
// (a FloatBox), last frame and finish times, running flag. Nothing animates here.
package unnamed;

public final class SpringState {
    public final Object converter;
    public final standin.compose.StateImpl valueState;
    public final Object threshold;
    public long startTime;
    public long lastTime;
    public boolean started;

    public SpringState(Object converter, Object value, Object threshold, long startTime, long lastTime, boolean started) {
        this.converter = converter;
        this.valueState = new standin.compose.StateImpl(value);
        this.threshold = threshold;
        this.startTime = startTime;
        this.lastTime = lastTime;
        this.started = started;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
