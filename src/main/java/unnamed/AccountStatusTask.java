package unnamed;

import dev.solrafen.AccountBrowserActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// App: the launched block that refreshes a store account's status from AccountBrowserActivity and
// BrowserClient (the shrunk AccountStatusRefresher lambda class; its bodies stand in
// AccountStatusRefresher.kt): kind 0 refreshConnections (nothing was found), 1 refreshStatus (a
// page was restricted), 2 refreshStatusOrReport (a receipt was saved).
public final class AccountStatusTask extends SuspendLambda implements TwoArgFunction {
    public final AccountBrowserActivity activity;
    public final byte kind;
    public int label;

    public AccountStatusTask(AccountBrowserActivity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountStatusTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // A fresh instance for each launch, so label starts at 0 on every run.
        return new AccountStatusTask(activity, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Label 0 is the first run. A resumption after the refresher suspended skips to Unit, once
        // throwOnFailure has rethrown any failure.
        if (label == 0) {
            label = 1;
            AccountStatusRefresher refresher = new AccountStatusRefresher(activity);
            Object outcome;
            switch (kind) {
                case 0:
                    outcome = refresher.refreshConnections(this);
                    break;
                case 1:
                    outcome = refresher.refreshStatus(this);
                    break;
                // Every kind other than 0 and 1 refreshes or reports.
                default:
                    outcome = refresher.refreshStatusOrReport(this);
                    break;
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
