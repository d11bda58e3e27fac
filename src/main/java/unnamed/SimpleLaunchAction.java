package unnamed;

import android.content.Intent;
import kotlin.Unit;

// App: a merged no-argument lambda class over an activity-result launcher. Kind 1 is the location
// picker's settings button (shown when location was refused): it opens the system location
// settings; coming back runs the lookup again (RetryCallback kind 1).
public final class SimpleLaunchAction implements ValueProvider {
    public final LauncherDelegate launcher;
    public final byte kind;

    public SimpleLaunchAction(LauncherDelegate launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is not read, so every kind opens the location settings. null passes no launch
        // options.
        launcher.dispatch(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), null);
        return Unit.INSTANCE;
    }
}
