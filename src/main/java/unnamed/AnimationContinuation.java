/*
 * Resumption object for ScrollFlingController.performFling: when resumed it stores the incoming
 * value in result, sets the top bit of flags, and calls performFling again with null and zero
 * arguments and itself.
 */
package unnamed;

public final class AnimationContinuation extends Continuation2 {
    public MotionDecay state;
    public FloatAnimatable animation;
    public float fraction;
    public Object result;
    public int flags;
    public final ScrollFlingController owner;

    public AnimationContinuation(ScrollFlingController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        flags |= 0x80000000;
        return owner.performFling(null, null, 0.0F, 0.0F, this);
    }
}
