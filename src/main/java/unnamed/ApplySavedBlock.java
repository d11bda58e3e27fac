// The household repository's save-and-apply step (kind 10, run NonCancellable on IO): writes the
// saved household to the household file, then makes it the repository's household and state.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The kind byte is stored and copied into each new instance, but invokeSuspend never reads it;
 * arity 2 matches the (scope, continuation) call shape of Function2.
 */
public final class ApplySavedBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HouseholdRepository repository;
    public final Object value;
    public final byte kind;

    public ApplySavedBlock(HouseholdRepository repository, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // Builds a fresh instance with the same repository, value and kind, so each run starts its
        // own state machine bound to the given completion.
        return new ApplySavedBlock(this.repository, this.value, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is only passed to create; the block itself never reads it.
        return ((ApplySavedBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before anything is written.
        ResultKt.throwOnFailure(result);
        HouseholdData saved = (HouseholdData) this.value;
        ((ReceiptImporter) this.repository.store).saveHousehold(saved);
        this.repository.household = saved;
        ((MutableStateCell) this.repository.state).updateState(null, saved);
        return kotlin.Unit.INSTANCE;
    }
}
