package unnamed;

import java.util.List;

// FilterPanelContent's relevance slider, when a drag ends (kind 7): the band at the rounded slider
// position (clamped to the last band) goes to onFilterChange with the filters.
public final class ArrayFilterTask implements ValueProvider {
    public final List entries;
    public final Summary2 filters;
    public final IndexFunction onFilterChange;
    public final State position;
    public final byte kind;

    public ArrayFilterTask(List entries, Summary2 filters, IndexFunction onFilterChange, Object position, byte kind) {
        this.entries = entries;
        this.filters = filters;
        this.onFilterChange = onFilterChange;
        this.position = (State) position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Position 2.6 rounds to 3; with three bands, min clamps it to the last index, 2.
        int index = Math.min(MathUtils.roundToInt(((Number) position.getValue()).floatValue()), entries.size() - 1);
        // max raises a negative rounded position, such as -2 from -1.6, to the first band.
        onFilterChange.invoke(Summary2.copy(filters, null, null, false, false, null, null, (RankBand) entries.get(Math.max(index, 0)), 63));
        return UnitValue.INSTANCE;
    }
}
