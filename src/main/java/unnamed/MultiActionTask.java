/*
 * Runs one of five UI actions chosen by a kind byte, using six untyped slots that the constructors
 * fill and provide casts back. Kind 0 launches a background task, kind 1 gates an action on
 * location permissions, kind 2 starts a purchase task, kind 3 updates a request state and restarts
 * its pending work, and every other kind starts a sign-in coroutine. Each typed constructor fixes
 * the kind and places its arguments in the slots the matching case reads. The generic constructor
 * takes the slots in declaration order plus an explicit kind. provide returns the Unit singleton
 * in every case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionTask implements ValueProvider {
    /**
     * Selects the branch in provide; every value other than 0 to 3 takes the sign-in branch.
     */
    public final byte kind;
    public final Object scope;
    public final Object context;
    public final Object launcher;
    public final Object result;
    public final Object status;
    public final Object extra;


    /**
     * Kind 1: the style goes into scope, and the last state goes into extra, which case 1 reads as
     * the coarse-location flag.
     */
    public MultiActionTask(Context context, Style style, LauncherDelegate launcherDelegate, ValueState state, ValueState state2, ValueState state3) {
        this.kind = 1;
        this.context = context;
        this.scope = style;
        this.launcher = launcherDelegate;
        this.result = state;
        this.status = state2;
        this.extra = state3;
    }

    /**
     * Generic form: the arguments fill scope, context, launcher, result, status and extra in that
     * order, and kinds 0 and 3 can only be reached this way.
     */
    public MultiActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.scope = obj;
        this.context = obj2;
        this.launcher = obj3;
        this.result = obj4;
        this.status = obj5;
        this.extra = obj6;
    }

    /**
     * Kind 4: the counter goes into launcher and the sign-in manager into extra.
     */
    public MultiActionTask(CoroutineScope taskScope, Counter counter, ValueState state, ValueState state2, SignInManager preferenceStore, Context context) {
        this.kind = 4;
        this.scope = taskScope;
        this.launcher = counter;
        this.result = state;
        this.status = state2;
        this.extra = preferenceStore;
        this.context = context;
    }

    /**
     * Kind 2: the billing manager goes into launcher, the product into extra and the second state
     * into status.
     */
    public MultiActionTask(Activity activity, CoroutineScope taskScope, ValueState state, BillingManager billingManager, PlayProduct purchaseOptions, ValueState state2) {
        this.kind = 2;
        this.context = activity;
        this.scope = taskScope;
        this.result = state;
        this.launcher = billingManager;
        this.extra = purchaseOptions;
        this.status = state2;
    }

    @Override
    public final Object provide() {
        int optionChanged = 0;
        int changed = 1;
        Unit unit = VoidResult.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.status;
        Object obj3 = this.result;
        Object obj4 = this.launcher;
        Object obj5 = this.scope;
        switch (this.kind) {
            case 0:
                CoroutineScope taskScope = (CoroutineScope) obj5;
                Context context = (Context) this.context;
                Settings searchScope = (Settings) obj4;
                ValueState state = (ValueState) obj3;
                ValueState state2 = (ValueState) obj2;
                JobStore jobStore = (JobStore) obj;
                Coroutines.launch(taskScope, null, null, new MultiBranchSuspendTask(context, searchScope, state, state2, jobStore, null, (byte) 1), 3);
                return unit;
            case 1:
                Context context2 = (Context) this.context;
                Style style = (Style) obj5;
                LauncherDelegate launcherDelegate = (LauncherDelegate) obj4;
                ValueState state3 = (ValueState) obj3;
                ValueState state4 = (ValueState) obj2;
                FlowHolder flowHolder = (ValueState) obj;
                // Result is cleared and status set to false before any permission check, so every
                // invocation resets them.
                state3.setValue(null);
                state4.setValue(Boolean.FALSE);
                // checkSelfPermission returns 0 for a granted permission.
                boolean z = context2.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
                boolean z2 = context2.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
                // The style action runs when fine location is granted, or when only coarse
                // location is granted and the flag in extra is true; otherwise both permissions
                // are requested. Example: coarse granted and flag false, so the request is
                // dispatched.
                if (!z && (!z2 || !((Boolean) flowHolder.getValue()).booleanValue())) {
                    launcherDelegate.dispatch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
                } else {
                    style.provide();
                }
                return unit;
            case 2:
                Activity activity = (Activity) this.context;
                CoroutineScope taskScope2 = (CoroutineScope) obj5;
                ValueState state5 = (ValueState) obj3;
                BillingManager billingManager = (BillingManager) obj4;
                PlayProduct purchaseOptions = (PlayProduct) obj;
                ValueState state6 = (ValueState) obj2;
                // Without an activity no purchase task is launched, and the message is written to
                // the result state instead.
                if (activity == null) {
                    state5.setValue("Open this page in the app to use Google Play.");
                } else {
                    Coroutines.launch(taskScope2, null, null, new MultiBranchSuspendTask(billingManager, activity, purchaseOptions, state6, state5, null, (byte) 10), 3);
                }
                return unit;
            case 3:
                RequestState requestState = (RequestState) obj5;
                RequestFilter requestFilter = (RequestFilter) this.context;
                RequestOption requestOption = (RequestOption) obj4;
                String str = (String) obj3;
                Object[] objArr = (Object[]) obj;
                // Example: same option and new query leaves changed at 1; same option and same
                // query sets changed to optionChanged, which is 0; new option and same query gives
                // 1.
                if (requestState.option != requestOption) {
                    requestState.option = requestOption;
                    optionChanged = 1;
                }
                if (!Equality.areEqual(requestState.query, str)) {
                    requestState.query = str;
                } else {
                    changed = optionChanged;
                }
                // Filter, extra and params are overwritten on every call, even when nothing counts
                // as changed.
                requestState.filter = requestFilter;
                requestState.extra = obj2;
                requestState.params = objArr;
                PendingCancel pendingCancel = requestState.pending;
                // A pending request is only restarted when the option or the query changed.
                if (pendingCancel != null && changed != 0) {
                    ((ProviderCallback) pendingCancel).cancel();
                    requestState.pending = null;
                    requestState.reset();
                }
                return unit;
            default:
                CoroutineScope taskScope3 = (CoroutineScope) obj5;
                Counter counter = (Counter) obj4;
                ValueState state7 = (ValueState) obj3;
                ValueState state8 = (ValueState) obj2;
                SignInManager preferenceStore = (SignInManager) obj;
                Context context3 = (Context) this.context;
                // The count is read before loading is set and is passed to the coroutine along
                // with the counter itself.
                int count = counter.count();
                Divider2.setLoading(state7, true);
                state8.setValue("Starting Google sign-in...");
                Coroutines.launch(taskScope3, null, null, new SignInLaunchCoroutine(preferenceStore, count, context3, counter, state8, state7, null), 3);
                return unit;
        }
    }
}
