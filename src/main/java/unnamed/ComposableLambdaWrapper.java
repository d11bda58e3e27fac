/*
 * Packs the arguments of one of two composable calls into a two-argument function that is later
 * invoked with a composer. The constructor used sets kind, and kind picks which call h makes. The
 * first form forwards to SlotContent.render and the second to
 * ShoppingListComponents.renderEmptyState, each reading the stored values back from fixed field
 * slots.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements TwoArgFunction {
    public final byte kind;
    public final Object owner;
    public final Object value;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object extra4;
    /**
     * Changed bits captured at construction; h folds them into the flags it passes on.
     */
    public final int changed;

    /**
     * Kind 0: the Boolean third argument is stored in extra4, out of slot order, and h reads it
     * back from there.
     */
    public ComposableLambdaWrapper(SlotContent owner, Object value, Boolean extra4, Object extra1, Object extra2, Object extra3, int changed) {
        super();
        this.kind = 0;
        this.owner = owner;
        this.value = value;
        this.extra4 = extra4;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.changed = changed;
    }

    /**
     * Kind 1: the six callbacks fill value and then extra1 to extra4 in parameter order.
     */
    public ComposableLambdaWrapper(HouseholdData profileData, ApplyFunction applyFunction, ValueProvider valueProvider, ApplyFunction applyFunction2, ApplyFunction applyFunction3, ApplyFunction applyFunction4, int n) {
        super();
        this.kind = 1;
        this.owner = profileData;
        this.value = applyFunction;
        this.extra1 = valueProvider;
        this.extra2 = applyFunction2;
        this.extra3 = applyFunction3;
        this.extra4 = applyFunction4;
        this.changed = n;
    }

    /**
     * The second argument must be an Integer even though its value is unused: the cast throws on
     * any other type, and getClass throws on null.
     */
    @Override
    public final Object h(Object composer, Object n) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changed;
        Object last = this.extra4;
        Object target = this.owner;
        switch (kind) {
            case 0:
                {
                    SlotContent content = (SlotContent) target;
                    Boolean flag = (Boolean) last;
                    Composer $composer = (Composer) composer;
                    ((Integer) n).getClass();
                    // In this branch 1 is OR-ed in after updateChangedFlags runs, whereas the kind
                    // 1 branch ORs it into the input first.
                    int flags = Constants.updateChangedFlags(changedBits) | 1;
                    content.render(this.value, flag, this.extra1, this.extra2, this.extra3, $composer, flags);
                    return unit;
                }
            // Any kind other than 0 takes this path, though the constructors only ever set 1.
            default:
                {
                    HouseholdData profileData = (HouseholdData) target;
                    ApplyFunction first = (ApplyFunction) this.value;
                    ValueProvider provider = (ValueProvider) this.extra1;
                    ApplyFunction second = (ApplyFunction) this.extra2;
                    ApplyFunction third = (ApplyFunction) this.extra3;
                    ApplyFunction fourth = (ApplyFunction) last;
                    Composer $composer = (Composer) composer;
                    ((Integer) n).getClass();
                    ShoppingListComponents.renderEmptyState(profileData, first, provider, second, third, fourth, $composer, Constants.updateChangedFlags(changedBits | 1));
                    return unit;
                }
        }
    }
}
