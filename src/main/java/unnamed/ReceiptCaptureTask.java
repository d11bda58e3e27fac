/*
 * A two-argument suspend block that inspects the loaded account page. invoke builds a fresh task
 * bound to the scope and runs invokeSuspend, which hands the work to ReceiptCaptureCoroutine.run.
 * The label field tracks whether that call has already started.
 */
package unnamed;

import dev.solrafen.AccountBrowserActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

// App: the launched block that inspects the page loaded in the account browser (the shrunk
// ReceiptCaptureCoroutine lambda class that AccountBrowserActivity.startReceiptSync launches; its
// body stands in ReceiptCaptureCoroutine.kt, run on the launch scope).
public final class ReceiptCaptureTask extends SuspendLambda implements TwoArgFunction {
    public final boolean manual;
    public final AccountBrowserActivity activity;
    public final String url;
    public final int sessionId;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public int label;

    public ReceiptCaptureTask(boolean manual, AccountBrowserActivity activity, String url, int sessionId, Continuation completion) {
        super(2, completion);
        this.manual = manual;
        this.activity = activity;
        this.url = url;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance is made on every call, so the captured values stay unchanged and reusable
        // across launches.
        return ((ReceiptCaptureTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ReceiptCaptureTask task = new ReceiptCaptureTask(manual, activity, url, sessionId, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the block resumes after run suspended, a failed result is rethrown here.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            // The label is raised before calling run, so a resumption (label 1) skips the call and
            // returns Unit.
            label = 1;
            Object outcome = new ReceiptCaptureCoroutine(manual, activity, url, sessionId).run((CoroutineScope) scope, this);
            // COROUTINE_SUSPENDED is passed up to the caller. Any other outcome means run finished
            // without suspending.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
