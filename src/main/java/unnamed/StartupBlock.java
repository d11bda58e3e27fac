// The household repository's startup load (kind 3, launched on its IO scope): reads the household
// file (an empty household when nothing was saved), works out the restock suggestions and publishes
// it; a failure is kept as the load error that loadHousehold() rethrows. Either way the load signal
// completes.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

public final class StartupBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HouseholdRepository repository;
    public final byte kind;

    public StartupBlock(HouseholdRepository repository, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // The copy keeps kind and repository, so each run starts from a fresh instance.
        return new StartupBlock(this.repository, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance, so one StartupBlock can be launched more than once.
        return ((StartupBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failure.
        ResultKt.throwOnFailure(result);
        HouseholdRepository repository = this.repository;
        // The finally completes loadSignal after either path, so waiters never hang and loadError
        // is already set when they wake.
        try {
            HouseholdData loaded = ((ReceiptImporter) repository.store).loadHousehold();
            // A null load becomes an empty household, so suggestions always run on a value.
            HouseholdData data = HouseholdTask.withSuggestions(loaded != null ? loaded : new HouseholdData());
            // household is set before the state is published, so readers notified through the
            // state see the same value.
            repository.household = data;
            ((MutableStateCell) repository.state).updateState(null, data);
        } catch (Exception e) {
            // Only Exception is caught. An Error escapes, but the signal still completes.
            repository.loadError = e;
        } finally {
            ((CompletableDeferred) repository.loadSignal).complete(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
