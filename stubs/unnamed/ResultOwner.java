// Compile-only: the owner of the suspend function whose state machine is the first commit's
// ResultContinuation3 (three arguments; sessions and a ConfigHolder among its locals). The function
// is not in the first commit and nothing starts it.
package unnamed;

public abstract class ResultOwner {
    public Object resume(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ResultOwner.resume: not in the present code, not reached");
    }
}
