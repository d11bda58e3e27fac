/*
 * Result value carrying an error message and a numeric code.
 */
package unnamed;

import unnamed.ErrorInfoTypes.*;

public final class ErrorInfo extends ResultBase {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
