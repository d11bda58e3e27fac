/*
 * A two-argument callback that renders household data, with a fixed action and style, into the
 * render context passed as its first argument. Kind 0 goes to BarcodeContent2.renderScreen; every
 * other kind goes to xw1.a.
 */
package unnamed;

import kotlin.Unit;

public final class DualModeInvoker implements TwoArgFunction {
    public DualModeInvoker(HouseholdData household, IndexFunction action, Style handler, int v, byte b) {
        this.kind = b;
        this.household = household;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Style style = this.handler;
        IndexFunction function = this.action;
        HouseholdData data = this.household;
        // Only the first argument is read, and it must be an n11 or the cast throws
        // ClassCastException.
        n11 renderContext = (n11) object0;
        switch(b) {
            case 0: {
                // Both branches pass Ids.mask(9) as the last argument and return Unit.
                BarcodeContent2.renderScreen(data, function, style, renderContext, Ids.mask(9));
                return unit;
            }
            default: {
                xw1.a(data, function, style, renderContext, Ids.mask(9));
                return unit;
            }
        }
    }

    public final byte kind;
    public final HouseholdData household;
    public final IndexFunction action;
    public final Style handler;
}
