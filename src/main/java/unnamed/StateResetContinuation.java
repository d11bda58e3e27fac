/*
 * A two-argument suspend lambda bound to a MutableStateHolder, with two bodies chosen by a variant
 * byte. Variant 0 calls the Function2 held in the state with false and null, and any other variant
 * writes "" into the state. invoke makes a fresh copy through create and runs its body immediately
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateResetContinuation extends SuspendLambda implements TwoArgFunction {
    public final byte variant;
    public final MutableStateHolder state;

    public StateResetContinuation(MutableStateHolder state, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        // Both branches do the same work: they build a copy bound to the given completion and run
        // its body synchronously. The value invokeSuspend returns is dropped, and Unit is
        // returned.
        switch (b) {
            case 0:
                {
                    ((StateResetContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((StateResetContinuation) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object o) {
        byte b = variant;
        MutableStateHolder state = this.state;
        // The copy keeps the same state holder and normalizes the variant. 0 stays 0, and any
        // other byte, such as 5, becomes 1; behaviour is unchanged because only 0 is special.
        switch (b) {
            case 0:
                return new StateResetContinuation(state, completion, (byte) 0);
            default:
                return new StateResetContinuation(state, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte b = variant;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        switch (b) {
            case 0:
                {
                    // throwOnFailure rethrows when the resumed value is a failed Result, so the
                    // state is only touched on success. In this branch the held value must be a
                    // Function2, or the cast throws.
                    ResultKt.throwOnFailure(o);
                    ((Function2) state.getValue()).invoke(Boolean.FALSE, null);
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(o);
                state.setValue("");
                return unit;
        }
    }
}
