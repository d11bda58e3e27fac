// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (WorkManager), not the real
// library: an optional android.net.NetworkRequest that a Constraints may carry.
package unnamed;

public final class NetworkRequestSpec {
    public static final NetworkRequestSpec DEFAULT = new NetworkRequestSpec(null);

    // An android.net.NetworkRequest, or null when the network type alone decides.
    public final Object wrapped;

    public NetworkRequestSpec(Object wrapped) {
        this.wrapped = wrapped;
    }
}
