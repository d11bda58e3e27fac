/*
 * Default methods that ignore their arguments and return zero values: zero durations and offsets,
 * and a Velocity(0L) returned directly without using the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeSourceDefaults {
    default long durationNanos(long sourceDurationNanos, long other, int returnValue) {
        return 0L;
    }

    default Object sampleVelocity(long startNanos, Continuation continuation) {
        return new Velocity(0L);
    }

    default Object sampleVelocityBetween(long startNanos, long endNanos, Continuation continuation) {
        return new Velocity(0L);
    }

    default long frameOffset(long requested, int n) {
        return 0L;
    }
}
