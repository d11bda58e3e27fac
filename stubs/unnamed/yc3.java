// Compile-only: yc3, the R8 name of a value that the first commit's state machine for
// PantryRepository.refresh (ContinuationState3, field consumeReceived) keeps across a suspension.
// The built refresh is Kotlin with its own state machine and keeps no such value, so the type is
// only named.
package unnamed;

public final class yc3 {
    private yc3() {
    }
}
