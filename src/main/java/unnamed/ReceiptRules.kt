// Thin name: ReceiptRules is ReceiptPatterns (the first commit's receipt and order rules) under the
// names ReceiptImporter.syncAccount reads: an order's title must show it completed, a receipt's
// that it is paid, and neither may show it pending; the order number, quantity, excluded total
// lines, d/M/uuuu dates and the amount in cents are ReceiptPatterns' own.
package unnamed

object ReceiptRules {
    // A pattern as the caller asks it: somewhere in the text, or the whole text.
    class Rule(private val regex: Regex) {
        /**
         * foundIn accepts a match anywhere in the text. matchesAll accepts only a match of the
         * whole text.
         */
        fun foundIn(text: String): Boolean = regex.containsMatchIn(text)

        fun matchesAll(text: String): Boolean = regex.matches(text)
    }

    @JvmField
    val ORDER_TITLE = Rule(ReceiptPatterns.completedStatus)

    @JvmField
    val RECEIPT_TITLE = Rule(ReceiptPatterns.paidStatus)

    @JvmField
    val EXCLUDED_TITLE = Rule(ReceiptPatterns.pendingStatus)

    @JvmField
    val ORDER_NUMBER = Rule(ReceiptPatterns.skuPattern)

    @JvmField
    val QUANTITY = Rule(ReceiptPatterns.quantityPattern)

    @JvmField
    val EXCLUDED_ITEM = Rule(ReceiptPatterns.totalLabel)

    @JvmField
    val DATE_FORMAT = ReceiptPatterns.dateFormatter

    /**
     * Gives null whenever ReceiptPatterns.parseCents finds no amount.
     */
    fun parseAmount(text: String): Long? = ReceiptPatterns.parseCents(text)
}
