// Thin alias: the shrunk name w4 (kotlin.jvm.internal.FunctionReferenceImpl, a bound function reference).
// kotlin's FunctionReferenceImpl implements the raw kotlin.Function, which Java cannot join with the
// app's Function aliases (Function<Object>), so this keeps the reference's parts over kotlin's Lambda:
// Q is R8's name of the bound receiver that subclasses read.
package unnamed;

public abstract class w4 extends ArityLambda {
    public final Object Q;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public w4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.Q = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
