package unnamed;

// The retailer accounts whose purchase history can be imported (the original
// dev.solrafen.accounts.RetailAccount; AccountBrowserActivity reads the constant's name from the
// "account" extra). Order as the per-ordinal switches in RewardsHistoryContent, StatusLabelContent
// and ReceiptImporter: two loyalty programmes (points history), then Coles receipts and
// Woolworths orders.
public enum ReceiptStatus {
    /**
     * Both the constants' names and their order are relied on. The account browser looks a
     * constant up by the name in the "account" extra, and the switches go by ordinal. Renaming,
     * reordering or inserting a constant changes which account or branch is picked.
     */
    FLYBUYS("Flybuys", "https://www.flybuys.com.au/", "Receipts show under your points activity."),
    EVERYDAY_REWARDS("Everyday Rewards", "https://www.woolworthsrewards.com.au/", "eReceipts show under your activity."),
    COLES("Coles", "https://www.coles.com.au/account", "Receipts show under your purchase history."),
    WOOLWORTHS("Woolworths", "https://www.woolworths.com.au/shop/myaccount", "Orders show under My orders.");

    public final String displayName;
    // The page the account browser opens first.
    public final String startUrl;
    // Where to find a receipt on the account's site, shown after "Open a completed receipt or
    // order detail."
    public final String receiptHint;

    ReceiptStatus(String displayName, String startUrl, String receiptHint) {
        this.displayName = displayName;
        this.startUrl = startUrl;
        this.receiptHint = receiptHint;
    }
}
