/*
 * Adapts a reflective function descriptor into a one-argument call: ITERATOR casts its receiver to
 * IterableSource and returns that source's iterator, throwing ClassCastException for any other
 * receiver.
 */
package unnamed;

public final class IteratorFunction  extends ReflectiveFunction implements ApplyFunction {
    public static final IteratorFunction ITERATOR = new IteratorFunction(1,
            IterableSource.class, "iterator",
            "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object apply(Object receiver) {
        IterableSource source = (IterableSource) receiver;
        return source.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
