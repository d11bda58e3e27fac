package unnamed;

import java.util.List;

// App: one document read from a retailer account page, as ReceiptImporter.syncAccount checks it:
// the account, its kind, the page URL and title, order number, date and total texts, the merchant
// shown, the points balance (activity pages) and the item lines.
public final class AccountDocument {
    public final ReceiptStatus retailer;
    public final DocumentType type;
    public final String pageUrl;
    public final String title;
    public final String orderNumber;
    public final String dateText;
    public final String totalText;
    public final String merchant;
    /**
     * Boxed so that a document without a balance can hold null.
     */
    public final Long balance;
    public final List<Line> lines;

    /**
     * No checks and no copies: the lines list is kept as given.
     */
    public AccountDocument(ReceiptStatus retailer, DocumentType type, String pageUrl, String title, String orderNumber, String dateText, String totalText, String merchant, Long balance, List<Line> lines) {
        this.retailer = retailer;
        this.type = type;
        this.pageUrl = pageUrl;
        this.title = title;
        this.orderNumber = orderNumber;
        this.dateText = dateText;
        this.totalText = totalText;
        this.merchant = merchant;
        this.balance = balance;
        this.lines = lines;
    }

    // One item line as shown: name, quantity, line price and (optional) unit price texts.
    public static final class Line {
        public final String name;
        public final String quantity;
        public final String linePrice;
        /**
         * All four fields are the texts as shown; nothing here parses quantities or prices.
         */
        public final String unitPrice;

        public Line(String name, String quantity, String linePrice, String unitPrice) {
            this.name = name;
            this.quantity = quantity;
            this.linePrice = linePrice;
            this.unitPrice = unitPrice;
        }
    }
}
