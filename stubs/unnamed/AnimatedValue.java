// Part of the Compose stand-in: AnimatedValue, a name of androidx.compose.animation.core.Animatable
// (nothing animates here: the value jumps to each target).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AnimatedValue {
    public Object value;

    public AnimatedValue(Object initial) {
        this.value = initial;
    }

    public Object currentValue() {
        return value;
    }

    /** snapTo(target) in the explicit-continuation form; it never suspends. */
    public Object snapTo(Continuation<?> continuation, Object target) {
        this.value = target;
        return Unit.INSTANCE;
    }
}
