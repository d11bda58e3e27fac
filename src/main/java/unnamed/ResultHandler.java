package unnamed;

import android.content.Context;
import kotlin.Unit;

// App: the result callback of the pantry editor's "Read expiry label" picker (CardScreens kind 3): a
// picked image is read off the main thread (MultiBranchSuspendTask kind 4: its text recognised, then
// ExpiryLabelParser), with the loading flag on and the last suggestion and error cleared; no image
// picked leaves all as it was.
public final class ResultHandler implements IndexFunction {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateHolder loading;
    public final MutableStateHolder suggestion;
    public final MutableStateHolder error;
    public final Context context;
    public final byte kind;

    public ResultHandler(kotlinx.coroutines.CoroutineScope scope, MutableStateHolder loading, MutableStateHolder suggestion, MutableStateHolder error,
            Context context, byte kind) {
        this.scope = scope;
        this.loading = loading;
        this.suggestion = suggestion;
        this.error = error;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object image) {
        // A null image ends here, before any state is touched.
        if (image == null) {
            return Unit.INSTANCE;
        }
        // Loading goes on and the old suggestion and error are cleared before the launch. While
        // the task runs, the screen never shows a stale result beside the loading flag.
        loading.setValue(Boolean.TRUE);
        suggestion.setValue(null);
        error.setValue(null);
        // Nothing here turns loading off again. Only the launched task, which gets the same
        // holders, can do so.
        CoroutineLauncher.launch(scope, null, null, new MultiBranchSuspendTask(context, image, suggestion, error, loading, null, (byte) 4), 3);
        return Unit.INSTANCE;
    }
}
