// Part of the Compose stand-in: Animator, a name of androidx.compose.animation.core.Animatable. The
// stand-in has no frame clock, so every animation snaps: animateTo / animateValue set the target at
// once and return Unit; the value is kept in a snapshot-free field read through getValue. Not generic:
// most Kotlin callers cast to the raw name.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Animator {
    public Object value;
    public Object targetValue;
    public boolean isRunning;

    public Animator(Object initialValue) {
        this.value = initialValue;
        this.targetValue = initialValue;
    }

    // Animatable(initialValue, typeConverter, visibilityThreshold, label) with the default mask.
    public Animator(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        // The type converter and visibility threshold are dropped; Compose's Animatable keeps them
        // to convert values and decide when an animation ends.
        this(initialValue);
    }

    public Object getValue() {
        return this.value;
    }

    public Object getTargetValue() {
        return this.targetValue;
    }

    public Object snapTo(Object target) {
        this.value = target;
        this.targetValue = target;
        return Unit.INSTANCE;
    }

    public Object animateTo(Object target, Object spec) {
        return snapTo(target);
    }

    public Object animateValue(Object target, Object spec) {
        return snapTo(target);
    }

    // The continuation is typed Object so that Kotlin callers see one animateTo(target, spec).
    public Object animateTo(Object target, Object spec, Object continuation) {
        return snapTo(target);
    }

    // R8 $default form: animateTo(animatable, target, spec, continuation, mask).
    public static Object animateTo(Animator animator, Object target, Object spec, Continuation continuation, int mask) {
        return animator.snapTo(target);
    }

    // snapTo in the (continuation, target) order of the back-gesture updater (SizeUpdater).
    public Object snapTo(Continuation continuation, Object target) {
        return snapTo(target);
    }

    // asState(): the animated value read as a state (AnimationValue.state.getValue()).
    public final AnimationValue spring = new AnimationValue(this);

    // ClickCallback kinds 5 and 6 read the modal bottom sheet's state under this name: its specs
    // (e, f, c) and its draggable state (d: g = the current value, d() = the anchors, a = their map).
    // Nothing makes those kinds, so these are compile-only.
    public Object e;
    public Object f;
    public Object c;
    public SheetDrag d;

    public static final class SheetDrag {
        public MutableStateHolder g;

        public Anchors d() {
            throw new UnsupportedOperationException("not reached by the Compose stand-in");
        }

        public static final class Anchors {
            public java.util.Map a;
        }
    }
}
