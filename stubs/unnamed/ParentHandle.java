// Stand-in for the handle that the present ReceiptBase passes to its parent's constructor; no member
// of it is read.
package unnamed;

public interface ParentHandle {
}
