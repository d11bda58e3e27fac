// Part of the Compose stand-in: the composer's recomposition state that DeferredAction kind 5 swaps
// (the snapshot in force and whether state reads are recorded).
package unnamed;

public class RecomposeState {
    public Snapshot snapshot;
    public boolean enabled = true;
}
