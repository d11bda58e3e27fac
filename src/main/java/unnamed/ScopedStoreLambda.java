package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// App: a merged no-argument lambda class. Kind 0 is the catalogue status's resume button: in the
// composition's scope it restarts the network-paused sources (MultiBranchSuspendTask kind 1 sets
// busy, re-queues them, schedules the sync and leaves its message).
public final class ScopedStoreLambda implements ValueProvider {
    public final CoroutineScope scope;
    public final Context context;
    public final Settings settings;
    public final Object busy;
    public final Object message;
    public final JobStore jobStore;
    public final byte kind;

    public ScopedStoreLambda(CoroutineScope scope, Context context, Settings settings, Object busy, Object message, JobStore jobStore, byte kind) {
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.busy = busy;
        this.message = message;
        this.jobStore = jobStore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Launched, not awaited: invoke returns at once and the restart runs in the composition's
        // scope, so it stops if that scope is cancelled. Each click launches its own task.
        CoroutineLauncher.launch(scope, null, null, new MultiBranchSuspendTask(context, settings, busy, message, jobStore, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
