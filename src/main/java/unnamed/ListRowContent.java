package unnamed;

import java.util.List;

// ProductInfoComposables' list row lambdas: with no kind (0), the card content of ListRow (the label,
// then one KeyValueRow per label/value entry, whatever the arity it is called with); kinds 1 and 2 run ListRow again (its restart block).
public final class ListRowContent implements Combiner, TwoArgFunction {
    public final String label;
    public final List list;
    public final int changed;
    public final byte kind;

    public ListRowContent(String label, List list) {
        this(label, list, 0, (byte) 0);
    }

    public ListRowContent(String label, List list, int changed, byte kind) {
        this.label = label;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object combine(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of flags forces the body. For example, flags 16 gives (16 & 0x11) == 16, so the
        // second argument is false and the composer may skip.
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 0x11) != 16)) {
            Theme theme = (Theme) composer.consume(StoreRef.LOCAL);
            Text2.render(label, null, ProductInfoComposables.getSubtleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.captionStyle, composer, 0, 0, 131066);
            for (Object entry : list) {
                LabelValue row = (LabelValue) entry;
                ProductInfoComposables.KeyValueRow(row.label, row.value, composer, 0);
            }
        } else {
            // A skipped group must still be closed, so the composer's groups stay balanced.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 0 draws the card content. Any other kind re-enters ListRow with the stored changed
        // flags.
        if (kind == 0) {
            return combine(null, composer, ignored);
        }
        // The added bit 1 marks the restarted call as forced, so ListRow runs again.
        ProductInfoComposables.ListRow(label, list, (Composer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
