/*
 * Holds one process-wide AtomicReference that starts empty and that any code can read or swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
    public static final AtomicReference current = new AtomicReference(null);
}
