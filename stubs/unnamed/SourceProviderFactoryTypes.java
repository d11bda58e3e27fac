// Compile-only: the types named only by SourceProviderFactory, a merged value provider of the first
// commit (kind 0 registers a new message cache with its holder's owner; the others hand a list a
// DispatchRunnable kind 14 over the holder). Nothing in the present code makes a SourceProviderFactory
// or an owner for a SourceHolder (SourceHolder.owner() is not reached). SourceProviderFactory imports
// them with one on-demand import.
package unnamed;

public final class SourceProviderFactoryTypes {
    private SourceProviderFactoryTypes() {
    }

    public static final class MessageItemCache {
    }

    public interface SourceOwner {
        void addCache(MessageItemCache cache);
    }

    public static final class ItemList {
        public ItemList(Runnable source) {
        }
    }
}
