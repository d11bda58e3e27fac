/*
 * Builds w52 network-state values from Android connectivity data, either by querying the active
 * network through ConnectivityManager or from a NetworkCapabilities object. Both methods forward
 * the caller's boolean unchanged as the fifth argument.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final String TAG;

    static {
        TAG = Tags.forName("NetworkStateTracker");
    }

    public static final w52 getActiveNetworkState(final ConnectivityManager connectivityManager, final boolean b) {
        // Throws NullPointerException on a null manager before any query is made.
        connectivityManager.getClass();
        try {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            final boolean b2 = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean b3;
            try {
                // A SecurityException here only clears the validated flag (capability 16,
                // NET_CAPABILITY_VALIDATED); the rest of the state is still read.
                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                b3 = networkCapabilities != null && networkCapabilities.hasCapability(16);
            } catch (SecurityException ex2) {
                Tags.logger().error(TAG, "Unable to validate active network", ex2);
                b3 = false;
            }
            final boolean metered = connectivityManager.isActiveNetworkMetered();
            return new w52(b2, b3, metered, activeNetworkInfo != null && !activeNetworkInfo.isRoaming(), b);
        } catch (SecurityException ex) {
            Tags.logger().error(TAG, "Unable to get active network state", ex);
            // Fallback when the query itself is refused: the network counts as disconnected,
            // unvalidated, unmetered and not roaming.
            return new w52(false, false, false, true, b);
        }
    }

    public static final w52 fromCapabilities(final NetworkCapabilities networkCapabilities, final boolean b) {
        // Capabilities 12, 16, 11 and 18 are INTERNET, VALIDATED, NOT_METERED and NOT_ROAMING.
        // Metered is the negation of NOT_METERED, so the argument order matches
        // getActiveNetworkState.
        return new w52(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18), b);
    }
}
