/*
 * A one-argument function that reads the flag at a fixed index from its FlagSource argument,
 * stores it in the shared holder's value and returns it.
 */
package unnamed;

public final class BooleanPredicateLambda extends ArityLambda implements ApplyFunction {
    public BooleanPredicateLambda(ValueHolder holder, int v) {
        super(1);
        this.holder = holder;
        this.index = v;
    }

    @Override
    public Object invoke(Object object0) {
        Boolean flag = ((FlagSource)object0).flagAt(this.index);
        this.holder.value = flag;
        return flag;
    }

    public final ValueHolder holder;
    public final int index;
}
