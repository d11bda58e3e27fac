package unnamed;

import java.util.Comparator;

// App: the orders of ReceiptUtils.extractReceiptText. Kind 21 is the sort key of a text box (its top,
// so boxes are read from the top down); kind 22 orders printed lines by their centre, top line first;
// kind 23 is the sort key of a box within a line (its left edge).
public final class ReceiptLineOrder implements ApplyFunction, Comparator {
    public final byte kind;

    public ReceiptLineOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextBox box = (TextBox) arg;
        // Every kind other than 23 keys a box by its top edge.
        return Integer.valueOf(kind == 23 ? box.left : box.top);
    }

    @Override
    public int compare(Object a, Object b) {
        // The kind is not consulted here. The smaller centerY sorts first, which is higher on the
        // image because bitmap y grows downward.
        return Double.compare(((ReceiptLine) a).centerY, ((ReceiptLine) b).centerY);
    }
}
