// Compile-only: the owner of the six-argument suspend function whose state machine is the first
// commit's StateMachineContinuation. The function is not in the first commit and nothing starts it.
package unnamed;

public abstract class StateMachineOwner {
    public Object resume(Object a, Object b, Object c, Object d, Object e, Object f, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("StateMachineOwner.resume: not in the present code, not reached");
    }
}
