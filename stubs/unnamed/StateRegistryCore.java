// Thin alias: the name StateRegistryCore for androidx.savedstate's SavedStateRegistryImpl, written
// by the app as SavedStateRegistryCore; registries are made under this name so both casts hold.
package unnamed;

public class StateRegistryCore extends SavedStateRegistryCore {
    public StateRegistryCore(SavedStateOwner owner, TaskRunner registry) {
        super(owner, registry);
    }
}
