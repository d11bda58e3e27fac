// Types named only by FieldHolder, a holder that R8 left of a library object with one field
// (a store it makes). Nothing in the present code makes a FieldHolder, so the store is only named.
// FieldHolder imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class FieldHolderTypes {
    private FieldHolderTypes() {
    }

    public static final class Store {
    }
}
