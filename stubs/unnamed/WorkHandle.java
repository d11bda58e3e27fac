// Compile-only: the job that SuspendCoroutine (the state machine of SuspendResumer.resume) keeps
// across a suspension; nothing makes one.
package unnamed;

public class WorkHandle {
}
