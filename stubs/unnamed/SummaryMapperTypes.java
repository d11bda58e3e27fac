// Types named only by SummaryMapper: its kind 1's two lazy-list item bodies (ModelBuilder, Action2
// kind 6); its label transform is ToStringFormatter kind 0. The first commit holds none of
// their bodies and nothing makes a SummaryMapper, so these are compile-only: they are only named.
// SummaryMapper imports them with one on-demand import; a same-named top-level class in package
// unnamed, once written, shadows the nested one here.
package unnamed;

public final class SummaryMapperTypes {
    private SummaryMapperTypes() {
    }

    public static final class ModelBuilder {
        public ModelBuilder(UiState itemConfigs, ApplyFunction typeSelector, ValueProvider columnsFactory, MutableStateHolder currentDP, ApplyFunction config, BiCallback paramsFactory) {
        }
    }

    public static final class Action2 {
        public Action2(ComposableBlock content, byte kind) {
        }
    }
}
