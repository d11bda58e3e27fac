package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// App: the settings page's account surface (ComposableSingletons.lambda in ModelBinder), which the
// first commit gives only in parts: its header (ComposeLambda2 kind 1), the sign-in start
// (MultiActionTask kind 4), the sign-out (ActionTask kind 4), the purchase start (MultiActionTask
// kind 2), the billing client's disposal (TaggedLambda kind 23) and the labels (ListActionLambda
// kinds 14 and 15, ActionSlotContent kind 15). The account and the entitlement are read by
// AccountTask (again after a sign-out, and when the activity is resumed). With no account: "Continue with
// Google"; signed in: the account's name and "Sign out"; then the premium state, the Play offers of
// the configured product (each starts a purchase) and "Restore purchases".
public final class AccountSection implements TwoArgFunction {
    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Compose skip check: when the caller reports no changed inputs and the composer may skip,
        // the section keeps its previous output.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) c.consume(AndroidLocals.LocalContext);
        CoroutineScope scope = (CoroutineScope) ComposeEffects.createCoroutineScope(c);
        // Each remember call is matched to its slot by position. These calls must keep their order
        // and count on every composition.
        SignInManager signIn = (SignInManager) remember(c, () -> new SignInManager(context));
        BillingManager billing = (BillingManager) remember(c, () -> new BillingManager(context));
        Counter requests = (Counter) remember(c, Counter::new);
        ValueState account = (ValueState) remember(c, () -> StateFactory.mutableStateOf(null));
        ValueState status = (ValueState) remember(c, () -> StateFactory.mutableStateOf(null));
        ValueState loading = (ValueState) remember(c, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ValueState refresh = (ValueState) remember(c, () -> StateFactory.mutableStateOf(0));
        ValueState offers = (ValueState) remember(c, () -> StateFactory.mutableStateOf(null));
        ValueState message = (ValueState) remember(c, () -> StateFactory.mutableStateOf(null));
        ValueState busy = (ValueState) remember(c, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ValueState loadingOffers = (ValueState) remember(c, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // Ties the billing client's disposal to this section leaving composition.
        Effects.disposableEffect(billing, new TaggedLambda(billing, (byte) 23), c);
        // The account is read again when the activity is resumed: a sign-in finished in the browser
        // returns to it (ServiceSignInActivity's Return to app).
        kotlinx.coroutines.flow.StateFlow lifecycleStates = ((LifecycleHost) c.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle().currentStateFlow;
        boolean resumed = FlowStates.collectAsState(new StateStreamSource(lifecycleStates), c).getValue() == androidx.lifecycle.Lifecycle.State.RESUMED;
        // The group is keyed by resumed, so the account effect leaves composition when the
        // activity is not resumed. It starts again on each return to RESUMED and whenever refresh
        // changes.
        c.startReplaceGroup(resumed ? 1 : 0);
        if (resumed) {
            ComposeEffects.runEffect(new AccountTask((byte) 0, signIn, billing, account, status, loading), c, refresh.getValue());
        }
        c.endReplaceGroup();
        // Keyed on billing, which is remembered, so the offers are requested once for the
        // section's lifetime.
        ComposeEffects.runEffect(new AccountTask((byte) 2, signIn, billing, offers, message, loadingOffers), c, billing);

        new ComposeLambda2((byte) 1).invoke(c, 0);
        AccountInfo info = (AccountInfo) account.getValue();
        if (info != null) {
            TextComposable.text(info.displayName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            Buttons.text(new ActionTask(signIn, requests, account, status, refresh), null, true, null, null, null,
                    new ListActionLambda((byte) 14), c, 0, 0);
        } else {
            // Disabled while an account read is running, because loading is that task's busy flag.
            Buttons.filled(new MultiActionTask(scope, requests, loading, status, signIn, context), null,
                    !Boolean.TRUE.equals(loading.getValue()), null, null, null, null, null, new ListActionLambda((byte) 15), c, 0, 0);
        }
        if (status.getValue() != null) {
            TextComposable.text(status.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        // Premium: the entitlement the back end last reported for this account.
        Entitlement entitlement = info != null ? (Entitlement) billing.getEntitlementFlow().getValue() : null;
        TextComposable.text(entitlement != null && entitlement.active ? "Premium: active" : "Premium: not active", null, 0L, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        Object products = offers.getValue();
        // Before the offers load, or after loading failed, the value is not a List and no offer
        // buttons are shown.
        if (products instanceof List) {
            for (Object product : (List) products) {
                PlayProduct offer = (PlayProduct) product;
                // A context that is not an Activity passes null as the purchase's activity.
                Buttons.filled(new MultiActionTask(context instanceof Activity ? (Activity) context : null, scope, message, billing, offer, busy),
                        null, !Boolean.TRUE.equals(busy.getValue()), null, null, null, null, null, new LineLabel(offer.productId), c, 0, 0);
            }
        }
        // Restore shares busy and message with the offer buttons, so a purchase and a restore
        // cannot run at once.
        Buttons.text(new Restore(scope, new AccountTask((byte) 1, signIn, billing, account, message, busy)), null,
                !Boolean.TRUE.equals(busy.getValue()), null, null, null, new ActionSlotContent((byte) 15), c, 0, 0);
        if (message.getValue() != null) {
            TextComposable.text(message.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Remember without keys: the initial value is built on first composition only and then read
     * back unchanged.
     */
    private static Object remember(UiComposer c, java.util.function.Supplier<Object> initial) {
        Object value = c.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = initial.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    // "Restore purchases": runs the restore task in the section's scope.
    static final class Restore implements ValueProvider {
        final CoroutineScope scope;
        final AccountTask task;

        Restore(CoroutineScope scope, AccountTask task) {
            this.scope = scope;
            this.task = task;
        }

        @Override
        public Object invoke() {
            // Each press launches a new task. Overlap is prevented by the button being disabled
            // while busy.
            Coroutines.launch(scope, null, null, task, 3);
            return Unit.INSTANCE;
        }
    }
}
