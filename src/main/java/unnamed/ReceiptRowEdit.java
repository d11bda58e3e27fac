/*
 * Immutable edit of one receipt line that keeps the source line plus an edited title, quantity,
 * unit price and total price as strings; copy$default derives a changed copy, and equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

public final class ReceiptRowEdit {
    public final String quantity;
    public final ReceiptLine2 source;
    public final String title;
    public final String totalPrice;
    public final String unitPrice;

    public ReceiptRowEdit(ReceiptLine2 source, String title, String quantity, String unitPrice, String totalPrice) {
        this.source = source;
        this.title = title;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.totalPrice = totalPrice;
    }

    // Each set bit in the mask keeps the field's current value instead of the given one.
    public static ReceiptRowEdit copy$default(ReceiptRowEdit edit, String title, String quantity, String unitPrice,
            String totalPrice, int mask) {
        String newTitle = title;
        // source is always carried over, since no mask bit selects it. Example: mask 6 (bits 2 and
        // 4) keeps the old title and quantity and takes the given unit and total prices.
        ReceiptLine2 source = edit.source;
        if ((mask & 2) != 0) {
            newTitle = edit.title;
        }
        String newQuantity = (mask & 4) != 0 ? edit.quantity : quantity;
        String newUnitPrice = (mask & 8) != 0 ? edit.unitPrice : unitPrice;
        String newTotalPrice = (mask & 0x10) != 0 ? edit.totalPrice : totalPrice;
        return new ReceiptRowEdit(source, newTitle, newQuantity, newUnitPrice, newTotalPrice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReceiptRowEdit) {
            ReceiptRowEdit edit = (ReceiptRowEdit) other;
            // title goes through Equality.areEqual, while source, quantity, unitPrice and
            // totalPrice call equals on this object's own fields, so those four must be non-null.
            return this.source.equals(edit.source) && Equality.areEqual(this.title, edit.title)
                    && this.quantity.equals(edit.quantity) && this.unitPrice.equals(edit.unitPrice)
                    && this.totalPrice.equals(edit.totalPrice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds source, title, quantity and unitPrice in that order with multiplier 31, then adds
        // totalPrice's hash, so the hash uses the same fields that equals compares.
        int e = ErrorUtils.hashStep(this.unitPrice, ErrorUtils.hashStep(this.quantity, ErrorUtils.hashStep(this.title, this.source.hashCode() * 31, 31), 31), 31);
        return this.totalPrice.hashCode() + e;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiptRowEdit(source=");
        sb.append(this.source);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", quantity=");
        ErrorUtils.appendPair(sb, this.quantity, ", unitPrice=", this.unitPrice, ", totalPrice=");
        return ErrorUtils.appendAndClose(sb, this.totalPrice, ")");
    }
}
