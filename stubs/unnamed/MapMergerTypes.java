// Types named only by MapMerger: MergeConverter, the R8-merged two-argument lambda it keeps (kind 20,
// taken to be its own mergeMaps as a function value). Nothing in the present code calls it.
// MapMerger imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class MapMergerTypes {
    private MapMergerTypes() {
    }

    public static final class MergeConverter implements TwoArgFunction {
        public final byte kind;

        public MergeConverter(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object first, Object second) {
            return MapMerger.mergeMaps(first, second);
        }
    }
}
