package unnamed;

import java.util.List;

// App: what the catalogue snapshot load (Action4 kind 2) returns: the store snapshots and whether
// they came from the local cache rather than a fresh download.
public final class SnapshotResult {
    public final List snapshots;
    public final boolean fromCache;

    public SnapshotResult(List snapshots, boolean fromCache) {
        // Both values are stored as given, and snapshots is kept by reference.
        this.snapshots = snapshots;
        this.fromCache = fromCache;
    }
}
