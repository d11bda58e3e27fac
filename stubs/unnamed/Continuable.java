// Compile-only: the completion type of the first commit's SuspendCoroutine (the state machine of
// SuspendResumer.resume): a plain kotlin Continuation.
package unnamed;

public interface Continuable extends kotlin.coroutines.Continuation {
}
