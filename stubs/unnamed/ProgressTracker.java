// Compile-only: ProgressTracker, the holder of an AtomicLong counter that HeadersReader's
// ErrorCallback role resets (see ErrorCallback). Nothing in the present code makes one.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ProgressTracker {
    public final Object counter = new AtomicLong();

    private ProgressTracker() {
    }
}
