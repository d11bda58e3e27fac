// Part of the Compose stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose changes compose again.
package unnamed;

public class SnapshotStateList extends standin.compose.StateList {
    public SnapshotStateList() {}
    public SnapshotStateList(java.util.Collection<?> items) { super(items); }
}
