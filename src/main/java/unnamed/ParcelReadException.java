/*
 * Runtime exception for parcel reading failures. The Parcel constructor adds the parcel's current
 * data position and total size to the message, so "bad value" read at position 12 of 40 becomes
 * "bad value Parcel: pos=12 size=40".
 */
package unnamed;

import android.os.Parcel;

public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel p) {
        super(makeExceptionMessage(message, p));
    }

    private static String makeExceptionMessage(String message, Parcel p) {
        final int pos = p.dataPosition();
        final int size = p.dataSize();
        final StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append(" Parcel: pos=");
        sb.append(pos);
        sb.append(" size=");
        sb.append(size);
        return sb.toString();
    }

    public ParcelReadException(String message) {
        // Calling toString on the message means a null message throws a NullPointerException here,
        // unlike the other constructors.
        super(message.toString());
    }

    public ParcelReadException() {
    }

    public ParcelReadException(String message, int ignored) {
        super(message);
    }

    public ParcelReadException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ParcelReadException(Throwable cause) {
        super(cause);
    }
}
