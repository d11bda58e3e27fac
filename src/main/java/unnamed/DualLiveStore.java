package unnamed;

/**
 * Holds two independent value stores.
 */
public final class DualLiveStore extends BaseStore {
    public final ValueStore primaryStore = new ValueStore();
    public final ValueStore secondaryStore = new ValueStore();
}
