/*
 * Acts as the global mutable snapshot. advance releases its pinned snapshot while holding the
 * registry lock, and sendNotifications moves the global snapshot forward. New read-only or mutable
 * child snapshots are created through SnapshotRegistry.takeNewSnapshot with a factory carrying the
 * given observers. Direct apply is refused.
 */
package unnamed;

/**
 * Global snapshot. It cannot be applied directly, and nested activation is unsupported.
 */
public final class GlobalStateSnapshot extends MutableStateSnapshot {
    public GlobalStateSnapshot(long id, InvalidIdSet invalidSnapshots,
                          IndexFunction readObserver,
                          IndexFunction writeObserver) {
        super(id, invalidSnapshots, readObserver, writeObserver);
    }
    
    @Override
    public void advance() {
        synchronized(SnapshotRegistry.LOCK) {
            releasePinnedSnapshot();
        }
    }
    
    @Override
    public void writeUnsupported() {
        SnapshotErrors.unsupported();
        throw null;
    }
    
    @Override
    public void readUnsupported() {
        SnapshotErrors.unsupported();
        throw null;
    }
    
    @Override
    public void sendNotifications() {
        SnapshotRegistry.advanceGlobal();
    }
    
    @Override
    public StateSnapshot takeSnapshot(IndexFunction readObserver) {
        // The read observer is wrapped in a request factory, and the result is cast to
        // ReadonlyStateSnapshot, so the registry must return that type or a ClassCastException
        // follows.
        return (ReadonlyStateSnapshot)SnapshotRegistry.takeNewSnapshot(
                new SnapshotFactory(new RequestFactory(readObserver, (byte) 0), (byte) 2));
    }
    
    @Override
    public MutableStateSnapshot mergeWith(IndexFunction readObserver,
                              IndexFunction writeObserver) {
        // Both observers travel in one MergedObservers object, and the returned child is cast to a
        // mutable snapshot.
        var readWrite = new MergedObservers(readObserver, writeObserver, /* opcode: */ (byte) 3);
        return (MutableStateSnapshot)SnapshotRegistry.takeNewSnapshot(new SnapshotFactory(readWrite, (byte) 2));
    }
    
    @Override
    public ApplyResult applyDirect() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. "
                + "Call Snapshot.advanceGlobalSnapshot");
    }
}
