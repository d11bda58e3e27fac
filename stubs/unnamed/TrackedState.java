// Part of the Compose stand-in: a state object that records in which scopes it was read
// (androidx.compose.runtime.snapshots.StateObjectImpl); the stand-in reads every state everywhere.
package unnamed;

public interface TrackedState {
    default boolean isReadIn(int reader) {
        return true;
    }
}
