/*
 * Holds semaphore tuning values read from system properties, with defaults of 100 spin cycles and
 * a segment size of 16, plus four named marker symbols.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProps.intProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final NamedSymbol PERMIT = new NamedSymbol("PERMIT", (byte) 2);
    public static final NamedSymbol TAKEN = new NamedSymbol("TAKEN", (byte) 2);
    public static final NamedSymbol BROKEN = new NamedSymbol("BROKEN", (byte) 2);
    public static final NamedSymbol CANCELLED = new NamedSymbol("CANCELLED", (byte) 2);
    public static final int SEGMENT_SIZE = SystemProps.intProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
