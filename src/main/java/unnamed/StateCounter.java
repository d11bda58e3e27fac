// The packed connection counter ConnectionRegistry holds (count in the low bits, generation in bits 27-30).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One atomic int, so the count and the generation always change together in a single update.
 */
public final class StateCounter extends AtomicInteger {
}
