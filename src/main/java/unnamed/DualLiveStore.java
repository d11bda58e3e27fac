/*
 * A BaseStore that owns two separate ValueStore instances, a primary one and a secondary one.
 */
package unnamed;

import unnamed.DualLiveStoreTypes.*;

public final class DualLiveStore extends BaseStore {
    public final ValueStore primaryStore = new ValueStore();
    public final ValueStore secondaryStore = new ValueStore();
}
