// SuspendTask in its base role (kotlin.coroutines.jvm.internal.SuspendLambda, through SuspendLambda)
// for the Kotlin subclasses that call SuspendTask(arity, completion), and the app's R8-merged suspend
// lambdas that the Java and Kotlin call sites build as new SuspendTask(x, [y,] null, (byte) kind):
// kind 18 is the app's startup task (GroceryApplication), kind 27 receives one value from a channel
// while a frame loop keeps running (CancellableSuspend kind 10). Kind 7 (HttpFetchCoroutine variant
// 0) has no body yet: nothing in the present code builds that variant, so its work is unknown.
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * One class serves several suspend bodies, chosen by kind. Any kind without a case in
 * invokeSuspend fails when it runs.
 */
public class SuspendTask extends SuspendLambda implements TwoArgFunction {
    // -1 for the Kotlin subclasses, which bring their own invokeSuspend.
    public final byte kind;
    public final Object first;
    public final Object second;
    // The coroutine scope create hands in (kind 27), then the frame-loop job.
    public Object receiver;
    public Object job;
    /**
     * label records where a body suspended: 0 on first entry, and 1 after it resumes.
     */
    public int label;

    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
        // -1 matches no case, so these subclasses must override invokeSuspend.
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public SuspendTask(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public SuspendTask(Object first, Object second, Continuation completion, byte kind) {
        // The arity is always 2 here, because invoke takes a scope and a completion.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Every run gets a new task carrying the same first, second and kind. Each run therefore
        // has its own label and job, and this instance stays unstarted.
        SuspendTask task = new SuspendTask(this.first, this.second, completion, this.kind);
        task.receiver = value;
        return task;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 18: {
                // At every start: the saved state is read, the daily refresh is scheduled (kept when
                // its zone and Wi-Fi setting are unchanged), the catalogue sync is queued, and the
                // contribution upload or pending revocations are enqueued.
                Context context = (Context) this.first;
                PantryRepository repository = PantryRepository.getInstance(context);
                // label is set to 1 before the call that may suspend, so resuming lands in the
                // else branch rather than loading again.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // If load finishes without suspending, execution goes straight on to the
                    // scheduling below.
                    if (repository.load(this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // The settings are read after the load, so the schedules use the saved settings
                // rather than the initial ones.
                Settings settings = ((UiState) repository.holder.state.getValue()).settings;
                RefreshUtils.scheduleDailyRefresh(context, settings, false);
                CatalogueSyncScheduler.queue(context, settings);
                ContributionWorkKt.refreshContributionState(context);
                return Unit.INSTANCE;
            }
            case 27: {
                // Receives the next value while a frame loop runs beside it; the loop is cancelled
                // once the value arrives or the wait fails.
                Object value;
                try {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        // The loop is launched before the receive, so it keeps running for the
                        // whole wait.
                        this.job = CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new CancellableSuspend(2, null), 3);
                        this.label = 1;
                        value = ((ReceiveChannel) this.first).receive(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // On resuming, the received value arrives as the result. If receiving
                        // failed, throwOnFailure throws into the catch below.
                        value = result;
                    }
                } catch (Throwable error) {
                    ((Job) this.job).cancel(null);
                    // The loop is cancelled before the error is rethrown, so it never outlives a
                    // failed wait.
                    throw error;
                }
                ((Job) this.job).cancel(null);
                // The loop is already cancelled when the value is returned.
                return value;
            }
            default:
                // Any kind without a body ends here with an exception, rather than returning
                // nothing.
                throw new UnsupportedOperationException("SuspendTask kind " + this.kind + " has no body");
        }
    }
}
