// App: the text rules ReceiptImporter.syncAccount checks an account document against: which titles
// are a completed order / tax invoice / receipt and which are excluded (pending, cancelled, refunds),
// the order-number and quantity shapes, the receipt date format, the excluded item lines (totals,
// tax, payments) and the amount parser (dollars text to cents). The exact patterns are not readable
// from the caller; these follow what its messages ask for ("a completed purchase or final tax
// invoice", "a stable receipt or order number", "the final paid total").
package unnamed

import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import java.util.Locale

object ReceiptRules {
    class Rule(pattern: String) {
        private val regex = Regex(pattern, RegexOption.IGNORE_CASE)

        // somewhere in the text
        fun foundIn(text: String): Boolean = regex.containsMatchIn(text)

        // the whole text
        fun matchesAll(text: String): Boolean = regex.matches(text)
    }

    @JvmField
    val ORDER_TITLE = Rule("\\b(order|tax invoice|invoice|purchase)\\b")

    @JvmField
    val RECEIPT_TITLE = Rule("\\b(receipt|ereceipt|tax invoice|purchase)\\b")

    @JvmField
    val EXCLUDED_TITLE = Rule("\\b(pending|processing|cancel(l)?ed|refund(ed)?|return(ed)?|draft|quote|estimate|in progress)\\b")

    @JvmField
    val ORDER_NUMBER = Rule("[A-Za-z0-9][A-Za-z0-9-]{3,39}")

    @JvmField
    val QUANTITY = Rule("\\d{1,4}(\\.\\d{1,3})?")

    @JvmField
    val EXCLUDED_ITEM = Rule("^(sub ?total|total|gst|tax|balance|change|cash|eftpos|credit|debit|visa|mastercard|amex|rounding|points|payment)\\b")

    @JvmField
    val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

    private val AMOUNT = Regex("-?\\$?\\s*(\\d{1,7}(,\\d{3})*|\\d+)(\\.\\d{1,2})?")

    // "$1,234.50" -> 123450 cents; anything else (blank, words, more than two decimals) -> null
    fun parseAmount(text: String): Long? {
        if (!AMOUNT.matches(text)) return null
        val digits = text.replace("$", "").replace(",", "").replace(" ", "")
        return try {
            BigDecimal(digits).movePrecisionLeftToCents()
        } catch (e: ArithmeticException) {
            null
        } catch (e: NumberFormatException) {
            null
        }
    }

    private fun BigDecimal.movePrecisionLeftToCents(): Long = movePointRight(2).longValueExact()
}
