/*
 * A ValueConsumer whose kind byte selects the action: kind 0 treats target as a map from output
 * configs to surface edges and posts one rotation update per entry, kind 1 logs and calls an
 * optional release callback, and any other kind passes the value to a result callback.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ResultDispatcher implements ValueConsumer {
    public final byte kind;
    public final Object target;

    public ResultDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    RotationInfo rotationInfo = (RotationInfo) obj;
                    int degrees = rotationInfo.degrees;
                    int sensorRotation = ((OutputConfig) entry.getKey()).sensorRotation;
                    // Rotation is the incoming degrees minus the sensor rotation, negated for
                    // mirrored outputs before normalizing, e.g. 90 - 270 = -180, which becomes 180
                    // when mirrored.
                    int rotation = degrees - sensorRotation;
                    if (((OutputConfig) entry.getKey()).mirrored) {
                        rotation = -rotation;
                    }
                    int normalized = RotationUtils.normalize(rotation);
                    SurfaceEdge edge = (SurfaceEdge) entry.getValue();
                    Executor2.post(new RotationUpdate(edge, normalized, -1));
                }
                return;
            case 1:
                PhotoLogger.logDebug("SurfaceViewImpl", "Safe to release surface.");
                ReleaseCallback releaseCallback = (ReleaseCallback) this.target;
                // A null release callback is allowed; then only the log line happens.
                if (releaseCallback != null) {
                    releaseCallback.onReleased();
                    return;
                }
                return;
            default:
                ((ResultCallback) this.target).onResult((SurfaceResult) obj);
                return;
        }
    }
}
