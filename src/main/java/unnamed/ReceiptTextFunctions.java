package unnamed;

import java.util.ArrayList;

// App: the merged one-argument lambdas of ReceiptUtils.extractReceiptText. Kind 14 keeps the text
// boxes that have a height (the line grouping compares heights); kind 15 gives a printed line's text,
// its boxes from left to right joined by spaces (kind 16: a box's text).
public final class ReceiptTextFunctions implements ApplyFunction {
    public final byte kind;

    public ReceiptTextFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14: {
                TextBox box = (TextBox) arg;
                // The test is strictly greater, so a box whose bottom equals its top is dropped
                // too.
                return Boolean.valueOf(box.bottom > box.top);
            }
            case 16:
                return ((TextBox) arg).text;
            default: {
                ReceiptLine line = (ReceiptLine) arg;
                ArrayList boxes = line.boxes;
                // Boxes are sorted by left edge (kind 23) and their texts joined with single
                // spaces. For example, "MILK" at left 40 and "2L" at left 10 give "2L MILK".
                return ListUtils.joinToString(ListUtils.sortedWith(boxes, new SelectorComparator(new ReceiptLineOrder((byte) 23), (byte) 8)), " ", null, null, new ReceiptTextFunctions((byte) 16), 30);
            }
        }
    }
}
