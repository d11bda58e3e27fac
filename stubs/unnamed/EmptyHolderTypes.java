// Types named only by EmptyHolder, an R8 holder of one stateless lambda's shared instance (kind 24
// of an R8-merged lambda class the first commit names EmptyValue; the stand-in's EmptyValue is
// Composer.Empty's type, so EmptyHolder imports this one by name). Nothing in the present code
// reads the instance, and its body is not in the code, so the type only keeps its kind.
// EmptyHolder imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class EmptyHolderTypes {
    private EmptyHolderTypes() {
    }

    public static final class EmptyValue {
        public final byte kind;

        public EmptyValue(byte kind) {
            this.kind = kind;
        }
    }
}
