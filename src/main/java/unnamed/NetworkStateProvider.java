/*
 * Implements s90 around a ConnectivityManager. a reports whether spec.j.a() gives a non-null
 * value, and b wraps, in an lt, a RefreshCoroutine built from the constraints and this provider.
 */
package unnamed;

import android.net.ConnectivityManager;

import unnamed.NetworkStateProviderTypes.*;

public final class NetworkStateProvider implements s90 {
    public final ConnectivityManager connectivityManager;

    public NetworkStateProvider(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.s90
    public final boolean a(c04 spec) {
        return spec.j.a() != null;
    }

    @Override // unnamed.s90
    public final lt b(w90 constraints) {
        // Null constraints fail here, before the coroutine is built.
        constraints.getClass();
        RefreshCoroutine block = new RefreshCoroutine(constraints, this, null, (byte) 22);
        sr overflow = sr.SUSPEND;
        yo0 context = yo0.Q;
        // -2: buffered channel capacity
        return new lt(block, context, -2, overflow);
    }
}
