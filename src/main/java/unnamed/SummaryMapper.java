/*
 * A one-argument function with two behaviours chosen by kind, which the constructor sets. Kind 0
 * copies a Summary2 into seven mutable states, turning numbers and enums into plain values. Kind 1
 * adds two items to a Composer2. Both store their arguments in the same seven fields, so each
 * field's type depends on kind, and apply casts the fields back according to it.
 */
package unnamed;

import unnamed.SummaryMapperTypes.*;

public final class SummaryMapper implements ApplyFunction {
    public final byte kind;
    public final Object count;
    public final Object score;
    public final Object rating;
    public final MutableStateHolder labels;
    public final Object condition;
    public final Object availability;
    public final Object shipping;

    public SummaryMapper(MutableStateHolder mutableState, MutableStateHolder mutableState2, MutableStateHolder mutableState3, MutableStateHolder mutableState4, MutableStateHolder mutableState5, MutableStateHolder mutableState6, MutableStateHolder mutableState7) {
        // Kind 0 stores the first state in labels and the rest, in order, in count, score, rating,
        // condition, availability and shipping.
        this.kind = 0;
        this.labels = mutableState;
        this.count = mutableState2;
        this.score = mutableState3;
        this.rating = mutableState4;
        this.condition = mutableState5;
        this.availability = mutableState6;
        this.shipping = mutableState7;
    }

    public SummaryMapper(UiState itemConfigs, ApplyFunction typeSelector, ValueProvider columnsFactory, MutableStateHolder currentDP, ApplyFunction config, BiCallback paramsFactory, ComposableBlock datasetControls) {
        // Kind 1 keeps itemConfigs in count, typeSelector in score, columnsFactory in rating,
        // currentDP in labels, config in condition, paramsFactory in availability and
        // datasetControls in shipping.
        this.kind = 1;
        this.count = itemConfigs;
        this.score = typeSelector;
        this.rating = columnsFactory;
        this.labels = currentDP;
        this.condition = config;
        this.availability = paramsFactory;
        this.shipping = datasetControls;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                Summary2 summary2 = (Summary2) obj;
                // The dietary entries are joined into one string with a comma as separator and
                // stored in labels.
                String joined = CollectionsKt.join((Iterable) summary2.dietary, ",", null, null, new ToStringFormatter((byte) 0), 30);
                this.labels.setValue(joined);
                // healthStars becomes an int by truncation and null becomes 0, e.g. 4.8 gives 4
                // and -0.5 gives 0; the three enums that follow are stored as their name()
                // strings.
                Double amount = summary2.healthStars;
                ((MutableStateHolder) this.count).setValue(Integer.valueOf(amount != null ? (int) amount.doubleValue() : 0));
                ((MutableStateHolder) this.score).setValue(summary2.onSpecial);
                ((MutableStateHolder) this.rating).setValue(summary2.inStock);
                ((MutableStateHolder) this.condition).setValue(summary2.compareScope.name());
                ((MutableStateHolder) this.availability).setValue(summary2.sortOrder.name());
                ((MutableStateHolder) this.shipping).setValue(summary2.rankBand.name());
                return UnitValue.INSTANCE;
            }
            default: {
                Composer2 composer2 = (Composer2) obj;
                final UiState itemConfigs = (UiState) this.count;
                final ApplyFunction typeSelector = (ApplyFunction) this.score;
                final ValueProvider columnsFactory = (ValueProvider) this.rating;
                final MutableStateHolder currentDP = this.labels;
                final ApplyFunction config = (ApplyFunction) this.condition;
                final BiCallback paramsFactory = (BiCallback) this.availability;
                ComposableBlock datasetControls = (ComposableBlock) this.shipping;
                final int id = 701523680;
                final boolean forceRender = true;
                // The first item, with id 701523680, wraps a ModelBuilder holding the first six
                // values; the second, with id 1355915849, wraps datasetControls in an Action2.
                // They are added in that order and both pass true as the second Lambda2 argument.
                final ModelBuilder builder = new ModelBuilder(itemConfigs, typeSelector, columnsFactory, currentDP, config, paramsFactory);
                Composer2.addItem(composer2, new Lambda2(id, forceRender, builder));
                final int id2 = 1355915849;
                final Action2 controlsRenderer = new Action2(datasetControls, (byte) 6);
                Composer2.addItem(composer2, new Lambda2(id2, forceRender, controlsRenderer));
                return UnitValue.INSTANCE;
            }
        }
    }
}
