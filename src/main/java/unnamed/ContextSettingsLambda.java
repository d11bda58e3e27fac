package unnamed;

import android.content.Context;
import kotlin.Unit;

// App: a merged no-argument lambda class over a context and the settings. Kind 11 is the catalogue
// status's check button: it queues the local catalogue sync (work already queued is kept).
public final class ContextSettingsLambda implements ValueProvider {
    public final Context context;
    public final Settings settings;
    public final byte kind;

    public ContextSettingsLambda(Context context, Settings settings, byte kind) {
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind runs this body with the settings held when the lambda was made, not the
        // current ones.
        CatalogueSyncScheduler.queue(context, settings);
        return Unit.INSTANCE;
    }
}
