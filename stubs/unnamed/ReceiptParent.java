// Stand-in for the parent class of the present ReceiptBase, which only forwards to its two
// constructors.
package unnamed;

public class ReceiptParent {
    public final ParentHandle parentHandle;

    public ReceiptParent() {
        this(null);
    }

    public ReceiptParent(ParentHandle parentHandle) {
        this.parentHandle = parentHandle;
    }
}
