/*
 * Counts every byte that passes through either read method and fails once the running total passes
 * the cap.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// App: caps a (decoded) response body; reading past MAX_BYTES fails with an IOException instead of
// filling memory.
public final class LimitedInputStream extends FilterInputStream {
    /**
     * This is 33,554,432 bytes; a body of exactly this size still reads, and the next byte throws.
     */
    public static final long MAX_BYTES = 32L * 1024 * 1024;
    private long count;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            count(1);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // FilterInputStream.read(byte[]) routes here, so whole-array reads are counted too; end of
        // stream (-1) adds nothing.
        int n = super.read(buffer, offset, length);
        if (n > 0) {
            count(n);
        }
        return n;
    }

    private void count(int n) throws IOException {
        count += n;
        if (count > MAX_BYTES) {
            throw new IOException("Response is too large");
        }
    }
}
