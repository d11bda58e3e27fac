// Thin alias: AsyncTimeout is okio's AsyncTimeout as the first commit's SinkAdapter (a copy of okio's
// AsyncTimeout.sink) uses it, handed on to okio's own: enter and exit are okio's, and the timeout
// exception (protected in okio) is opened to the copy.
package unnamed;

import java.io.IOException;

public class AsyncTimeout extends okio.AsyncTimeout {
    @Override
    public IOException newTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }
}
