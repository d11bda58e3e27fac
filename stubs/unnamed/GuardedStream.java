// Thin class: GuardedStream, okio's buffered source over a Source (Okio.buffer), as the decoder
// builds it; it is itself a Source that reads from the buffer.
package unnamed;

import java.io.IOException;

public final class GuardedStream implements okio.Source {
    public final okio.BufferedSource buffer;

    public GuardedStream(okio.Source source) {
        this.buffer = okio.Okio.buffer(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return buffer.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return buffer.timeout();
    }

    @Override
    public void close() throws IOException {
        buffer.close();
    }
}
