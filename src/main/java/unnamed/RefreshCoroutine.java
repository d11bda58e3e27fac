package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * R8-merged suspend lambdas (Function2 over a CoroutineScope); the kind picks the body. Kind 26
 * (ScheduleChangeReceiver, after boot or a clock, zone or date change) reads the saved settings,
 * schedules the daily refresh again from them and finishes the broadcast's pending result. Kinds
 * 6 (HttpFetchCoroutine) and 22 (NetworkStateProvider) belong to the library code that builds them
 * and have no body here yet.
 */
public final class RefreshCoroutine extends SuspendLambda implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object receiver;
    public int label;

    public RefreshCoroutine(Object first, Object second, Continuation completion, byte kind) {
        // Two-argument kinds leave third null.
        this(first, second, null, completion, kind);
    }

    public RefreshCoroutine(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.first, this.second, this.third, completion, this.kind);
        // The scope value is kept in receiver. Kind 26 does not read it.
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 26: {
                Context context = (Context) this.first;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
                PantryRepository repository = PantryRepository.getInstance(context);
                try {
                    // On a resume, this rethrows a failed load, so it reaches the catch and the
                    // broadcast is still finished.
                    ResultKt.throwOnFailure(result);
                    // label is 0 on first entry. It is set to 1 before load, so a resume after
                    // suspension skips the load and goes straight to scheduling.
                    if (this.label == 0) {
                        this.label = 1;
                        // When load suspends, this returns without finishing the broadcast. The
                        // finish comes on resume.
                        if (repository.load(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        }
                    }
                    // The queued refresh was timed by the old clock or zone, so it is replaced.
                    RefreshUtils.scheduleDailyRefresh(context, ((UiState) repository.holder.state.getValue()).settings, true);
                } catch (Throwable error) {
                    // The broadcast is finished on every way out, so the system does not wait for it.
                    pendingResult.finish();
                    throw error;
                }
                // This is the single finish on the success path. The catch covers every failure.
                pendingResult.finish();
                return Unit.INSTANCE;
            }
            default:
                // A kind without a body throws rather than silently doing nothing.
                throw new UnsupportedOperationException("RefreshCoroutine kind " + this.kind + " has no body");
        }
    }
}
