// Thin alias: AnimationRunner is kotlin.comparisons.ComparisonsKt (compareValues), forwarded to
// kotlin-stdlib. Its Compose and coroutine members (animate, animateTo, durationScale, launch)
// belong to the Compose stand-in.
package unnamed;

public class AnimationRunner {
    protected AnimationRunner() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** launch(context), as ResourceTask kind 15 calls it on a scope's context: what it makes is not in the code (no present code builds that kind), so it reports that. */
    // The context's MotionDurationScale (1 without one), as SuspendActionLambda reads it; that
    // decompiled collect loop is never run.
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public static Object launch(kotlin.coroutines.CoroutineContext context) {
        throw new IllegalStateException("AnimationRunner.launch is not in the code");
    }

    // Animatable.animateTo's bridge (animatable, target, spec, initialVelocity flag, end listener,
    // continuation): nothing animates in the stand-in, so the value jumps to target.
    public static Object animate(Object animatable, float target, Object spec, boolean flag, Object listener, Object continuation) {
        if (animatable instanceof AnimatedValue) {
            ((AnimatedValue) animatable).value = target;
        }
        return kotlin.Unit.INSTANCE;
    }

    // doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block), the
    // frame step of animate() (ForwardingTransform): the stand-in runs no animation frames.
    public static void animateTo(AnimationTarget scope, long frameTimeNanos, float durationScale, Bounds animation, SpringState state, ApplyFunction block) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}
