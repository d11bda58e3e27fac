/*
 * Six states an import can be in, from not connected through to error.
 */
package unnamed;

public enum ImportStatus {
    NOT_CONNECTED,
    READY,
    REVIEW_REQUIRED,
    NO_ITEMIZED_RECEIPTS,
    BLOCKED,
    ERROR
}
