// Thin alias: the bucket name Callback where Java code uses it as a function type (kotlin.Function), on to kotlin-stdlib.
package unnamed;

public interface Callback extends kotlin.Function<Object> {
    // Bucket use: Animatable (UpdatableAnimationState) names its AnimationSpec Callback and vectorizes
    // it (newMutex); that animation never runs in the stand-in.
    default Object newMutex(Object converter) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
