package unnamed;

import java.util.ArrayList;
import java.util.Objects;

// App: one line of a receipt. Two readers use it: a captured account page gives name, quantity,
// total and unit (AppSuspendTask kind 0); the OCR line grouping of ReceiptUtils gives the text
// boxes of one printed line with their mean centre and height.
public final class ReceiptLine {
    public final String name;
    public final String quantity;
    public final String total;
    public final String unit;
    public final ArrayList boxes;
    public double centerY;
    public double height;

    public ReceiptLine(String name, String quantity, String total, String unit) {
        this.name = name;
        this.quantity = quantity;
        this.total = total;
        this.unit = unit;
        // centerY and height stay 0 for a page line.
        this.boxes = null;
    }

    public ReceiptLine(ArrayList boxes, double centerY, double height) {
        this.name = null;
        this.quantity = null;
        this.total = null;
        this.unit = null;
        this.boxes = boxes;
        this.centerY = centerY;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReceiptLine)) return false;
        ReceiptLine l = (ReceiptLine) o;
        // A page line (no boxes on either side) equals another with the same four texts. A box
        // line equals only itself, so two OCR lines with equal boxes stay distinct in a set.
        return boxes == null && l.boxes == null ? Objects.equals(name, l.name) && Objects.equals(quantity, l.quantity)
                && Objects.equals(total, l.total) && Objects.equals(unit, l.unit) : this == o;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: page lines hash their four texts and box lines hash by
        // identity.
        return boxes == null ? Objects.hash(name, quantity, total, unit) : System.identityHashCode(this);
    }
}
