// Compile-only: Exchange, okhttp3.internal.connection.Exchange as the first commit's copy of its
// response body source (ByteCountingSource) calls it (bodyComplete without the byte count, which
// R8 dropped). The served OkHttp makes its own body sources, so nothing makes this one.
package unnamed;

import java.io.IOException;

public final class Exchange {
    private Exchange() {
    }

    public IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        throw new UnsupportedOperationException("not reached: OkHttp completes its own exchanges");
    }
}
