package unnamed;

// ProductInfoComposables' info row lambdas: with no kind (1), the card content of InfoRow (the label
// over the value, whatever the arity it is called with); kinds 0 and 2 run InfoRow again (its restart block), kind 3 KeyValueRow.
public final class InfoRowContent implements Combiner, TwoArgFunction {
    public final String label;
    public final String value;
    public final int changed;
    public final byte kind;

    public InfoRowContent(String label, String value) {
        this(label, value, 0, (byte) 1);
    }

    public InfoRowContent(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 0x11) != 16)) {
            Theme theme = (Theme) composer.consume(StoreRef.LOCAL);
            Text2.render(label, null, ProductInfoComposables.getSubtleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.captionStyle, composer, 0, 0, 131066);
            Text2.render(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.bodyStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            return combine(null, composer, ignored);
        }
        int flags = Ids.updateChangedFlags(changed | 1);
        if (kind == 3) {
            ProductInfoComposables.KeyValueRow(label, value, (Composer) composer, flags);
        } else {
            ProductInfoComposables.InfoRow(label, value, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
