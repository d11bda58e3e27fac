package unnamed;

import java.math.BigDecimal;
import java.util.Set;

// One item line of a parsed receipt: the text it came from, the item name, quantity, unit and
// line prices in cents (the line price is read as lineTotal and as totalPrice), a barcode and
// the line's issues.
public final class ReceiptLine2 {
    public final String text;
    public final String title;
    public final BigDecimal quantity;
    public final Long unitPrice;
    public final Long lineTotal;
    public final Long totalPrice;
    public final String barcode;
    public final Set issues;

    public ReceiptLine2(String text, String title, BigDecimal quantity, Long unitPrice, Long lineTotal, String barcode, Set<? extends ReceiptIssue> issues) {
        this.text = text;
        this.title = title;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.lineTotal = lineTotal;
        // totalPrice always holds the same value as lineTotal. No constructor path sets them
        // apart.
        this.totalPrice = lineTotal;
        this.barcode = barcode;
        this.issues = issues;
    }

    // copy$default: a set bit in mask keeps the current value (bits 0-5: text, title, quantity,
    // unit price, line price, barcode; bit 6: issues).
    public static ReceiptLine2 copy(ReceiptLine2 self, String text, String title, BigDecimal quantity, Long unitPrice, Set issues, int mask) {
        // The line price and the barcode always come from self, whatever the mask. Only bits 1, 2,
        // 4, 8 and 64 choose between self and the arguments.
        return new ReceiptLine2((mask & 1) != 0 ? self.text : text, (mask & 2) != 0 ? self.title : title,
                (mask & 4) != 0 ? self.quantity : quantity, (mask & 8) != 0 ? self.unitPrice : unitPrice,
                self.lineTotal, self.barcode, (mask & 64) != 0 ? self.issues : issues);
    }

    // copy$default as ReceiptImportConfirm calls it (title, quantity, unit price, line price, issues;
    // mask bits as above, so its 33 keeps the text and the barcode).
    public static ReceiptLine2 copy$default(ReceiptLine2 self, String title, BigDecimal quantity, Long unitPrice, Long lineTotal, Set issues, int mask) {
        // Text and barcode always come from self here. Example: mask 33 = 1 + 32 sets neither bit
        // 2, 4, 8, 16 nor 64, so title, quantity, unit price, line price and issues all come from
        // the arguments.
        return new ReceiptLine2(self.text, (mask & 2) != 0 ? self.title : title, (mask & 4) != 0 ? self.quantity : quantity,
                (mask & 8) != 0 ? self.unitPrice : unitPrice, (mask & 16) != 0 ? self.lineTotal : lineTotal, self.barcode,
                (mask & 64) != 0 ? self.issues : issues);
    }

    // The item name and line price under the names ReceiptImporter.syncAccount reads (Kotlin
    // properties name / linePrice).
    public String getName() {
        return title;
    }

    public Long getLinePrice() {
        return lineTotal;
    }
}
