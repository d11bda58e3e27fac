package unnamed;

public interface StateStore extends StoreBase {
    /**
     * Runs the action together with the given function and suspend block.
     */
    Object dispatch(Action action, kotlin.jvm.functions.Function2 func2, SuspendBlock suspendBlock);

    Object select(SuspendBlock suspendBlock);
}
