// Thin alias: w52 is the shrunk name under which NetworkStates builds WorkManager's NetworkState
// (the present NetworkState class); each w52 is a NetworkState.
package unnamed;

public final class w52 extends NetworkState {
    public w52(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        // Adds nothing: the five flags go straight to NetworkState in the same order.
        super(isConnected, isValidated, isMetered, isNotRoaming, isBlocked);
    }
}
