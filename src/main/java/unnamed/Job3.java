/*
 * Declares two operations: consuming a value, and a transform that takes a Kotlin coroutine
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Job3 {

    void consume(Object value);

    Object transform(Continuation continuation);
}
