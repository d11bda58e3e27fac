/*
 * Turns a Boolean into an updated copy of a base Summary2 and hands that copy to a delegate
 * function, with the kind byte choosing which of the two flags the Boolean fills.
 */
package unnamed;

import kotlin.Unit;

public final class FlagUpdateContinuation implements ApplyFunction {
    public final byte kind;
    public final ApplyFunction delegate;
    public final Summary2 base;

    public FlagUpdateContinuation(ApplyFunction applyFunction, Summary2 summary2, byte b) {
        this.kind = b;
        this.delegate = applyFunction;
        this.base = summary2;
    }

    // Passes a copy of the base with one of its two flags replaced by the given value.
    @Override
    public final Object apply(Object obj) {
        // Kind 0 fills the first flag; every other kind fills the second, and the flag not being
        // set is passed as false.
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ApplyFunction applyFunction = this.delegate;
        // The input must be a non-null Boolean, because a null fails when it is unboxed.
        Boolean bool = (Boolean) obj;
        switch (b) {
            case 0:
                applyFunction.apply(Summary2.copy$default(this.base, null, null, bool.booleanValue(), false, null, null, null, 123));
                // Unit is returned whatever the delegate returns.
                return unit;
            default:
                applyFunction.apply(Summary2.copy$default(this.base, null, null, false, bool.booleanValue(), null, null, null, 119));
                return unit;
        }
    }
}
