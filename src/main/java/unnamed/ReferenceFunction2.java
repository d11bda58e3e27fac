/*
 * Runs one single-argument callback on a PriceViewModel when invoke is called: the stored receiver
 * is cast to the view model, the kind set at construction picks the method, and the argument is
 * passed on, cast wherever that method needs a specific type.
 */
package unnamed;

import kotlin.Unit;

// R8-merged bound references to the view model's one-argument callbacks (SwitchLambda); the kind
// picks the method.
public final class ReferenceFunction2 extends ReflectiveFunction implements ApplyFunction {
    public final byte kind;

    public ReferenceFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // A receiver that is not a PriceViewModel throws ClassCastException before any method
        // runs.
        PriceViewModel viewModel = (PriceViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.toggleStore((CatalogueStore) argument);
                break;
            case 1:
                viewModel.setSearchVisible((Boolean) argument);
                break;
            case 2:
                viewModel.loadDetails(argument);
                break;
            case 3:
                viewModel.disconnectAccount(argument);
                break;
            case 4:
                viewModel.dismissUpdate((Integer) argument);
                break;
            case 5:
                viewModel.householdAction(argument);
                break;
            // Any kind outside 0 to 5 reaches here, so the argument must then be a String.
            default:
                viewModel.confirmUnknownBarcode((String) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
