package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// The sign-in screen's view model (ServiceSignInActivity keeps it in its ViewModelStore). Its first
// start completes the sign-in from the oauth deep link (ActionContinuation kind 3) in its own scope;
// the screen shows status, offers a retry when canRetry is set, and finished marks the end of the
// flow. The deep link is read back as callbackUri.
public final class SignInHandler {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so a retry can still launch
     * on it. Work runs on the main dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopes.create(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public boolean started;
    public Uri deepLink;
    /**
     * Starting values: no status (the screen shows a spinner), no retry offer, not finished.
     */
    public final MutableStateHolder status = StateFactory.create(null);
    public final MutableStateHolder canRetry = StateFactory.create(Boolean.FALSE);
    public final MutableStateHolder finished = StateFactory.create(Boolean.FALSE);

    public Uri getCallbackUri() {
        return deepLink;
    }

    public void markFinished(boolean done) {
        finished.setValue(done);
    }

    public void start(Context context) {
        // Runs in scope on the main dispatcher, and a failed run leaves other runs alone.
        CoroutineLauncher.launch(scope, null, null, new ActionContinuation(this, context, null, (byte) 3), 3);
    }

    // The Play services sign-in coordinator's side of this name (TaskRunnable kind 7).
    public TaskRunnableTypes.SignInCallbacks callbacks;
    public TaskRunnableTypes.SignInClient client;
    public java.util.Set scopes;
}
