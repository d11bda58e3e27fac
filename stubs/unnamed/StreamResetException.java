// StreamResetException: an HTTP/2 stream reset by its peer, with the reset's error code (OkHttp's
// okhttp3.internal.http2.StreamResetException takes the code as an enum and is final, so the first
// commit's FlowControlSource gets this form).
package unnamed;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
