package unnamed;

public interface Countable extends CaptureHolder, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Returns the function's arity (kotlin's FunctionBase.getArity, which casts to a function type check).
     */
    int count();

    @Override
    default int getArity() {
        return count();
    }
}
