/*
 * Continuation-taking lambda with two variants picked by kind. combine starts a fresh instance
 * bound to the same state and to the continuation in its third argument, and runs s(Unit) at once.
 * s rethrows a failed result, then sets Q on a us2 state for kind 0, or releases a Presenter's
 * loadingState for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendLambda2 extends gg3 implements Combiner {
    public final Object state;
    public final byte kind;

    public SuspendLambda2(final Object state, final Continuation continuation, final byte kind) {
        super(3, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object combine(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object state = this.state;
        switch (kind) {
            case 0: {
                new SuspendLambda2((us2)state, (Continuation)o3, (byte)0).s(instance);
                return instance;
            }
            // o2 must be a Number, else ClassCastException; its float value is read and discarded.
            default: {
                ((Number)o2).floatValue();
                new SuspendLambda2((Presenter)state, (Continuation)o3, (byte)1).s(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object s(final Object o) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object state = this.state;
        switch (kind) {
            case 0: {
                ResultUtils.throwOnFailure(o);
                ((us2)state).Q = true;
                return instance;
            }
            default: {
                ResultUtils.throwOnFailure(o);
                ((Presenter)state).loadingState.release();
                return instance;
            }
        }
    }
}
