// Stand-in for Coil's ExceptionCatchingSource: an okio ForwardingSource that keeps the last read
// error (error) so the decoder can rethrow it after BitmapFactory swallowed it.
package unnamed;

import java.io.IOException;

public final class TrackingStream extends okio.ForwardingSource {
    public Exception error;

    public TrackingStream(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
