// Thin class: StreamAdapter, okio's BufferedSource.inputStream() over a GuardedStream, as an InputStream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamAdapter extends InputStream {
    public final InputStream delegate;

    public StreamAdapter(GuardedStream source) {
        this.delegate = source.buffer.inputStream();
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
