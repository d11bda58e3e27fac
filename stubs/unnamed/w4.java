// Thin alias: the shrunk name w4 (kotlin.jvm.internal.FunctionReferenceImpl), a bound function reference
// over the app's present copy of FunctionReference (ReflectiveFunction).
package unnamed;

public abstract class w4 extends ReflectiveFunction {
    public w4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
