package unnamed;

/**
 * Provider that wraps a fixed value.
 *
 * @see ValueProvider2
 */
public final class ValueHolder2 implements ValueProvider2 {
    public Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }

    @Override // ValueProvider2
    public Object get() {
        return this.value;
    }
}
