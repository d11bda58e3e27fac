// Part of the Compose stand-in: androidx.compose.runtime.Recomposer.State.
package unnamed;

public enum CompositionState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
