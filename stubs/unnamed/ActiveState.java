// Thin alias: ActiveState, kotlinx-coroutines' NotCompleted state of a continuation that still waits
// (kept internal by the library): the marker PendingCallback.getState() gives while it is active.
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
