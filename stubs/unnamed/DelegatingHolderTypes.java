// Types named only by DelegatingHolder, the app's holder of a state source (SourceHolder).
// Nothing in the present code makes one, so its source type is only named.
// DelegatingHolder imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class DelegatingHolderTypes {
    private DelegatingHolderTypes() {
    }

    public interface StateSource {
    }
}
