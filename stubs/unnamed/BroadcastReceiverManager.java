// Stand-in for WorkManager's PackageManagerHelper under the name BroadcastReceiverManager:
// setComponentEnabled(context, class, enabled) turns a manifest component of this app on or off.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class BroadcastReceiverManager {
    private BroadcastReceiverManager() {
    }

    public static void setComponentEnabled(Context context, Class<?> component, boolean enabled) {
        // Throws on failure; WorkManager's helper logs instead.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
