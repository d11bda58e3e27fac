/*
 * Forwards a two-argument call to a view-model method. The constructor passes the reflection
 * details to ReflectiveFunction and keeps a kind byte, and invoke switches on that byte to cast
 * the receiver to PriceViewModel and pass both arguments through unchanged.
 */
package unnamed;

import kotlin.Unit;

// R8-merged bound references to the view model's two-argument callbacks; kind 4 is
// optimizeBasket(list, options) (SwitchLambda).
public final class ModelFetchCall extends ReflectiveFunction implements TwoArgFunction {
    public final byte kind;

    public ModelFetchCall(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 4:
                ((PriceViewModel) this.receiver).optimizeBasket(first, second);
                return Unit.INSTANCE;
            default:
                // Every kind but 4 reaches here, so building one with another kind fails on its
                // first invoke rather than when it is constructed.
                throw new UnsupportedOperationException("ModelFetchCall kind " + this.kind + " has no body");
        }
    }
}
