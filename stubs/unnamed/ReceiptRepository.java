// Part of the Compose stand-in: SnapshotStateList (mutableStateListOf) under the name the receipt
// screen and others give it; the bottom of the SnapshotStateList > SnapshotList chain.
package unnamed;

public class ReceiptRepository extends SnapshotList {
    public ReceiptRepository() {}
    public ReceiptRepository(java.util.Collection<?> items) { super(items); }
}
