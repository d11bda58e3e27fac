package unnamed;

// App: a merged no-argument lambda class built with a (byte) kind. Kind 8 is the initial value of
// the catalogue status's saveable details toggle: details hidden.
public final class ScopeLambda implements ValueProvider {
    public final byte kind;

    public ScopeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind gets the same fresh false state; the kind does not change the value.
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
