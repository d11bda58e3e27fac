package unnamed;

import kotlin.Unit;

/**
 * Both variants run first and then second on the same input and return Unit.INSTANCE, so variant does not
 * change the result.
 */
public final class SwitchingTransformer implements ApplyFunction {

    public final byte variant;
    public final ApplyFunction first;
    public final ApplyFunction second;

    public SwitchingTransformer(ApplyFunction first, ApplyFunction second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                this.first.apply(obj);
                this.second.apply(obj);
                return Unit.INSTANCE;
            default:
                this.first.apply(obj);
                this.second.apply(obj);
                return Unit.INSTANCE;
        }
    }
}
