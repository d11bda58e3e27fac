/*
 * Runs one no-argument callback on a PriceViewModel when provide() is called: the receiver held by
 * ReflectiveFunction is cast to the view model, and the kind, fixed at construction, chooses which
 * method runs.
 */
package unnamed;

import kotlin.Unit;

// R8-merged bound references to the view model's no-argument callbacks (SwitchLambda); the kind
// picks the method.
public final class ReferenceFunction extends ReflectiveFunction implements ValueProvider {
    public final byte kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        PriceViewModel viewModel = (PriceViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                viewModel.dismissScanResult();
                break;
            case 7:
                viewModel.loadHomeDeals();
                break;
            case 8:
                viewModel.refresh();
                break;
            case 9:
                viewModel.refreshHome();
                break;
            // Every kind other than 6 to 9 falls here, so an unlisted kind calls checkUpdates
            // rather than failing.
            default:
                viewModel.checkUpdates();
                break;
        }
        return Unit.INSTANCE;
    }
}
