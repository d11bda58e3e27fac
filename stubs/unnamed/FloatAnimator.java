// Part of the Compose stand-in: FloatAnimator, androidx.compose.animation.core.Animatable<Float> in
// the typed form ProgressController's Kotlin reads (value as a Float, suspend animateTo/snapTo).
// No frame clock: every animation snaps to its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatAnimator {
    private float value;

    public FloatAnimator(float initialValue) {
        this.value = initialValue;
    }

    public float getValue() {
        return this.value;
    }

    public float currentValue() {
        return this.value;
    }

    public Object snapTo(float target, Continuation<? super Unit> continuation) {
        this.value = target;
        return Unit.INSTANCE;
    }

    public Object animateTo(float target, Object spec, Continuation<? super Unit> continuation) {
        // Returns Unit, where Compose's animateTo gives an AnimationResult.
        return snapTo(target, continuation);
    }

    public Object animateValue(float target, Object spec, Continuation<? super Unit> continuation) {
        return snapTo(target, continuation);
    }
}
