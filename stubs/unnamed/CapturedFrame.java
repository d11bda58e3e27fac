// Part of the CameraX stand-in: CapturedFrame, one camera frame delivered to the frame listeners
// (its timestamp in nanoseconds). The stand-in camera delivers no frames.
package unnamed;

public class CapturedFrame {
    public final long timestampNanos;

    public CapturedFrame(long timestampNanos) {
        this.timestampNanos = timestampNanos;
    }
}
