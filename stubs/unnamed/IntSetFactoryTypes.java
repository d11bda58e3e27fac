// Types named only by IntSetFactory, whose newIntSet hands on to IntSetSource.create. Nothing in
// the present code calls it; the set it makes is a plain hash set of the arrays it is given.
// IntSetFactory imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class IntSetFactoryTypes {
    private IntSetFactoryTypes() {
    }

    public static final class IntSetSource {
        private IntSetSource() {
        }

        public static java.util.Set<int[]> create() {
            return new java.util.HashSet<>();
        }
    }
}
