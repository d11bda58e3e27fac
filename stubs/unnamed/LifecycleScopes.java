// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (lifecycle-runtime-ktx is not
// served here): one main-thread scope per activity, with a SupervisorJob, kept while the activity
// lives (the stand-in lifecycle does not cancel it on destroy).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private static final Map SCOPES = new WeakHashMap();

    private LifecycleScopes() {
    }

    public static synchronized CoroutineScope lifecycleScope(Object owner) {
        CoroutineScope scope = (CoroutineScope) SCOPES.get(owner);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(owner, scope);
        }
        return scope;
    }
}
