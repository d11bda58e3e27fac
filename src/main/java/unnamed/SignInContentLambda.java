// SignInContentLambda: the content of ServiceSignInActivity (kind 1), a composable (composer, changed)
// over the sign-in view model (SignInHandler): a column with the status text (a progress indicator while
// the sign-in is still being completed and no status is set), "Try again" while canRetry is set (it
// completes the sign-in from the deep link again), and "Return to app" once the flow has finished
// (TaskRunner kind 5 reopens MainActivity). The button contents are ListActionLambda kinds 16 and 17.
package unnamed;

import android.app.Activity;

import dev.solrafen.auth.ServiceSignInActivity;
import kotlin.Unit;

public final class SignInContentLambda implements TwoArgFunction {
    public final SignInHandler handler;
    public final ServiceSignInActivity activity;
    public final byte kind;

    public SignInContentLambda(SignInHandler handler, ServiceSignInActivity activity, byte kind) {
        this.handler = handler;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the content is given. The other Column arguments are null and the flags 0.
        ColumnKt.Column(null, null, null, new Body(this), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The column's content (scope, composer, changed). */
    static final class Body implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final SignInContentLambda owner;

        Body(SignInContentLambda owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SignInHandler handler = owner.handler;
            Object status = handler.status.getValue();
            boolean finished = Boolean.TRUE.equals(handler.finished.getValue());
            // Status wins over the spinner. The spinner shows only while no status is set and the
            // flow is not finished, so a finished flow with no status shows no text.
            if (status != null) {
                TextComposable.text(status, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else if (!finished) {
                ProgressIndicators.circular(null, null, null, null, null, null, composer, 0, 0);
            }
            // The retry and return buttons are independent, so both show when canRetry and
            // finished are set together.
            if (Boolean.TRUE.equals(handler.canRetry.getValue())) {
                Buttons.filled(new Retry(owner), null, true, null, null, null, null, null, new ListActionLambda((byte) 16), composer, 0, 0);
            }
            if (finished) {
                Buttons.text(new TaskRunner(owner.activity, (byte) 5), null, true, null, null, null, new ListActionLambda((byte) 17), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** "Try again": clears the retry offer and status, then completes the sign-in again. */
    static final class Retry implements kotlin.jvm.functions.Function0<Object> {
        final SignInContentLambda owner;

        Retry(SignInContentLambda owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            SignInHandler handler = owner.handler;
            // canRetry goes false first, so the button leaves the screen and cannot start a second
            // run. Clearing finished and status brings the spinner back while the new run works.
            handler.canRetry.setValue(Boolean.FALSE);
            handler.finished.setValue(Boolean.FALSE);
            handler.status.setValue(null);
            Activity activity = owner.activity;
            // The application context is passed because the handler lives in the ViewModelStore
            // and can outlive this activity.
            handler.start(activity.getApplicationContext());
            return Unit.INSTANCE;
        }
    }
}
