// Thin class: BufferedStream, okio's peek source (BufferedSource.peek) over a GuardedStream: reads
// ahead without consuming.
package unnamed;

import java.io.IOException;

public final class BufferedStream implements okio.Source {
    public final okio.BufferedSource peek;

    public BufferedStream(GuardedStream source) {
        this.peek = source.buffer.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
