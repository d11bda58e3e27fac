package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import dev.solrafen.MainActivity;
import kotlin.Unit;

// Callbacks bound to an activity (merged, chosen by kind and by the activity they hold):
// with MainActivity (SwitchLambda kind 0 hands them to SearchScreen.Content), 0 opens a link
// (such as an update's download page) in the browser and 1 shares a text (such as a list);
// with a plain ComponentActivity (ViewModelProducer), 0 is the back dispatcher's fallback, which
// finishes the activity as Activity.onBackPressed does; with AccountBrowserActivity
// (ActivityCoroutine.kt), 1 is the account-status update after an import, which keeps the status.
public final class ActivityCallback implements ApplyFunction, Runnable {
    public final Object activity;
    public final byte kind;

    public ActivityCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Activity) activity).finishAfterTransition();
    }

    @Override
    public Object invoke(Object arg) {
        // For any activity other than MainActivity, kind 0 finishes it and any other kind returns
        // the argument unchanged.
        if (!(activity instanceof MainActivity)) {
            if (kind == 0) {
                run();
                return Unit.INSTANCE;
            }
            return arg;
        }
        MainActivity main = (MainActivity) activity;
        if (kind == 0) {
            // The argument must be a String. With no app to view the link, startActivity throws.
            main.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) arg)));
        } else {
            // String.valueOf turns a null argument into the text "null".
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.valueOf(arg));
            main.startActivity(Intent.createChooser(send, null));
        }
        return Unit.INSTANCE;
    }
}
