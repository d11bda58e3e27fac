// Thin alias: PropertyRef is kotlin.jvm.internal's property reference base (a CallableReference of kotlin-stdlib:
// receiver, owner, name, signature, flags), and also R8's merged bound-reference class built with a (byte)
// kind. Kind 3 is `state::value` (a State's value read through the reference).
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.CallableReference {
    public final byte kind;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = -1;
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.kind = kind;
    }

    /** The property's value from the bound receiver. */
    public Object get() {
        return ((standin.compose.StateImpl) getBoundReceiver()).getValue();
    }

    /**
     * Throws, while kotlin-stdlib without kotlin-reflect returns the reference itself.
     */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        throw new UnsupportedOperationException("kotlin-reflect is not used");
    }
}
