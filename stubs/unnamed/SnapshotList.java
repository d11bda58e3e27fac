// Part of the Compose stand-in: SnapshotStateList under another name.
package unnamed;

public class SnapshotList extends SnapshotStateList {
    public SnapshotList() {}
    public SnapshotList(java.util.Collection<?> items) { super(items); }
}
