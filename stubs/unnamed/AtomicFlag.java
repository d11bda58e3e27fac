// Thin alias: AtomicFlag, a shrunk name of java.util.concurrent.atomic.AtomicInteger (used as a once-flag).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initialValue) {
        super(initialValue);
    }
}
