package unnamed;

import kotlin.jvm.functions.Function1;

// Merged lambda class. Kind 6 (ScannerActivity): a Kotlin function turned into the async transform
// (Mapper) that FutureUtils.transform takes; apply returns the future the function gives, e.g. the
// camera binder's initialization future. Other callers only hold the wrapped target
// (DispatchableInput reads it).
public final class TransformFunction implements Mapper {
    public final Object target;
    public final byte kind;

    public TransformFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Products apply(Object input) {
        // kind is ignored: target must be a Function1 whose result is a Products, otherwise the
        // cast throws ClassCastException.
        return (Products) ((Function1) this.target).invoke(input);
    }
}
