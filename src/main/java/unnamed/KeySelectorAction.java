package unnamed;

// App: the key selector that distinct() gets; kind 23 (the only one used, by Action4 kind 2)
// keys each element by itself.
public final class KeySelectorAction implements ApplyFunction {
    public final byte kind;

    public KeySelectorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        // Identity key: distinct() then compares the elements themselves with equals and hashCode.
        return element;
    }
}
