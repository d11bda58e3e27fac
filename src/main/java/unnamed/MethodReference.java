package unnamed;

import java.util.List;

import kotlin.Unit;

// The bound reference to the view model's importBrowserPrices(store, query, items)
// (PriceScreenLambda's browser import overlay).
public final class MethodReference extends ReflectiveFunction implements ThreeArgFunction {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Each argument is cast to the target's parameter type, so a wrong type throws
     * ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object store, Object query, Object items) {
        ((PriceViewModel) this.receiver).importBrowserPrices((CatalogueStore) store, (String) query, (List) items);
        return Unit.INSTANCE;
    }
}
