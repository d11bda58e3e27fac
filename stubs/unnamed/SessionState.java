// Compile-only: a local that ResultContinuation3 (the state machine of ResultOwner.resume, whose
// function is not in the first commit) keeps across a suspension; nothing makes one.
package unnamed;

public class SessionState {
}
