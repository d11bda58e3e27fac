// Part of the Compose stand-in: the snapshot passed to an apply observer (androidx.compose.runtime.snapshots.Snapshot).
package unnamed;

public class Emission {
}
