/*
 * Tracks saved-state attachment for an owner. performAttach is allowed only while the owner's
 * lifecycle is INITIALIZED and only once; it runs the registry task, adds a lifecycle observer
 * over this object and records that it is attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class SavedStateRegistryCore {
    public final SavedStateOwner owner;
    public final TaskRunner registry;
    public boolean attached;
    public final CatalogueParser2 providers;
    public final LinkedHashMap components;
    public Bundle restoredState;
    public boolean restored;
    public boolean restoreEnabled;

    public SavedStateRegistryCore(SavedStateOwner owner, TaskRunner registry) {
        this.owner = owner;
        this.registry = registry;
        this.providers = new CatalogueParser2((byte) 19);
        this.components = new LinkedHashMap<>();
        // restoreEnabled starts true, while attached, restored and restoredState keep their
        // defaults of false and null.
        this.restoreEnabled = true;
    }

    public final void performAttach() {
        LifecycleHost owner = this.owner;
        if (owner.getLifecycle().state != LifecycleState.INITIALIZED) {
            ErrorHelper.fail("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.registry.provide();
            owner.getLifecycle().addObserver(new LifecycleObserverAdapter(this, (byte) 0));
            this.attached = true;
        } else {
            ErrorHelper.fail("SavedStateRegistry was already attached.");
        }
    }
}
