/*
 * Subclass of ReceiptParent with a no-argument constructor and a ParentHandle one.
 */
package unnamed;

public class ReceiptBase extends ReceiptParent {
    public ReceiptBase() {
    }

    public ReceiptBase(ParentHandle parentHandle) {
        super(parentHandle);
    }
}
