package unnamed;

// App (compiler-generated): merged bound property references (kotlin PropertyReference0), picked by
// kind. Kind 4: FlowHolder::value (an animated color state's current value).
public final class ValueReference extends ReflectiveFunction implements ValueProvider {
    public final byte kind;

    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(0, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Every kind reads the receiver as a FlowHolder; any other receiver type fails with a
        // ClassCastException.
        switch (this.kind) {
            default:
                return ((FlowHolder) this.receiver).getValue();
        }
    }
}
