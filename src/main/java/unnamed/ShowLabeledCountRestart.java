// ShowLabeledCountRestart: the restart block InventoryUiHelper.ShowLabeledCount registers with its recompose
// scope: it calls ShowLabeledCount again with the same arguments and the updated changed flags.
package unnamed;

import kotlin.Unit;

public final class ShowLabeledCountRestart implements TwoArgFunction {
    public final String label;
    public final int count;
    public final int changed;

    public ShowLabeledCountRestart(String label, int count, int changed) {
        this.label = label;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read. changed | 1 marks the call as forced, so the rerun does
        // not skip because its arguments are unchanged.
        InventoryUiHelper.ShowLabeledCount(label, count, (n11) composer, Ids.mask(changed | 1));
        return Unit.INSTANCE;
    }
}
