/*
 * Packs the arguments of one of three rendering calls into a two-argument callback. Each
 * constructor fixes kind and stores its arguments in the shared source, provider, handler and
 * enabled fields. invoke treats its first argument as the UiComposer and ignores the second. It
 * casts the fields back to the types that kind stored and forwards them with a flags value from
 * Ids.flags.
 */
package unnamed;

public final class ActionHandler implements TwoArgFunction {
    public final byte kind;
    public final Object source;
    public final ValueProvider provider;
    public final Callback handler;
    public final boolean enabled;

    public ActionHandler(PantryItem pantryItem, boolean enabled, ValueProvider valueProvider, IndexFunction applyFunction, int flags) {
        this.kind = 2;
        this.source = pantryItem;
        this.enabled = enabled;
        this.provider = valueProvider;
        this.handler = applyFunction;
    }

    /**
     * Kind 0 keeps the edge function in handler and the building provider in provider, the reverse
     * of how the other constructors fill those two fields.
     */
    public ActionHandler(ListSource listSource, boolean enabled, ApplyFunction edge, ValueProvider building, int flags) {
        this.kind = 0;
        this.source = listSource;
        this.enabled = enabled;
        this.handler = edge;
        this.provider = building;
    }

    public ActionHandler(Group group, ValueProvider iconProvider, ValueProvider rampMode, boolean enabled, int flags) {
        this.kind = 1;
        this.source = group;
        this.provider = iconProvider;
        this.handler = rampMode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders through ContentLoader and kind 1 through GroupLoader, while kind 2 and
        // any other value fall to the pantry amount field; every branch returns
        // UnitValue.INSTANCE.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int b = Ids.flags(9);
                ContentLoader.render((ListSource) this.source, this.enabled, (ApplyFunction) this.handler, this.provider, composer, b);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int b = Ids.flags(1);
                GroupLoader.render((Group) this.source, this.provider, (ValueProvider) this.handler, this.enabled, composer, b);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int b = Ids.flags(385);
                PantryScreenKt.showAmountField((PantryItem) this.source, this.enabled, this.provider, (ApplyFunction) this.handler, composer, b);
                return UnitValue.INSTANCE;
            }
        }
    }
}
