/*
 * Supplies a fresh object on each provide call. Kind 0 creates a message item cache and registers
 * it with the holder's owner before returning it; any other kind returns an item list built around
 * a dispatch runnable for the holder.
 */
package unnamed;

import unnamed.SourceProviderFactoryTypes.*;

public final class SourceProviderFactory implements ValueProvider {
    public final byte kind;
    public final SourceHolder holder;

    public SourceProviderFactory(SourceHolder sourceHolder, byte b) {
        this.kind = b;
        this.holder = sourceHolder;
    }

    @Override
    public final Object provide() {
        byte b = this.kind;
        SourceHolder sourceHolder = this.holder;
        switch (b) {
            case 0: {
                MessageItemCache messageItemCache = new MessageItemCache();
                // Each call adds another cache to the owner.
                sourceHolder.owner().addCache(messageItemCache);
                return messageItemCache;
            }
            default:
                return new ItemList(new DispatchRunnable(sourceHolder, (byte) 14));
        }
    }
}
