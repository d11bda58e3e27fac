/*
 * Ties a result key's callback to a lifecycle. On start it puts a callback-and-contract entry for
 * the key into the registry's map, then hands the callback any result stored for the key: first
 * from the pending map as is, then from the saved bundle after parsing it with the contract. On
 * stop it removes the map entry, and on destroy it asks the registry to release the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements ResultCallback {

    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ActivityResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void dispatch(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (LifecycleEvent.ON_START == event) {
            Map keyToCallback = this.registry.keyToCallback;
            Bundle savedState = this.registry.savedState;
            LinkedHashMap pendingResults = this.registry.pendingResults;
            keyToCallback.put(this.key, new CallbackEntry(this.callback, this.contract));
            if (pendingResults.containsKey(this.key)) {
                Object pendingResult = pendingResults.get(this.key);
                // Each stored result is removed before delivery, so a later start does not deliver
                // it again.
                pendingResults.remove(this.key);
                this.callback.onResult(pendingResult);
            }
            ActivityResult pendingResult2 = (ActivityResult) BundleUtils.getParcelable(this.key, savedState);
            if (pendingResult2 != null) {
                savedState.remove(this.key);
                this.callback.onResult(this.contract.parseResult(pendingResult2.data, pendingResult2.requestCode));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            this.registry.keyToCallback.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            this.registry.release(this.key);
        }
    }
}
