// Types named only by NetworkStateProvider, the first commit's copy of WorkManager's network
// constraint controller (API 28+: a constraint holds while a spec names a network request; b tracks
// the constraints as a callback flow, RefreshCoroutine kind 22): the controller interface (s90), the
// constraints (w90), the callback flow builder (lt), kotlinx's BufferOverflow (sr) and
// EmptyCoroutineContext (yo0) under their R8 names. The WorkManager stand-in checks constraints
// itself (NetworkType from the stored constraints), so nothing makes one; the builder is compile-only.
// NetworkStateProvider imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class NetworkStateProviderTypes {
    private NetworkStateProviderTypes() {
    }

    public interface s90 {
        boolean a(c04 spec);

        lt b(w90 constraints);
    }

    public static final class w90 {
    }

    public enum sr {
        SUSPEND, DROP_OLDEST, DROP_LATEST
    }

    public static final class yo0 {
        public static final yo0 Q = new yo0();
    }

    public static final class lt {
        public lt(RefreshCoroutine block, yo0 context, int capacity, sr onBufferOverflow) {
            throw new UnsupportedOperationException("not reached: the WorkManager stand-in checks constraints itself");
        }
    }
}
