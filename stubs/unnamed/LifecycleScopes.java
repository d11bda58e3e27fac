// Stand-in for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (lifecycle-runtime-ktx): one
// CoroutineScope per lifecycle (SupervisorJob + Dispatchers.Main.immediate), cancelled when the
// lifecycle reaches ON_DESTROY. The scope and its Job are the real kotlinx types.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private static final Map<LifecycleRegistry, CoroutineScope> SCOPES = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized CoroutineScope of(nr1 owner) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        CoroutineScope scope = SCOPES.get(lifecycle);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            SCOPES.put(lifecycle, scope);
            final CoroutineScope created = scope;
            if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                CoroutineScopeKt.cancel(created, null);
            } else {
                // Unlike the library's scope, which removes its own observer when it cancels, this
                // listener is never removed here; it cancels only on ON_DESTROY.
                lifecycle.addObserver(new LifecycleEventListener() {
                    @Override
                    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
                        if (event == LifecycleEvent.ON_DESTROY) {
                            CoroutineScopeKt.cancel(created, null);
                        }
                    }
                });
            }
        }
        return scope;
    }

    public static CoroutineScope lifecycleScope(Object owner) {
        return of((nr1) owner);
    }
}
