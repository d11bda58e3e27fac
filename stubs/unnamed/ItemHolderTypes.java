// Types named only by ItemHolder, the record that Compose's SubcomposeLayout keeps per slot (its
// NodeState: composition, active state, pending work). The Compose stand-in has its own subcomposition,
// so the composition and pending-work types are only named.
// ItemHolder imports them with one on-demand import; a same-named top-level class in package unnamed,
// once written, shadows the nested one here.
package unnamed;

public final class ItemHolderTypes {
    private ItemHolderTypes() {
    }

    public interface CompositionHandle {
    }

    public interface PendingJob {
    }
}
